/*
 * Abstract base for the binding of the settings layout. It holds one public final reference per
 * view so callers reach widgets without lookups. Its static inflate overloads build the concrete
 * binding through the data binding runtime. A subclass such as AccountBinding3 resolves the views
 * and passes them to the constructor by position, and storing the view model is left to the
 * subclass's setter.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allato.allato.R;
import com.allato.allato.viewmodels.AccountViewModel;

public abstract class BaseAccountBinding extends ViewDataBinding {

    /**
     * Protected so the subclass setter can store it; it stays null until setAccountViewModel
     * assigns it.
     */
    protected AccountViewModel accountViewModel;

    public final AppCompatCheckBox notifyEmailBox;
    public final LinearLayoutCompat actionCountry;
    public final AppCompatCheckBox notifyPushBox;
    public final AppCompatTextView emailLabel;
    public final AppCompatCheckBox marketingBox;
    public final AppCompatCheckBox newsletterBox;
    public final AppCompatCheckBox alertsBox;
    public final AppCompatCheckBox reviewsBox;
    public final AppCompatCheckBox dealsBox;
    public final LinearLayoutCompat prefsLayout;
    public final LinearLayoutCompat footerLayout;
    public final NestedScrollView scrollView;
    public final AppCompatSpinner countrySpinner;

    /**
     * The superclass receives the component, root and count of observed fields. Each view argument
     * is then stored in the field of the same name, so swapping two arguments of the same type
     * would still compile but wire the wrong widget.
     */
    protected BaseAccountBinding(Object bindingComponent, View root, int localFieldCount
            , AppCompatCheckBox notifyEmailBox
            , LinearLayoutCompat actionCountry
            , AppCompatCheckBox notifyPushBox
            , AppCompatTextView emailLabel
            , AppCompatCheckBox marketingBox
            , AppCompatCheckBox newsletterBox
            , AppCompatCheckBox alertsBox
            , AppCompatCheckBox reviewsBox
            , AppCompatCheckBox dealsBox
            , LinearLayoutCompat prefsLayout
            , LinearLayoutCompat footerLayout
            , NestedScrollView scrollView
            , AppCompatSpinner countrySpinner
    ) {
        super(bindingComponent, root, localFieldCount);
        this.notifyEmailBox = notifyEmailBox;
        this.actionCountry = actionCountry;
        this.notifyPushBox = notifyPushBox;
        this.emailLabel = emailLabel;
        this.marketingBox = marketingBox;
        this.newsletterBox = newsletterBox;
        this.alertsBox = alertsBox;
        this.reviewsBox = reviewsBox;
        this.dealsBox = dealsBox;
        this.prefsLayout = prefsLayout;
        this.footerLayout = footerLayout;
        this.scrollView = scrollView;
        this.countrySpinner = countrySpinner;
    }

    @NonNull
    public static BaseAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is passed on to the overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Returns whatever binding the runtime creates for fragment_settings, typed as this base
     * class; root and attachToRoot behave as in LayoutInflater.inflate.
     */
    @NonNull
    public static BaseAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_settings, root, attachToRoot, component);
    }

    public abstract void setAccountViewModel(@Nullable AccountViewModel accountViewModel);
}
