/*
 * Concrete binding for the brand screen. It locates the layout's views, hands them to
 * BrandFragmentBinding, and keeps the nested filter binding in step with its own rebind cycle. The
 * static tables tell mapBindings where each view belongs in a 16-slot array, which the private
 * constructor then casts into fields. A long of dirty flags, guarded by this object's lock,
 * records pending work. invalidateAll and changes reported by the filter set bits, and
 * executeBindings clears them and runs the filter's bindings. The brand and the view model are
 * only stored, and no view here is filled from them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.allato.allato.LayoutIds;
import com.allato.allato.LayoutIds2;
import com.allato.allato.data.models.Brand;
import com.allato.allato.viewmodels.BrandViewModel;

public class BrandFragmentBindingImpl extends BrandFragmentBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Sixteen slots, indices 0 to 15, match the count later passed to mapBindings. Slot 1, the
    // ConstraintLayout, holds one include of layout_filter, and the binding for that include lands
    // in slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(16);
    sIncludes.setIncludes(1, 
            new String[] {"layout_filter"},
            new int[] {2},
            new int[] {LayoutIds2.layout_filter});
    // Maps plain view ids to slots 3 through 15 so mapBindings can place each view it finds by id.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(LayoutIds.sr_layout, 3);
    sViewsWithIds.put(LayoutIds.scroll_view, 4);
    sViewsWithIds.put(LayoutIds.text_no_phones, 5);
    sViewsWithIds.put(LayoutIds.brand_top_phones, 6);
    sViewsWithIds.put(LayoutIds.layout_user_rating, 7);
    sViewsWithIds.put(LayoutIds.brand_info_text, 8);
    sViewsWithIds.put(LayoutIds.phones_list, 9);
    sViewsWithIds.put(LayoutIds.layout_price_range, 10);
    sViewsWithIds.put(LayoutIds.brand_name_text, 11);
    sViewsWithIds.put(LayoutIds.top_phones_list, 12);
    sViewsWithIds.put(LayoutIds.layout_phone_sort, 13);
    sViewsWithIds.put(LayoutIds.brands_list, 14);
    sViewsWithIds.put(LayoutIds.progress_spinner, 15);
  }

  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

  /**
   * Every bit is set at first, so any pending-work check before construction finishes answers
   * true; invalidateAll then replaces the value with 0x8.
   */
  private long mDirtyFlags = -1L;

  public BrandFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the view tree once and returns the filled 16-slot array that the private
    // constructor consumes.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private BrandFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Each slot is cast to the type the base constructor expects. For example, tvBrandName takes
    // slot 8, the view found by brand_info_text, and newArrivals takes slot 11, found by
    // brand_name_text. The local field count is 1, for the filter include.
    super(bindingComponent, root, 1, (androidx.appcompat.widget.AppCompatTextView) bindings[8], (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6], (androidx.recyclerview.widget.RecyclerView) bindings[14], (app.databinding.FilterBinding) bindings[2]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13], (androidx.appcompat.widget.LinearLayoutCompat) bindings[10], (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9], (android.widget.ProgressBar) bindings[15], (com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout) bindings[4]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3], (androidx.appcompat.widget.AppCompatTextView) bindings[5], (androidx.recyclerview.widget.RecyclerView) bindings[12]
        );
    // Makes the filter binding a child of this one, so its pending work runs when this binding
    // executes.
    setContainedBinding(this.hsvFilter);
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    // Clears the binding tags left on the root and slot 1 views once they are captured.
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    // Stores this binding on the root view so DataBindingUtil lookups from that view return it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This is an assignment, not an OR, so any earlier bits are dropped. The include is
        // invalidated too, so both rebind on the next pass.
        mDirtyFlags = 0x8L;
    }
    hsvFilter.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Own flags are checked under the lock first; a pending change inside the filter include also
    // counts as pending here.
    if (hsvFilter.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setBrand(@Nullable Brand Brand) {
    this.mBrand = Brand;
  }

  @Override
  public void setViewModel(@Nullable BrandViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Passes the same owner to the filter include so both bindings observe with one lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    hsvFilter.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the filter include; any other id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeFilterLayout((app.databinding.FilterBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeFilterLayout(app.databinding.FilterBinding FilterLayout, int fieldId) {
    // field id 0 stands for a change of the whole included binding
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Flags are cleared under the lock before binding, so a change that arrives during the pass
    // sets a fresh bit. The only work left is running the include's bindings.
    synchronized(this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(hsvFilter);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Id 6 goes to setBrand and id 33 to setViewModel. The cast is unchecked, so an object of the
    // wrong type throws ClassCastException. Any other id returns false.
    if (6 == variableId) {
      setBrand((Brand) variable);
    }
    else if (33 == variableId) {
      setViewModel((BrandViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }
}
