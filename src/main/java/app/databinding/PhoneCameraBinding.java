/*
 * Binds a phone's back camera section through dirty bits. setClickListener and setPhone store
 * their value, set bit 1 or 2 and request a rebind. executeBindings uses those bits, plus bit 4
 * from invalidateAll, to decide whether to rewire the image's click listener or refresh the camera
 * texts. The features text comes from the phone's camera details, and the title view is hidden
 * whenever that text is empty. setVariable maps ids 10 and 19 onto the two setters.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import adapters.TextBindingAdapters;
import app.binding.PhoneBindings;

import com.google.android.material.card.MaterialCardView;
import com.allato.allato.LayoutIds;
import com.allato.allato.data.models.CameraDetails;
import com.allato.allato.data.models.Phone;

public class PhoneCameraBinding extends PhoneItemBinding9 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // These two views are located by id and placed in slots 4 and 5 of the six-slot array;
        // slots 0 to 3 are the views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(LayoutIds.header_view, 4);
        sViewsWithIds.put(LayoutIds.recycler_view, 5);
    }

    private final MaterialCardView cardView;
    private long mDirtyFlags = -1L;

    public PhoneCameraBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private PhoneCameraBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[1]
                , (RecyclerView) bindings[5]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[4]
        );
        this.image.setTag(null);
        // The card root at slot 0 only has its tag cleared; executeBindings writes nothing to it,
        // and the click listener goes to the image.
        this.cardView = (MaterialCardView) bindings[0];
        this.cardView.setTag(null);
        this.title.setTag(null);
        this.hits.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4;
        }
        requestRebind();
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

    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setPhone(@Nullable Phone phone) {
        this.phone = phone;
        synchronized (this) {
            mDirtyFlags |= 2;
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
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        android.view.View.OnClickListener androidViewViewOnClickListener = this.clickListener;
        Phone phone = this.phone;
        String backCameraFeatures = null;
        // Mask 5 selects listener changes and mask 6 phone changes, and a full refresh (bit 4)
        // sets both. After only setPhone, flags of 2 give 2 & 5 = 0, so the image listener is not
        // touched.
        long dirtyFlagsOrZero = (dirtyFlags & 5);
        long dirtyFlagsOrZero2 = (dirtyFlags & 6);
        boolean backCameraFeaturesIsEmpty = false;
        if (dirtyFlagsOrZero2 != 0) {
            CameraDetails cameraDetails = null;
            // A null phone or null camera details leaves the features null, so TextUtils.isEmpty
            // reports true and the title view is hidden below.
            if (phone != null) {
                cameraDetails = phone.getCamera_details();
            }
            if (cameraDetails != null) {
                backCameraFeatures = cameraDetails.getBack_camera_features();
            }
            backCameraFeaturesIsEmpty = TextUtils.isEmpty(backCameraFeatures);
        }
        if (dirtyFlagsOrZero != 0) {
            this.image.setOnClickListener(androidViewViewOnClickListener);
        }
        if (dirtyFlagsOrZero2 != 0) {
            PhoneBindings.setGoneIf(this.title, backCameraFeaturesIsEmpty);
            TextBindingAdapters.setText(this.title, backCameraFeatures);
            // The summary helper receives the whole phone, which may be null, rather than a
            // derived string.
            PhoneBindings.setBackCameraSummary(this.hits, phone);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (10 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else if (19 == variableId) {
            setPhone((Phone) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
