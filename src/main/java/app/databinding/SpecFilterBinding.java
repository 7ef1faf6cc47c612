/*
 * Binds no data: it only holds references to the views of a spec filter layout, a horizontal
 * scroller with spinners and labels. It declares no variables and no observed fields, and a
 * binding pass simply clears the single dirty bit that invalidateAll sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import com.allato.allato.R;

public class SpecFilterBinding extends FilterBinding {
  private static final IncludedLayouts INCLUDES = null;
  private static final SparseIntArray VIEW_INDICES;

  /**
   * Starts fully set; the constructor's invalidateAll replaces it with 0x1, and the first pass
   * clears it.
   */
  private long mDirtyFlags = -1L;

  static {
    // The root scroller is slot 0, and these untagged views take slots 1–15, matching the casts in
    // the private constructor.
    VIEW_INDICES = new SparseIntArray();
    VIEW_INDICES.put(R.id.tv_specs, 1);
    VIEW_INDICES.put(R.id.tv_price, 2);
    VIEW_INDICES.put(R.id.specScreenSize, 3);
    VIEW_INDICES.put(R.id.tvScreenSize, 4);
    VIEW_INDICES.put(R.id.specs_spinner_layout, 5);
    VIEW_INDICES.put(R.id.tv_spec_ram, 6);
    VIEW_INDICES.put(R.id.specRam, 7);
    VIEW_INDICES.put(R.id.specCompany, 8);
    VIEW_INDICES.put(R.id.spinner_layout_cameras, 9);
    VIEW_INDICES.put(R.id.tv_cameras, 10);
    VIEW_INDICES.put(R.id.spinner_layout_storage, 11);
    VIEW_INDICES.put(R.id.tv_spec_storage, 12);
    VIEW_INDICES.put(R.id.specStorage, 13);
    VIEW_INDICES.put(R.id.specRetailPrice, 14);
    VIEW_INDICES.put(R.id.specCountry, 15);
  }

  public SpecFilterBinding(DataBindingComponent bindingComponent, @NonNull View view) {
    this(bindingComponent, view, mapBindings(bindingComponent, view, 16, INCLUDES, VIEW_INDICES));
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * There is nothing to bind; clearing the bits is what makes hasPendingBindings return false
   * afterwards.
   */
  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Sets bit 0x1 so that one pass is pending, then schedules it.
   */
  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  private SpecFilterBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    super(bindingComponent, view, 0, (HorizontalScrollView) bindings[0], (AppCompatSpinner) bindings[15], (AppCompatSpinner) bindings[3], (AppCompatSpinner) bindings[12], (AppCompatSpinner) bindings[6], (AppCompatSpinner) bindings[9], (AppCompatTextView) bindings[14], (AppCompatTextView) bindings[13], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[11], (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[8]);

    // Only the root scroller carries a binding tag, so only its tag is cleared.
    this.scrollView.setTag(null);

    setRootTag(view);
    invalidateAll();
  }

  /**
   * There are no variables, so every id is rejected.
   */
  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
