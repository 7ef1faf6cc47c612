/*
 * Holds typed references to the views of layout fragment_compare and a nullable CompareViewModel
 * slot, and inflates that layout through the data binding library. Both inflate overloads hand the
 * layout id to ViewDataBinding.inflateInternal, which builds the concrete subclass. That
 * subclass's constructor passes every view in through the protected constructor and implements
 * setViewModel. Callers inflate first and set the model afterwards.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.allato.allato.R;
import com.allato.allato.viewmodels.CompareViewModel;

/**
 * Abstract, so the final view fields can only be filled by a concrete binding that calls the
 * protected constructor with views it has already located.
 */
public abstract class CompareFragmentBinding3 extends androidx.databinding.ViewDataBinding {

    // views
    @NonNull
    public final com.allato.allato.views.MaskedCardView topCard;
    @NonNull
    public final com.allato.allato.views.MaskedCardView bottomCard;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat phonesContainer;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout scrollerLayout;
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView subtitleText;
    @NonNull
    public final View divider;
    // variables
    @Nullable
    protected CompareViewModel viewModel;


    /**
     * Every view argument is stored unchanged in a final field, so the references cannot be
     * swapped later. localFieldCount goes to the superclass as the number of observable fields it
     * tracks; the concrete subclass passes 0.
     */
    protected CompareFragmentBinding3(Object bindingComponent, View root, int localFieldCount, com.allato.allato.views.MaskedCardView topCard, com.allato.allato.views.MaskedCardView bottomCard, androidx.appcompat.widget.LinearLayoutCompat phonesContainer, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.ProgressBar progressBar, com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout scrollerLayout, com.google.android.material.appbar.AppBarLayout appBarLayout, androidx.appcompat.widget.AppCompatTextView titleText, androidx.appcompat.widget.AppCompatTextView subtitleText, View divider) {
        super(bindingComponent, root, localFieldCount);
        this.topCard = topCard;
        this.bottomCard = bottomCard;
        this.phonesContainer = phonesContainer;
        this.recyclerView = recyclerView;
        this.progressBar = progressBar;
        this.scrollerLayout = scrollerLayout;
        this.appBarLayout = appBarLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.divider = divider;
    }

    //getters and setters
    public abstract void setViewModel(@Nullable CompareViewModel ViewModel);

    /**
     * root and attachToRoot follow LayoutInflater.inflate: when attachToRoot is true the inflated
     * view is added to root.
     */
    @NonNull
    public static CompareFragmentBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is passed on.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * component may be null; it is handed unchanged to inflateInternal, which inflates
     * R.layout.fragment_compare and returns the binding created for that layout.
     */
    @NonNull
    public static CompareFragmentBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast only succeeds while fragment_compare produces a subclass of
        // CompareFragmentBinding3; any other binding type throws ClassCastException here.
        return (CompareFragmentBinding3) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_compare, root, attachToRoot, component);
    }
}
