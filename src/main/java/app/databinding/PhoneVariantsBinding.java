/*
 * Binds a Phone to a list item by writing the count of its ram_storage entries into the title
 * text, while the other views are only held as fields. setPhone stores the phone, sets dirty bit
 * 0x1 and requests a rebind, and invalidateAll sets 0x4. executeBindings takes and clears the bits
 * under the lock and rebuilds the title when either bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allato.allato.LayoutIds;
import com.allato.allato.data.models.Phone;

import java.util.List;

import adapters.TextBindingAdapters;

public class PhoneVariantsBinding extends PhoneListItemBase  {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slots 2 to 4 are found by id; slot 0 is the container and slot 1 the title, the two views
    // whose tags the constructor clears.
    sViewsWithIds.put(LayoutIds.footer, 2);
    sViewsWithIds.put(LayoutIds.subtitle, 3);
    sViewsWithIds.put(LayoutIds.variantList, 4);
  }

  private long dirtyFlags = -1;

  public PhoneVariantsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private PhoneVariantsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
      @NonNull Object[] bindings) {
    // Slots map as recyclerView=4, container=0, title=1, tvDetail=3, footer=2.
    super(bindingComponent, root, 0, (RecyclerView) bindings[4], (LinearLayoutCompat) bindings[0], (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[2]);
    this.container.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    // Sets 0x4 so the first pass builds the title even before any phone is set.
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object variable,
      int fieldId) {
    return false;
  }

  @Override
  public void setPhone(@Nullable Phone phone) {
    this.phone = phone;
    synchronized (this) {
      this.dirtyFlags |= 0x1;
    }
    notifyPropertyChanged(19);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    List<?> phoneRamStorage = null;
    int ramStorageSize = 0;
    String stringFormatHeaderAvailableInSThisVariation = null;
    long dirtyFlags = 0;
    // Reading and resetting under one lock keeps a setPhone made during binding pending for the
    // next pass.
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    Phone phone = this.phone;

    if ((dirtyFlags & 0x5L) != 0) {
      if (phone != null) {
        // Only the list's size is used; its elements are never inspected.
        phoneRamStorage = phone.getRam_storage();
      }

      // A null phone or recyclerView counts as 0, so the title reads "Available in 0 variants."
      ramStorageSize = phoneRamStorage != null ? phoneRamStorage.size() : 0;
      // For example, a recyclerView of 3 entries gives "Available in 3 variants."
      stringFormatHeaderAvailableInSThisVariation = "Available in " + ramStorageSize + " variants.";
    }

    if ((dirtyFlags & 0x5L) != 0) {
      // Skipped when neither 0x1 nor 0x4 is set, so the title keeps its last text.
      TextBindingAdapters.setText(this.title, stringFormatHeaderAvailableInSThisVariation);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        return dirtyFlags != 0;
    }
}

  @Override
  public void invalidateAll() {
    synchronized (this) {
        dirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // 19 is the only variable id accepted; any other id returns false.
    if (19 == variableId) {
      setPhone((Phone) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }
}
