/*
 * Writes the front camera features from a phone's camera details into this detail layout's title
 * view; the icon, list and image views are mapped but never bound here. setPhone stores the phone,
 * sets its bit and schedules a rebind. executeBindings then takes and clears the flags under the
 * lock and writes the title when the phone bit or the full-invalidate bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import adapters.TextBindingAdapters;
import com.allato.allato.R;
import com.allato.allato.data.models.CameraDetails;
import com.allato.allato.data.models.Phone;

/**
 * Phone detail binding that fills only the title, with the front camera features.
 */
public class PhoneCameraBinding3 extends PhoneDetailBinding7 {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Views reached by id rather than by binding tag; each number is the view's slot in the bindings
   * array.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.camera_icon, 2);
    sViewsWithIds.put(R.id.list, 3);
    sViewsWithIds.put(R.id.image, 4);
  }

  // dirty flags: 0x2L: phone, 0x4L: everything
  private long mDirtyFlags = -1L;

  public PhoneCameraBinding3(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private PhoneCameraBinding3(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observed fields: changes inside the phone do not trigger a rebind; only setPhone does.
    super(bindingComponent, root, 0
        , (LinearLayoutCompat) bindings[0]
        , (RecyclerView) bindings[4]
        , (AppCompatTextView) bindings[1]
        , (AppCompatTextView) bindings[3]
        , (AppCompatImageView) bindings[2]
        );
    // Only the root and the title carry binding tags, so only their tags are cleared.
    this.root.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 alone passes the 0x6 test, so the first pass after construction always writes the
        // title.
        mDirtyFlags = 0x4L;
    }
    this.requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  /**
   * Only id 19, the one setPhone notifies, is accepted; any other id returns false and leaves the
   * binding unchanged.
   */
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
      if (19 == variableId) {
        setPhone((Phone) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setPhone(Phone Phone) {
    this.mPhone = Phone;
    synchronized(this) {
      // Example: on a settled binding the flags become 0x2, and 0x2 & 0x6 is nonzero, so the next
      // pass rewrites the title from the new phone.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(19);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and zeroing the flags in one locked step keeps a setPhone that runs during binding
      // from being lost; its bit survives for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Phone phone = mPhone;
    java.lang.String phoneCameraDetailsGetFrontCameraFeatures = null;
    CameraDetails phoneCameraDetails = null;

    // 0x6 covers the phone bit and the full invalidate bit.
    if ((dirtyFlags & 0x6L) != 0) {



      // A null phone or null camera details leave the title text null.
      if (phone != null) {
        phoneCameraDetails = phone.getCamera_details();
      }


      if (phoneCameraDetails != null) {
        phoneCameraDetailsGetFrontCameraFeatures = phoneCameraDetails.getFront_camera_features();
      }
    }
    if ((dirtyFlags & 0x6L) != 0) {

      TextBindingAdapters.setText(this.title, phoneCameraDetailsGetFrontCameraFeatures);
    }
  }
}
