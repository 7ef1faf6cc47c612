/*
 * Shows a phone's availability: its release date, its announced date, a "(Released)" or "(Not
 * Released)" status, and a flag for the right column when the release is undated. setPhone stores
 * the phone, marks bit 0x1 and requests a rebind. executeBindings then reads the availability
 * dates once, derives the status and the undated flag, and pushes them to the views. Nothing is
 * observed, so rebinds come only from setPhone and invalidateAll.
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

import adapters.TextBindingAdapters;
import app.binding.PhoneBindings;
import com.allato.allato.LayoutIds;
import com.allato.allato.data.models.Availability;
import com.allato.allato.data.models.Phone;

public class PhoneAvailabilityBinding2 extends PhoneSpecsBase  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The section header and left column have no expressions and get slots 5 and 6 of the
        // seven-entry bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(LayoutIds.sectionHeader, 5);
        sViewsWithIds.put(LayoutIds.leftColumn, 6);
    }

    private long dirtyFlags = -1;
    @NonNull
    private final LinearLayoutCompat container;
    @NonNull
    private final AppCompatTextView releasedDate;
    @NonNull
    private final AppCompatTextView statusText;
    @NonNull
    private final AppCompatTextView announcedDate;

    public PhoneAvailabilityBinding2(@NonNull DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PhoneAvailabilityBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because nothing is observed, which is why onFieldChange has no
        // cases and always returns false.
        super(bindingComponent, root, 0
            , (LinearLayoutCompat) bindings[6]
            , (LinearLayoutCompat) bindings[1]
            , (AppCompatImageView) bindings[5]
            );
        this.container = (LinearLayoutCompat) bindings[0];
        this.container.setTag(null);
        this.releasedDate = (AppCompatTextView) bindings[2];
        this.releasedDate.setTag(null);
        this.statusText = (AppCompatTextView) bindings[3];
        this.statusText.setTag(null);
        this.announcedDate = (AppCompatTextView) bindings[4];
        this.announcedDate.setTag(null);
        this.rightColumn.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 forces a full rebind; bits 0x1 and 0x2 mark changed variables, and
                // higher bits are set only inside executeBindings() for the current pass.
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void setPhone(@Nullable Phone Phone) {
        this.phone = Phone;
        synchronized(this) {
            // Marks the phone as changed; executeBindings() reacts to 0x1 or the full-rebind bit 0x4 through the
            // mask 0x5.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock lets a setPhone call made during binding
            // queue another pass instead of being wiped.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // field phone
        Phone phone1 = this.phone;
        // field phone.availability
        Availability phoneAvailability = null;
        // field hasTbaDate
        boolean hasTbaDate = false;
        // field availability.getReleased_date()
        long availabilityReleased_date = 0L;
        // field phone.availability.announced_date
        long phoneAvailabilityAnnouncedDate = 0L;
        // field phone.availability.getReleased_date() < now ? "(Released)" : "(Not Released)"
        String phoneAvailabilityReleased_dateIsReleasedAndR = null;
        // field availability.getReleased_date() == 2524588200000L
        boolean availabilityReleased_dateEquals25245882000 = false;
        // field phone.availability.getReleased_date() < java.lang.System.currentTimeMillis()
        boolean phoneAvailabilityReleased_dateLessThanJav = false;
        if ((dirtyFlags & 0x5L) != 0) {
            // A null phone or availability leaves both dates at 0L, and those are bound as they
            // are: 0 is before now, so the status reads "(Released)" and hasTbaDate stays false.
            if (phone1 != null) {
                // read phone.availability
                phoneAvailability = phone1.getAvailability();
            }
            if (phoneAvailability != null) {
                // read availability.getReleased_date()
                availabilityReleased_date = phoneAvailability.getReleased_date();
                // read phone.availability.announced_date
                phoneAvailabilityAnnouncedDate = phoneAvailability.getAnnounced_date();
            }


            // read availability.getReleased_date() == 2524588200000L
            availabilityReleased_dateEquals25245882000 = (availabilityReleased_date) == (2524588200000L);
            // read phone.availability.getReleased_date() < java.lang.System.currentTimeMillis()
            phoneAvailabilityReleased_dateLessThanJav = (availabilityReleased_date) < (java.lang.System.currentTimeMillis());
            // Bits 0x8 to 0x40 exist only in the local copy and record which branch each test
            // took: 0x10 or 0x8 for the sentinel test, 0x40 or 0x20 for released-before-now. Only
            // 0x8 is read again, below.
            if((dirtyFlags & 0x5L) != 0) {
                if(availabilityReleased_dateEquals25245882000) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                    // read phone.availability.getReleased_date()
                    if(phoneAvailabilityReleased_dateLessThanJav) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
            }
            if(phoneAvailabilityReleased_dateLessThanJav) {
                phoneAvailabilityReleased_dateIsReleasedAndR = "(Released)";
            }
            else {
                phoneAvailabilityReleased_dateIsReleasedAndR = "(Not Released)";
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // read availability.getReleased_date() == 2524588200000L ? true : availability.getReleased_date() == -1L
            hasTbaDate = availabilityReleased_dateEquals25245882000
                    || ((dirtyFlags & 0x8L) != 0 && availabilityReleased_date == -1L);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // The raw millisecond values go to PhoneBindings for display, and the status string
            // goes through TextBindingAdapters.
            PhoneBindings.setReleaseDate(this.releasedDate, availabilityReleased_date);
            TextBindingAdapters.setText(this.statusText, phoneAvailabilityReleased_dateIsReleasedAndR);
            PhoneBindings.setAnnouncedDate(this.announcedDate, phoneAvailabilityAnnouncedDate);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The right column's flag is the only visibility this binding sets, and it is driven
            // solely by hasTbaDate.
            PhoneBindings.setGoneIf(this.rightColumn, hasTbaDate);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 19, the phone variable, is accepted; any other id returns false.
        if (19 == variableId) {
            setPhone((Phone) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
