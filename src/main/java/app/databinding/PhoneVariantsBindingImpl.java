package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapters;
import app.binding.PhoneBindings;

/**
 * Shows how many RAM and storage variants a phone has and lists them.
 */
public class PhoneVariantsBindingImpl extends PhoneDetailBinding3  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(com.allato.allato.LayoutIds.y4, 4);
        sViewsWithIds.put(com.allato.allato.LayoutIds.i3, 5);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;

    /**
     * All bits set so the binding is pending before the first pass.
     */
    private long mDirtyFlags = -1L;

    public PhoneVariantsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: four bound views plus the two found by id only at 4 and 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private PhoneVariantsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
             , (androidx.recyclerview.widget.RecyclerView) bindings[5]
             , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
             , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
             , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.titleText.setTag(null);
        this.valueText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the all bit; 0x1 is phone and 0x2 is the click listener.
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
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Only the listener bit, so a new listener leaves the texts untouched.
            mDirtyFlags |= 0x2L;
        }
        // property id of clickListener
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setPhone(@Nullable com.allato.allato.data.models.Phone Phone) {
        this.mPhone = Phone;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // property id of phone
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.allato.allato.data.models.Phone phone = this.mPhone;
        java.lang.String phoneStringAvailableIn = null;
        java.util.List<?> phoneRam_storageInt0 = null;
        java.lang.String phoneStringAvailableInPhoneStringVariants = null;
        android.view.View.OnClickListener clickListener = this.mClickListener;

        if ((dirtyFlags & 0x5L) != 0) {

                if (phone != null) {
                    // read phone.ram_storage
                    phoneRam_storageInt0 = phone.getRam_storage();
                }
                // A null phone or list gives "Available in 0 variants."; three entries give
                // "Available in 3 variants."
                phoneStringAvailableIn = "Available in " + 
                    // read phone.ram_storage.size()
                    (phoneRam_storageInt0 != null ? phoneRam_storageInt0.size(): 0)
                ;

                // read (("Available in ") + (phone.ram_storage.size())) + (" variants.")
                phoneStringAvailableInPhoneStringVariants = (phoneStringAvailableIn) + (" variants.");
        }

        // Mask 0x6 rebinds the listener on a listener change or a full rebind, not on a phone
        // change.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView1.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextBindingAdapters.setText(this.titleText, phoneStringAvailableInPhoneStringVariants);
            // Receives the phone itself, which may be null.
            PhoneBindings.setRamStorageList(this.valueText, phone);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (10 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        } else if (19 == variableId) {
            setPhone((com.allato.allato.data.models.Phone) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
