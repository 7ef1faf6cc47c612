/*
 * Concrete binding for a phone camera section whose root is a LinearLayoutCompat. It reads the
 * back camera features from a Phone's camera details and shows them in one text view. setPhone
 * stores the phone, raises bit 0x2 and requests a rebind, while invalidateAll sets 0x4.
 * executeBindings acts whenever either bit under mask 0x6 is present and copes with a null phone
 * or null camera details.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import adapters.TextBindingAdapters;

import com.allato.allato.LayoutIds;
import com.allato.allato.data.models.Phone;

public class PhoneCameraBinding2 extends BasePhoneBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Three views are mapped by id. The container root takes slot 0 and the title text slot 1,
     * giving five slots in all.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(LayoutIds.subtitleText, 2);
        sViewsWithIds.put(LayoutIds.labelText, 3);
        sViewsWithIds.put(LayoutIds.recyclerView, 4);
    }

    private long mDirtyFlags = -1L;
    public PhoneCameraBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PhoneCameraBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[4]
            , (LinearLayoutCompat) bindings[0]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[3]
            , (AppCompatImageView) bindings[2]
        );
        this.containerLayout.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 falls inside the 0x6 mask, so a full invalidation re-reads the camera details on
            // the next pass.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public void setPhone(@Nullable Phone Phone) {
        this.phone = Phone;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // 19 is the phone property id, the same one setVariable accepts.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String phoneCameraDetailsBackCameraFeatures = null;
        com.allato.allato.data.models.Phone Phone = this.phone;
        com.allato.allato.data.models.CameraDetails phoneCameraDetails = null;
        java.lang.String phoneCameraDetailsBackCameraFeaturesJavaLangStringNull = null;



        // When the phone or its camera details is null, the features string stays null and the
        // text view is given null. Otherwise back_camera_features is passed through unchanged.
        if ((dirtyFlags & 0x6L) != 0) {
            // read phone.camera_details
            if (Phone != null) {
                phoneCameraDetails = Phone.getCamera_details();
            }


            if (phoneCameraDetails != null) {
                // read phone.camera_details.back_camera_features
                phoneCameraDetailsBackCameraFeatures = phoneCameraDetails.getBack_camera_features();
                phoneCameraDetailsBackCameraFeaturesJavaLangStringNull = phoneCameraDetailsBackCameraFeatures;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextBindingAdapters.setText(this.titleText, phoneCameraDetailsBackCameraFeaturesJavaLangStringNull);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the phone variable, id 19, is accepted. Any other id returns false without changing
        // state.
        if (19 == variableId) {
            setPhone((Phone) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
