/*
 * Exposes the views of the news screen to callers: two images, a card, two linear lists, three
 * recycler views, a search view, a consecutive-scroll container, a swipe-refresh layout, an app
 * bar and a title. It also provides a slot for a NewsViewModel. inflate expands
 * LayoutIds2.news_fragment and casts the result. The view fields are fixed at construction, and
 * the view model is handed in later through the abstract setter.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.allato.allato.LayoutIds2;
import com.allato.allato.viewmodels.NewsViewModel;

public abstract class NewsFragmentBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setViewModel; this class offers no getter, so only subclasses read
     * it.
     */
    protected NewsViewModel viewModel;
    public final AppCompatImageView firstImage;
    public final AppCompatImageView secondImage;
    public final MaterialCardView cardView;
    public final LinearLayoutCompat firstList;
    public final LinearLayoutCompat secondList;
    public final RecyclerView firstRecycler;
    public final RecyclerView secondRecycler;
    public final SearchView searchView;
    public final ConsecutiveScrollerLayout scrollerLayout;
    public final RecyclerView thirdRecycler;
    public final SwipeRefreshLayout refreshLayout;
    public final AppBarLayout appBarLayout;
    public final AppCompatTextView titleText;

    /**
     * Each view argument is stored in the field of the same name, so a subclass must pass them in
     * exactly this order.
     */
    protected  NewsFragmentBinding(Object bindingComponent, View root, int localFieldCount
        , AppCompatImageView firstImage
        , AppCompatImageView secondImage
        , MaterialCardView cardView
        , LinearLayoutCompat firstList
        , LinearLayoutCompat secondList
        , RecyclerView firstRecycler
        , RecyclerView secondRecycler
        , SearchView searchView
        , ConsecutiveScrollerLayout scrollerLayout
        , RecyclerView thirdRecycler
        , SwipeRefreshLayout refreshLayout
        , AppBarLayout appBarLayout
        , AppCompatTextView titleText
    ) {
        // Must come first; it registers the root view and localFieldCount with ViewDataBinding
        // before the fields are filled.
        super(bindingComponent, root, localFieldCount);
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.cardView = cardView;
        this.firstList = firstList;
        this.secondList = secondList;
        this.firstRecycler = firstRecycler;
        this.secondRecycler = secondRecycler;
        this.searchView = searchView;
        this.scrollerLayout = scrollerLayout;
        this.thirdRecycler = thirdRecycler;
        this.refreshLayout = refreshLayout;
        this.appBarLayout = appBarLayout;
        this.titleText = titleText;
    }

    /**
     * The default component is passed on.
     */
    public static NewsFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates with the app-wide default DataBindingComponent from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static NewsFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast holds only if the news_fragment layout is configured for this binding class;
        // otherwise ClassCastException is thrown here.
        return (NewsFragmentBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds2.news_fragment, root, attachToRoot, bindingComponent);
    }


    /**
     * The only bindable input of this layout; a subclass decides whether setting it triggers a
     * rebind.
     */
    public abstract void setViewModel(NewsViewModel viewModel);

}
