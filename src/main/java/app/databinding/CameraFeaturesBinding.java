/*
 * Binds one Phone to a card that shows front camera details. setPhone and setClickListener each
 * store a variable, set a bit in mDirtyFlags under the object lock and request a rebind.
 * executeBindings later reads and clears those bits, then updates only the views whose inputs
 * changed. The front camera feature text from the phone's camera details goes into labelOne, which
 * is hidden when that text is null or empty, and labelTwo gets a summary built from the whole
 * phone. The click listener is attached to iconImage alone.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.allato.allato.R;
import com.allato.allato.data.models.CameraDetails;
import com.allato.allato.data.models.Phone;

import adapters.TextBindingAdapters;
import app.binding.PhoneBindings;

public class CameraFeaturesBinding extends PhoneCardsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps header to slot 4 and card_recycler_view to slot 5, so mapBindings places those two
     * views by their ids instead of by binding tags.
     */
    private static final SparseIntArray sViewsWithIds;
    private final com.google.android.material.card.MaterialCardView mboundView0;
    // 0x1: click listener, 0x2: phone, 0x4: rebind all
    private long mDirtyFlags = -1L;

    public CameraFeaturesBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root card at 0 and the five views handed to the superclass at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private CameraFeaturesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );
        // Each bound view drops its lookup tag once mapped. setRootTag then ties the root to this
        // binding so it can be traced back from the view.
        this.iconImage.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.labelOne.setTag(null);
        this.labelTwo.setTag(null);
        setRootTag(root);
        // Starts with everything pending so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are watched and changes arrive only
        // through the setters.
        return false;
    }

    @Override
    public void setClickListener(View.OnClickListener clickListener) {
        // Bit 0x1 reaches only the listener mask in executeBindings; property id 10 is the same id
        // setVariable routes here.
        this.clickListener = clickListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setPhone(Phone model) {
        this.phone = model;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        String frontCameraFeatures = null;
        CameraDetails ld;
        boolean isImageEmpty;
        // Snapshot and reset under the lock, so a setter that runs during this pass sets bits for
        // the next pass instead of having them wiped unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        View.OnClickListener clickListener = this.clickListener;
        Phone phone = this.phone;
        // 0x5 is listener-or-all and 0x6 is phone-or-all. Example: after only setPhone, dirtyFlags
        // is 0x2, so touchDirty is 0 and regionDirty is 2, and the listener is left alone.
        long touchDirty = dirtyFlags & 0x5L;
        long regionDirty = dirtyFlags & 0x6L;
        if (regionDirty != 0L) {
                // A null phone or null camera details leaves frontCameraFeatures null, which
                // TextUtils.isEmpty treats as empty, so labelOne ends up hidden.
                if (phone != null) {
                    ld = phone.getCamera_details();
                } else {
                    ld = null;
                }

                if (ld != null) {
                    frontCameraFeatures = ld.getFront_camera_features();
                }
                isImageEmpty = android.text.TextUtils.isEmpty(frontCameraFeatures);
        } else {
                isImageEmpty = false;
        }

        if (touchDirty != 0L) {
                iconImage.setOnClickListener(clickListener);
        }
        if (regionDirty != 0L) {
                // Visibility is set before the text, and setFrontCameraSummary receives the phone
                // itself, null included.
                PhoneBindings.setGoneIf(labelOne, isImageEmpty);
                TextBindingAdapters.setText(labelOne, frontCameraFeatures);
                PhoneBindings.setFrontCameraSummary(labelTwo, phone);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the rebind-all bit left by the constructor, means some view
            // is stale.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment rather than OR: 0x4 sits in both masks, so it already covers the
            // other bits.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 4);
        sViewsWithIds.put(R.id.card_recycler_view, 5);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any unknown id returns false without touching state, so the caller can tell the variable
        // does not belong to this layout.
        if (10 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else if (19 == variableId) {
            setPhone((Phone) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
