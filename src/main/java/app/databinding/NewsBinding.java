/*
 * Abstract data-binding base for the news layout at LayoutIds2.news. It holds final references to
 * that layout's counters, text, image, tag row, scroll view, divider and web view. The inflate
 * overloads give the layout id to ViewDataBinding.inflateInternal, which returns the concrete
 * binding. That subclass passes the located views through the protected constructor in a fixed
 * positional order. The news item and view model live in protected fields with abstract setters,
 * and only the news can be read back.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allato.allato.LayoutIds2;
import com.allato.allato.data.models.News;
import com.allato.allato.viewmodels.NewsViewModel;

/**
 * Abstract, so every instance is a subclass that implements setNews and setViewModel.
 */
public abstract class NewsBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView actionComment;

    @NonNull
    public final AppCompatTextView actionDislike;

    @NonNull
    public final AppCompatTextView title;

    @NonNull
    public final AppCompatTextView actionLike;

    @NonNull
    public final AppCompatTextView actionShare;

    @NonNull
    public final LinearLayoutCompat tagsLayout;

    @NonNull
    public final AppCompatImageView image;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final AppCompatTextView actionFavorite;

    @NonNull
    public final AppCompatTextView description;

    @NonNull
    public final View divider;

    /**
     * Held as a WebView so callers can use its loading methods directly without a cast.
     */
    @NonNull
    public final WebView webView;
    /**
     * NewsViewModel Binding
     */
    protected NewsViewModel viewModel;

    /**
     * News Binding
     */
    protected News news;

    /**
     * Whether a setter only stores the value or also schedules a rebind is left to the subclass.
     */
    public abstract void setNews(@Nullable News news);
    public abstract void setViewModel(@Nullable NewsViewModel viewModel);

    /**
     * Returns the stored news, or null before one is set. There is no matching getter for the view
     * model.
     */
    @Nullable
    public News getNews() {
        return news;
    }

    /**
     * Inflates the given Binding
     */
    @NonNull
    public static NewsBinding inflate(@NonNull LayoutInflater inflater,
                                         @Nullable ViewGroup root,
                                         boolean attachToRoot) {
        // the default component is passed on
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout with the given binding component.
     */
    @NonNull
    public static NewsBinding inflate(@NonNull LayoutInflater inflater,
                                         @Nullable ViewGroup root,
                                         boolean attachToRoot,
                                         @Nullable Object component) {
        // inflateInternal's generic return lets the binding built for this layout id be returned
        // as NewsBinding directly.
        return ViewDataBinding.inflateInternal(inflater, LayoutIds2.news, root, attachToRoot, component);
    }

    /**
     * Most parameters share the AppCompatTextView type. A swapped argument in a subclass call
     * still compiles but wires the wrong view to a field, so this order is the contract.
     */
    protected NewsBinding(@Nullable Object binding,
                          @NonNull View root,
                          int localFieldCount,
                          @NonNull AppCompatTextView actionComment,
                          @NonNull AppCompatTextView actionDislike,
                          @NonNull AppCompatTextView title,
                          @NonNull AppCompatTextView actionLike,
                          @NonNull AppCompatTextView actionShare,
                          @NonNull LinearLayoutCompat tagsLayout,
                          @NonNull AppCompatImageView image,
                          @NonNull NestedScrollView scrollView,
                          @NonNull AppCompatTextView actionFavorite,
                          @NonNull AppCompatTextView description,
                          @NonNull View divider,
                          @NonNull WebView webView
    ) {

        // Must run first; the base records the component and root before the view fields are set.
        super(binding, root, localFieldCount);
        this.actionComment = actionComment;
        this.actionDislike = actionDislike;
        this.title = title;
        this.actionLike = actionLike;
        this.actionShare = actionShare;
        this.tagsLayout = tagsLayout;
        this.image = image;
        this.scrollView = scrollView;

        this.actionFavorite = actionFavorite;
        this.description = description;
        this.divider = divider;
        this.webView = webView;
    }
}
