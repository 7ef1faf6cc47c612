/*
 * Binds a phone to a card: the cover image, the title, a release status from the release date, the
 * hit count as text, and a click listener on the card. setPhone marks 0x1 and setClickListener
 * marks 0x2, and each requests a rebind. executeBindings applies the phone views under mask 0x5
 * and the listener under 0x6, so changing one variable does not redo the other's views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapters;
import app.binding.PhoneBindings;
import com.allato.allato.LayoutIds;
import com.allato.allato.data.models.Availability;
import com.allato.allato.data.models.Phone;
import com.allato.allato.views.MaskedCardView;

public class PhoneCardBinding3 extends PhoneActionsBase  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only subtitleText is mapped by ID, to slot 5 of six; it is passed to the base class but
        // never written here, and its tag is not cleared.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(LayoutIds.subtitleText, 5);
    }

    private long dirtyFlags = -1;
    @NonNull
    private final MaskedCardView card;

    public PhoneCardBinding3(@NonNull DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PhoneCardBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[3]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[5]
            );
        this.icon.setTag(null);
        this.card = (MaskedCardView) bindings[0];
        this.card.setTag(null);
        this.nameText.setTag(null);
        this.brandText.setTag(null);
        this.priceText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        // localFieldCount is 0, so no observable field exists and this never reports a change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setPhone(@Nullable Phone Phone) {
        this.phone = Phone;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the bits together means a setter called during binding marks bits
        // for a later pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // field phone
        Phone phone1 = this.phone;
        // field clickListener
        View.OnClickListener clickListener1 = this.clickListener;
        // field phone.cover
        String phoneCover = null;
        // field phone.availability.released_date
        long phoneAvailabilityReleased_date = 0L;
        // field phone.hits !=null ? phone.hits+"" : null
        String phoneHitsNullPhoneHitsString = null;
        // field phone.hits
        Integer phoneHits = null;
        // field phone.title
        String phoneTitle = null;
        // field phone.availability
        Availability phoneAvailability = null;
        if ((dirtyFlags & 0x5L) != 0) {
            // With a null phone every value stays null or 0L, and those are passed to the adapters
            // as they are; for example, a null cover goes to setImageUrl.
            if (phone1 != null) {
                // read phone.cover
                phoneCover = phone1.getCover();
                // read phone.title
                phoneTitle = phone1.getTitle();
                // read phone.hits
                phoneHits = phone1.getHits();
                // read phone.availability
                phoneAvailability = phone1.getAvailability();
            }
            // read phone.hits !=null ? phone.hits+"" : null
            phoneHitsNullPhoneHitsString = (phoneHits !=null) ? (phoneHits+"") : (null);
            // A null availability leaves the release date at 0L, which setReleaseStatus receives
            // like any other value.
            if (phoneAvailability != null) {
                // read phone.availability.released_date
                phoneAvailabilityReleased_date = phoneAvailability.getReleased_date();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            PhoneBindings.setImageUrl(this.icon, phoneCover);
            TextBindingAdapters.setText(this.nameText, phoneTitle);
            // The view held as brandText receives the release status, and the one held as
            // priceText receives the hit-count string.
            PhoneBindings.setReleaseStatus(this.brandText, phoneAvailabilityReleased_date);
            TextBindingAdapters.setText(this.priceText, phoneHitsNullPhoneHitsString);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Only the card gets the listener; a null listener from setClickListener replaces any
            // earlier one with null.
            this.card.setOnClickListener(clickListener1);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 10 and 19 select the click listener and the phone; any other id returns false.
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
