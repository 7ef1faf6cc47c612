/*
 * Typed access to a single text view for showing a price range, with a PriceRange variable whose
 * setter a subclass supplies. Instances come from the inflate overloads, which inflate
 * LayoutIds2.price_range via ViewDataBinding.inflateInternal.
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

import com.allato.allato.LayoutIds2;
import com.allato.allato.data.models.PriceRange;

public abstract class PriceRangeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView priceRangeText;

  /**
   * Last PriceRange stored by the subclass's setter; getPriceRange returns it unchanged, null
   * before any set.
   */
  protected PriceRange mPriceRange;

  protected PriceRangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView priceRangeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.priceRangeText = priceRangeText;
  }

  public abstract void setPriceRange(@Nullable PriceRange priceRange);

  @Nullable
  public PriceRange getPriceRange() {
    return mPriceRange;
  }

  /**
   * Equivalent to the four-argument overload with DataBindingUtil's default component.
   */
  @NonNull
  public static PriceRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overload gets the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the inflated view is added to root; otherwise root, if non-null,
   * only supplies layout params.
   */
  @NonNull
  public static PriceRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PriceRangeBinding>inflateInternal(inflater, LayoutIds2.price_range, root, attachToRoot, component);
  }
}
