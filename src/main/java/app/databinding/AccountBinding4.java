/*
 * Gives typed access to the views of the account screen layout and to its two variables, an
 * Account and an AccountViewModel. Callers get an instance from inflate, which inflates
 * R.layout.fragment_account through the data binding runtime. A concrete subclass fills the public
 * view fields through the protected constructor and implements both setters. The getters just
 * return the protected fields, which this class never writes, so each is null until a subclass
 * stores a value.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.allato.allato.R;
import com.allato.allato.data.models.Account;
import com.allato.allato.viewmodels.AccountViewModel;

public abstract class AccountBinding4 extends ViewDataBinding {

    /**
     * Each public view field is final and assigned once in the constructor, so the view references
     * stay fixed for the binding's lifetime.
     */
    public final AppBarLayout appBar;
    public final AppCompatImageView avatarImage;
    public final AppCompatTextView actionFavorite;
    public final ConstraintLayout contentLayout;
    public final AppCompatTextView actionLogin;
    public final LinearLayoutCompat detailsLayout;
    public final AppCompatTextView actionSettings;
    public final ConstraintLayout headerLayout;
    public final AppCompatTextView nameText;
    public final NestedScrollView scrollView;
    public final AppCompatTextView statusText;
    public final AppCompatTextView actionTerms;
    public final AppCompatTextView actionNotification;
    public final AppCompatTextView actionRecentActivity;
    public final AppCompatTextView actionFbGroup;
    protected Account account;
    protected AccountViewModel viewModel;

    /**
     * Views arrive in a fixed parameter order that differs from the field declaration order, so a
     * subclass must pass them by position as listed here. localFieldCount goes to ViewDataBinding
     * as the number of observed fields the subclass tracks.
     */
    protected AccountBinding4(final Object bindingComponent, final View root, final int localFieldCount, final AppCompatTextView actionNotification, final AppCompatTextView actionTerms, final ConstraintLayout contentLayout, final AppCompatTextView actionSettings,
      final AppCompatTextView actionRecentActivity, final AppCompatTextView actionFbGroup, final AppCompatTextView actionFavorite, final ConstraintLayout headerLayout, final LinearLayoutCompat detailsLayout,
      final NestedScrollView scrollView, final AppCompatImageView avatarImage, final AppBarLayout appBar, final AppCompatTextView nameText, final AppCompatTextView statusText, final AppCompatTextView actionLogin) {
        super(bindingComponent, root, localFieldCount);
        this.actionNotification = actionNotification;
        this.actionTerms = actionTerms;
        this.contentLayout = contentLayout;
        this.actionSettings = actionSettings;
        this.actionRecentActivity = actionRecentActivity;
        this.actionFbGroup = actionFbGroup;
        this.actionFavorite = actionFavorite;
        this.headerLayout = headerLayout;
        this.detailsLayout = detailsLayout;
        this.scrollView = scrollView;
        this.avatarImage = avatarImage;
        this.appBar = appBar;
        this.nameText = nameText;
        this.statusText = statusText;
        this.actionLogin = actionLogin;
    }

    /**
     * With attachToRoot true the inflated layout is added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static AccountBinding4 inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        // The default component is passed on.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AccountBinding4 inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object bindingComponent) {
        // inflateInternal inflates the layout and returns the binding the runtime maps to it. A
        // non-null bindingComponent supplies binding adapters for that one instance.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_account, root, attachToRoot, bindingComponent);
    }

    /**
     * Abstract: storing the value in account and asking for a rebind are left to the subclass.
     */
    public abstract void setAccount(@Nullable final Account account);

    @Nullable
    public Account getAccount() {
        // Null until a subclass stores an account.
        return account;
    }

    @Nullable
    public AccountViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Abstract like setAccount; getViewModel above only reads the protected field.
     */
    public abstract void setViewModel(@Nullable final AccountViewModel viewModel);
}
