/*
 * Binds a phone summary card. setPhone and setClickListener store their values, set a dirty bit
 * and schedule a rebind. executeBindings then writes the cover image, brand name, hit count and
 * title into the card views and attaches the listener to the card root. The flags are snapshotted
 * and cleared under the object's lock, so a change made during a pass is kept for the next pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapters;
import app.binding.PhoneBindings;
import com.allato.allato.LayoutIds;
import com.allato.allato.data.models.Phone;
import com.allato.allato.views.MaskedCardView;

public class PhoneSummaryBinding extends PhoneCardBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps three view ids to slots 5 to 7 of the 8-slot mapBindings array; the other slots are
     * filled by mapBindings, and slot 0 becomes the card root.
     */
    private static final SparseIntArray sViewsWithIds;

    /**
     * The root card has no parent-class field, so it is kept here for the click listener.
     */
    private final MaskedCardView cardView;
    // Dirty bits: 0x1 phone, 0x2 click listener, 0x4 everything
    private long mDirtyFlags = -1L;

    public PhoneSummaryBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(LayoutIds.content_layout, 5);
        sViewsWithIds.put(LayoutIds.info_layout, 6);
        sViewsWithIds.put(LayoutIds.info_icon, 7);
    }

    private PhoneSummaryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[5]
                , (AppCompatImageView) bindings[7]
                , (AppCompatImageView) bindings[1]
                , (LinearLayoutCompat) bindings[6]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[4]
        );
        this.icon.setTag(null);
        this.cardView = (MaskedCardView) bindings[0];
        this.cardView.setTag(null);
        this.subtitleText.setTag(null);
        this.priceText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x4 is in both masks used by executeBindings (0x5 and 0x6), so this one bit refreshes
     * every view on the next pass.
     */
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Both setters assign the field, set their bit inside the lock, notify using the id that
     * setVariable uses, and request a rebind; repeated calls before a pass only set the same bit
     * again.
     */
    @Override
    public void setClickListener(View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setPhone(Phone Phone) {
        this.phone = Phone;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.allato.allato.data.models.Phone phone = this.phone;
        android.view.View.OnClickListener clickListener1 = this.clickListener;
        // Hits start as null, so the phone-null branch, which leaves phoneHits untouched, still
        // unboxes to 0.
        java.lang.Integer phoneHits = null;
        java.lang.String phoneCover = null;
        // Nonzero when bit 0x1 or 0x4 is set. A change from setClickListener alone gives flags
        // 0x2, so this is 0 and the text views keep their content.
        long l = dirtyFlags & 0x5L;
        java.lang.String phoneBrand_name;
        java.lang.String phoneTitle;
        int iPhoneHitsSafeUnboxPhoneHits;
        if (l != 0) {

            if (phone != null) {

                phoneTitle = phone.getTitle();
                phoneBrand_name = phone.getBrand_name();
                phoneHits = phone.getHits();
                phoneCover = phone.getCover();

            } else {
                phoneCover = null;
                phoneBrand_name = null;
                phoneTitle = null;
            }
            iPhoneHitsSafeUnboxPhoneHits = ViewDataBinding.safeUnbox(phoneHits);
        } else {
            iPhoneHitsSafeUnboxPhoneHits = 0;
            phoneBrand_name = null;
            phoneTitle = null;
        }

        long listenerDirty = dirtyFlags & 0x6L;

        if (l != 0) {
            PhoneBindings.setImageUrl(icon, phoneCover);
            TextBindingAdapters.setText(subtitleText, phoneBrand_name);
            // The hit count, not a price, goes into the view held as priceText, formatted by
            // setCompactCount.
            PhoneBindings.setCompactCount(priceText, iPhoneHitsSafeUnboxPhoneHits);
            TextBindingAdapters.setText(titleText, phoneTitle);
        }

        if (listenerDirty != 0) {

            // A null listener clears any listener already on the card root.
            this.cardView.setOnClickListener(clickListener1);
        }
    }

    /**
     * Ids 10 and 19 go to the two setters with a cast; any other id returns false.
     */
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
