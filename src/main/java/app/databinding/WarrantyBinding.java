/*
 * Shows a phone's warranty text in one text view and hides that view when the text is null or
 * empty. setPhone stores the phone, flags bit 0x2 and requests a rebind. executeBindings sets
 * visibility and text only when the phone bit or the rebind-all bit 0x4 is set. The two views
 * passed to the superclass are located by id and get no bound values.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.allato.allato.R;
import com.allato.allato.data.models.Phone;

import adapters.TextBindingAdapters;
import app.binding.PhoneBindings;

public class WarrantyBinding extends PhoneHeaderBinding3 {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 2);
        // Slots 2 and 3 are found by id; slots 0 and 1 are tagged bound views.
        sViewsWithIds.put(R.id.text_layout, 3);
    }
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * The one view that receives values, the warranty text.
     */
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    // 0x2: phone, 0x4: rebind all
    private long mDirtyFlags = -1L;

    public WarrantyBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root, the text view and the two views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private WarrantyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setPhone(Phone model) {
        this.phone = model;
        synchronized (this) {
            // Property id 19 is the only id setVariable accepts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        String phoneWarranty = null;
        boolean isPhoneWarrantyEmpty;
        // Snapshot and reset under the lock so a setPhone during this pass marks the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Phone phone = this.phone;
        isPhoneWarrantyEmpty = false;
        // 0x6 is phone-or-all. For example, invalidateAll leaves 0x4, and 0x4 & 0x6 is 4, so the
        // view refreshes even with no phone set.
        long regionDirty = dirtyFlags & 0x6L;
        if (regionDirty != 0L) {
                if (phone != null) {
                    phoneWarranty = phone.getWarranty();
                }

                // A null phone keeps phoneWarranty null, which TextUtils.isEmpty treats as empty,
                // so the view is hidden.
                isPhoneWarrantyEmpty = android.text.TextUtils.isEmpty(phoneWarranty);

        }

        if (regionDirty != 0L) {
                PhoneBindings.setGoneIf(mboundView1, isPhoneWarrantyEmpty);
                TextBindingAdapters.setText(mboundView1, phoneWarranty);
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

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 lies inside the phone mask, so this one bit refreshes the text view.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any id other than 19 returns false without changing state.
        if (19 == variableId) {
            setPhone((Phone) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
