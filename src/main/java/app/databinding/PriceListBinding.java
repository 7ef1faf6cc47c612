/*
 * Declares the binding for the price list screen. It holds three recycler views, each with a
 * heading text, inside a consecutive scroller under a swipe refresh layout and an app bar, plus a
 * view model reference. A subclass supplies the views through the constructor and implements
 * setViewModel. The inflate overloads inflate the price list layout, the shorter one with the
 * default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.allato.allato.LayoutIds2;
import com.allato.allato.viewmodels.PriceListViewModel;

/**
 * Every view field is final and set once in the constructor, so callers can use these references
 * directly after inflation.
 */
public abstract class PriceListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView firstList;

  @NonNull
  public final RecyclerView secondList;

  @NonNull
  public final RecyclerView thirdList;

  @NonNull
  public final ConsecutiveScrollerLayout scroller;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatTextView textFirst;

  @NonNull
  public final AppCompatTextView textSecond;

  @NonNull
  public final AppCompatTextView textThird;

  /**
   * Set only through the subclass's setViewModel; getViewModel returns it unchanged.
   */
  protected PriceListViewModel mViewModel;

  /**
   * The nine views are stored in the order given, so an implementing subclass must pass the lists,
   * scroller, refresh layout, app bar and then the three texts in this sequence.
   */
  protected PriceListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView firstList, RecyclerView secondList, RecyclerView thirdList,
      ConsecutiveScrollerLayout scroller, SwipeRefreshLayout refreshLayout, AppBarLayout appBar,
      AppCompatTextView textFirst, AppCompatTextView textSecond, AppCompatTextView textThird) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstList = firstList;
    this.secondList = secondList;
    this.thirdList = thirdList;
    this.scroller = scroller;
    this.refreshLayout = refreshLayout;
    this.appBar = appBar;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
    this.textThird = textThird;
  }

  public abstract void setViewModel(@Nullable PriceListViewModel viewModel);

  @NonNull
  public static PriceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is passed on.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PriceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true needs a non-null root, as LayoutInflater requires; with false the root
    // only supplies layout params.
    return ViewDataBinding.<PriceListBinding>inflateInternal(inflater, LayoutIds2.priceList, root, attachToRoot, component);
  }

  /**
   * Returns null until setViewModel has stored a value.
   */
  public PriceListViewModel getViewModel() {
    return mViewModel;
  }
}
