/*
 * Concrete binding for a card that shows a phone's warranty text and wires a click listener to its
 * icon. Each setter stores its value, sets its own dirty bit (1 for the listener, 2 for the phone)
 * and requests a rebind, while invalidateAll sets bit 4. executeBindings then snapshots the flags
 * and updates only the parts whose bits, or bit 4, are set. setVariable routes id 10 to the
 * listener and id 19 to the phone.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapters;
import app.binding.PhoneBindings;
import com.google.android.material.card.MaterialCardView;
import com.allato.allato.R;
import com.allato.allato.data.models.Phone;

public class PhoneWarrantyBinding extends PhoneActionItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 3 and 4 are filled by id lookup; slots 0 to 2 come from the layout's binding tags.
        sViewsWithIds.put(R.id.child_arrow_image, 3);
        sViewsWithIds.put(R.id.title_text, 4);
    }

    /**
     * -1 marks everything dirty until invalidateAll in the constructor resets the flags to 4.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final MaterialCardView mboundView0;
    @NonNull
    private final AppCompatTextView warrantyText;

    public PhoneWarrantyBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    @Override
    protected boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener onClickListener) {
        this.clickListener = onClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setPhone(@Nullable Phone phone) {
        this.phone = phone;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long j;
        String str;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = this.clickListener;
        Phone phone2 = this.phone;
        // Mask 5 catches a listener change or a full invalidate, and mask 6 catches a phone change
        // or a full invalidate. So a phone update alone never reattaches the listener.
        long j2 = j & 5;
        boolean z = false;
        long j3 = j & 6;
        if (j3 != 0) {
            // A null phone, or a null or empty warranty, hides warrantyText, and its text is still
            // set to that value.
            str = phone2 != null ? phone2.getWarranty() : null;
            z = TextUtils.isEmpty(str);
        } else {
            str = null;
        }
        if (j2 != 0) {
            // The listener goes on iconImage rather than on the card root; a null listener clears
            // any previous one.
            this.iconImage.setOnClickListener(onClickListener);
        }
        if (j3 != 0) {
            PhoneBindings.setGoneIf(this.warrantyText, z);
            TextBindingAdapters.setText(this.warrantyText, str);
        }
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    /**
     * Bit 4 falls inside both masks, so one pass updates both the listener and the warranty text.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    private PhoneWarrantyBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view, @NonNull Object[] objArr) {
        // Slots 1, 4 and 3 are handed to the base constructor, and objArr[0] is the card root.
        super(dataBindingComponent, view, 0, (AppCompatImageView) objArr[1], (LinearLayoutCompat) objArr[4], (AppCompatTextView) objArr[3]);
        this.iconImage.setTag(null);
        this.mboundView0 = (MaterialCardView) objArr[0];
        this.mboundView0.setTag(null);
        this.warrantyText = (AppCompatTextView) objArr[2];
        this.warrantyText.setTag(null);
        setRootTag(view);
        invalidateAll();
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
