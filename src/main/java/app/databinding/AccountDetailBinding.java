/*
 * Gives typed access to five views and holds one AccountViewModel variable. The five views are an
 * avatar image, a masked photo card, a consecutive scroller layout, a name text and a WebView.
 * inflate inflates R.layout.fragment_terms_bottom_sheet through the data binding runtime, and a
 * subclass fills the view fields and implements setViewModel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.allato.allato.R;
import com.allato.allato.viewmodels.AccountViewModel;
import com.allato.allato.views.MaskedCardView;

public abstract class AccountDetailBinding extends ViewDataBinding {

    public final AppCompatImageView avatarImage;
    public final MaskedCardView photoCard;
    public final ConsecutiveScrollerLayout scrollerLayout;
    public final AppCompatTextView nameText;
    public final WebView webView;
    /**
     * Null until a subclass stores a view model; getViewModel returns it unchanged.
     */
    protected AccountViewModel viewModel;

    /**
     * localFieldCount is forwarded to ViewDataBinding as the count of observed fields, and the
     * five views are assigned by position.
     */
    protected AccountDetailBinding(final Object bindingComponent, final View root, final int localFieldCount, final AppCompatImageView avatarImage, final MaskedCardView photoCard,
      final ConsecutiveScrollerLayout scrollerLayout, final AppCompatTextView nameText, final WebView webView) {
        super(bindingComponent, root, localFieldCount);
        this.avatarImage = avatarImage;
        this.photoCard = photoCard;
        this.scrollerLayout = scrollerLayout;
        this.nameText = nameText;
        this.webView = webView;
    }

    @NonNull
    public static AccountDetailBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        // The default component is passed on.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AccountDetailBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object bindingComponent) {
        // Takes the same inflateInternal path as the three-argument overload, with
        // bindingComponent supplying binding adapters for this instance.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_terms_bottom_sheet, root, attachToRoot, bindingComponent);
    }

    public abstract void setViewModel(@Nullable final AccountViewModel viewModel);

    public AccountViewModel getViewModel() {
        return viewModel;
    }
}
