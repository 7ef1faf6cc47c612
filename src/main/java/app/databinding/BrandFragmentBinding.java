/*
 * Exposes the brand screen's layout as typed view references plus two bindable variables, a Brand
 * and a BrandViewModel. The abstract class only stores what it is given. A subclass finds the
 * views, passes them to the protected constructor, and supplies setBrand and setViewModel. The
 * static inflate overloads are the entry point, and both end in ViewDataBinding.inflateInternal
 * with LayoutIds2.brand_fragment, which inflates the layout and returns the matching binding
 * object. hsvFilter is itself a binding, for the filter layout nested inside this screen.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.allato.allato.LayoutIds2;
import com.allato.allato.data.models.Brand;
import com.allato.allato.viewmodels.BrandViewModel;

public abstract class BrandFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvBrandName;

  @NonNull
  public final AppCompatTextView newArrivals;

  @NonNull
  public final RecyclerView adsList;

  @NonNull
  public final RecyclerView brandsList;

  @NonNull
  public final FilterBinding hsvFilter;

  @NonNull
  public final LinearLayoutCompat llUpcoming;

  @NonNull
  public final LinearLayoutCompat layoutPriceRange;

  @NonNull
  public final LinearLayoutCompat layoutUserRating;

  @NonNull
  public final RecyclerView newArrivalsList;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConsecutiveScrollerLayout scrollerLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final AppCompatTextView textNoPhones;

  @NonNull
  public final RecyclerView upcomingList;

  /**
   * Last value given to setBrand, possibly null; it is protected so the subclass can store and
   * read it directly.
   */
  protected Brand mBrand;

  /**
   * Last value given to setViewModel, possibly null, held the same way as mBrand.
   */
  protected BrandViewModel mViewModel;

  /**
   * Stores each view the subclass has already located into its final field. _localFieldCount tells
   * the base ViewDataBinding how many observable fields the subclass tracks; the implementation
   * below passes 1, for the nested filter binding.
   */
  protected BrandFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvBrandName, AppCompatTextView newArrivals,
      RecyclerView adsList, RecyclerView brandsList, FilterBinding hsvFilter,
      LinearLayoutCompat llUpcoming, LinearLayoutCompat layoutPriceRange,
      LinearLayoutCompat layoutUserRating, RecyclerView newArrivalsList, ProgressBar progressBar,
      ConsecutiveScrollerLayout scrollerLayout, SwipeRefreshLayout swipeRefresh,
      AppCompatTextView textNoPhones, RecyclerView upcomingList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBrandName = tvBrandName;
    this.newArrivals = newArrivals;
    this.adsList = adsList;
    this.brandsList = brandsList;
    this.hsvFilter = hsvFilter;
    this.llUpcoming = llUpcoming;
    this.layoutPriceRange = layoutPriceRange;
    this.layoutUserRating = layoutUserRating;
    this.newArrivalsList = newArrivalsList;
    this.progressBar = progressBar;
    this.scrollerLayout = scrollerLayout;
    this.swipeRefresh = swipeRefresh;
    this.textNoPhones = textNoPhones;
    this.upcomingList = upcomingList;
  }

  public abstract void setBrand(@Nullable Brand brand);

  public abstract void setViewModel(@Nullable BrandViewModel viewModel);

  /**
   * Gives the same result as calling the four-argument overload with DataBindingUtil's default
   * component, so an app-wide component, if one is set, also applies here.
   */
  @NonNull
  public static BrandFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is passed on.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the inflated view is added to root. Otherwise root, if given, only
   * supplies layout params for the top view, as with LayoutInflater.
   */
  @NonNull
  public static BrandFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BrandFragmentBinding>inflateInternal(inflater, LayoutIds2.brand_fragment, root, attachToRoot, component);
  }
}
