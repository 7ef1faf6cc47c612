/*
 * Declares the binding for the home_screen layout. It exposes public final references to header
 * and section texts, an action button, several recycler lists, a sort spinner, a progress bar,
 * scroll and refresh containers, and an included filter section reached as its own FilterBinding.
 * It defines no variables, so it offers only views and inflation. A subclass maps the layout's
 * views and passes them to the constructor in that constructor's fixed parameter order. Two static
 * inflate methods create the binding, and the shorter one supplies the default binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allato.allato.LayoutIds2;

@SuppressWarnings("unchecked")
public abstract class HomeScreenBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton actionButton;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView bottomRecycler;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat bottomLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView counterText;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView detailsRecycler;
    /**
     * filterLayout is a nested binding rather than a view, so the included filter section's own
     * views and bindings are reached through it.
     */
    @NonNull
    public final FilterBinding filterLayout;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat contentLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView footerText;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat headerLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView logoImage;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView listRecycler;
    @NonNull
    public final ProgressBar loadingProgress;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView galleryRecycler;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    /**
     * ConsecutiveScrollerLayout comes from the com.donkingliang.consecutivescroller library, which
     * must be on the classpath for this class to load.
     */
    @NonNull
    public final com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout scrollerLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView secondListRecycler;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootConstraintLayout;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat rowLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView sectionText;
    /**
     * refreshLayout is a SwipeRefreshLayout, the container that offers pull-to-refresh for its
     * content.
     */
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView subtitleText;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView thirdListRecycler;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat summaryLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatSpinner sortSpinner;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView topTitleText;

    /**
     * The parameter order differs from the field declaration order. HomeScreenBindingImpl passes
     * its bindings-array entries in exactly this order, so reordering parameters here needs
     * matching changes there.
     */
    protected HomeScreenBinding(final Object bindingComponent, final View root,
            final int localFieldCount,
            final androidx.appcompat.widget.AppCompatTextView counterText,
            final androidx.appcompat.widget.AppCompatTextView footerText,
            final androidx.appcompat.widget.AppCompatButton actionButton,
            final androidx.appcompat.widget.AppCompatTextView topTitleText,
            final androidx.recyclerview.widget.RecyclerView listRecycler,
            final androidx.recyclerview.widget.RecyclerView secondListRecycler,
            final androidx.appcompat.widget.AppCompatTextView sectionText,
            final androidx.recyclerview.widget.RecyclerView thirdListRecycler,
            final androidx.appcompat.widget.LinearLayoutCompat headerLayout,
            final FilterBinding filterLayout, final androidx.appcompat.widget.AppCompatImageView logoImage,
            final androidx.appcompat.widget.LinearLayoutCompat rowLayout,
            final androidx.appcompat.widget.LinearLayoutCompat summaryLayout,
            final androidx.appcompat.widget.LinearLayoutCompat contentLayout,
            final androidx.appcompat.widget.LinearLayoutCompat bottomLayout,
            final androidx.recyclerview.widget.RecyclerView detailsRecycler,
            final ProgressBar loadingProgress,
            final androidx.core.widget.NestedScrollView scrollView,
            final androidx.appcompat.widget.AppCompatSpinner sortSpinner,
            final com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout scrollerLayout,
            final androidx.recyclerview.widget.RecyclerView galleryRecycler,
            final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout,
            final androidx.constraintlayout.widget.ConstraintLayout rootConstraintLayout,
            final androidx.appcompat.widget.AppCompatTextView subtitleText,
            final androidx.recyclerview.widget.RecyclerView bottomRecycler) {
        // localFieldCount sizes the base class's table of observed local fields.
        // HomeScreenBindingImpl passes 1, for the filter binding.
        super(bindingComponent, root, localFieldCount);
        this.counterText = counterText;
        this.footerText = footerText;
        this.actionButton = actionButton;
        this.topTitleText = topTitleText;
        this.listRecycler = listRecycler;
        this.secondListRecycler = secondListRecycler;
        this.sectionText = sectionText;
        this.thirdListRecycler = thirdListRecycler;
        this.headerLayout = headerLayout;
        this.filterLayout = filterLayout;
        this.logoImage = logoImage;
        this.rowLayout = rowLayout;
        this.summaryLayout = summaryLayout;
        this.contentLayout = contentLayout;
        this.bottomLayout = bottomLayout;
        this.detailsRecycler = detailsRecycler;
        this.loadingProgress = loadingProgress;
        this.scrollView = scrollView;
        this.sortSpinner = sortSpinner;
        this.scrollerLayout = scrollerLayout;
        this.galleryRecycler = galleryRecycler;
        this.refreshLayout = refreshLayout;
        this.rootConstraintLayout = rootConstraintLayout;
        this.subtitleText = subtitleText;
        this.bottomRecycler = bottomRecycler;
    }

    @NonNull
    public static HomeScreenBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot) {
        // The default component is passed on.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflateInternal inflates home_screen through the data binding library and returns the
     * binding it creates, cast to this type. bindingComponent may be null per the annotation.
     */
    @NonNull
    public static HomeScreenBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot,
            @Nullable final Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, LayoutIds2.home_screen, root, attachToRoot, bindingComponent);
    }
}
