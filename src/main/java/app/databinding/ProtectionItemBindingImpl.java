/*
 * Binds a phone's protection details (info, display protection, frame and water resistance) into a
 * card of rows. Rows whose text is missing or shorter than five characters are hidden, and the
 * click listener is wired to the icon. setPhone and setClickListener store the value, set dirty
 * bit 0x1 or 0x2 and request a rebind, while invalidateAll sets 0x4. executeBindings takes and
 * clears the bits under the lock and adds temporary branch bits derived from the data. It then
 * computes only the strings and visibility flags those branches need and pushes them to the views.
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

import app.binding.PhoneBindings;

import com.google.android.material.card.MaterialCardView;
import com.allato.allato.LayoutIds;
import com.allato.allato.data.models.Phone;
import com.allato.allato.data.models.Protection;

import adapters.TextBindingAdapters;

public class ProtectionItemBindingImpl extends PhoneItemBinding6  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the title and divider are looked up by id, into slots 12 and 13. Every other slot
        // is filled from binding tags.
        sViewsWithIds.put(LayoutIds.protectionTitle, 12);
        sViewsWithIds.put(LayoutIds.protectionDivider, 13);
    }
    // views
    @NonNull
    private final MaterialCardView cardView;
    @NonNull
    private final AppCompatImageView iconView;
    @NonNull
    private final LinearLayoutCompat infoContainer;
    @NonNull
    private final AppCompatTextView infoView;
    @NonNull
    private final LinearLayoutCompat displayContainer;
    @NonNull
    private final AppCompatTextView displayView;
    @NonNull
    private final LinearLayoutCompat frameContainer;
    @NonNull
    private final AppCompatTextView frameView;
    @NonNull
    private final LinearLayoutCompat waterContainer;
    @NonNull
    private final AppCompatTextView waterView;
    // variables
    private long mDirtyFlags = -1L;

    public ProtectionItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ProtectionItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3, 2, 12 and 13 go to the superclass constructor in that order. localFieldCount is
        // 0 because nothing here is observed, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                , (android.view.View) bindings[13]
        );
        this.cardView = (MaterialCardView) bindings[0];
        // Each mapped view has its binding tag cleared once found, so no leftover binding tag
        // stays on the views.
        this.cardView.setTag(null);
        this.iconView = (AppCompatImageView) bindings[1];
        this.iconView.setTag(null);
        this.infoContainer = (LinearLayoutCompat) bindings[10];
        this.infoContainer.setTag(null);
        this.infoView = (AppCompatTextView) bindings[11];
        this.infoView.setTag(null);
        this.displayContainer = (LinearLayoutCompat) bindings[4];
        this.displayContainer.setTag(null);
        this.displayView = (AppCompatTextView) bindings[5];
        this.displayView.setTag(null);
        this.frameContainer = (LinearLayoutCompat) bindings[6];
        this.frameContainer.setTag(null);
        this.frameView = (AppCompatTextView) bindings[7];
        this.frameView.setTag(null);
        this.waterContainer = (LinearLayoutCompat) bindings[8];
        this.waterContainer.setTag(null);
        this.waterView = (AppCompatTextView) bindings[9];
        this.waterView.setTag(null);
        this.firstText.setTag(null);
        this.secondText.setTag(null);

        setRootTag(root);
        // invalidate
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 falls within both the 0x5 and 0x6 masks used in executeBindings, so a full
            // invalidate refreshes the phone rows and the icon listener.
            mDirtyFlags = 0x4L;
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

    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // 0x2 only triggers the icon listener update through mask 0x6. Text and visibility are
            // left alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setPhone(@Nullable Phone Phone) {
        this.mPhone = Phone;
        synchronized(this) {
            // 0x1 drives every text and visibility update through the 0x5 mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Phone phoneValue = this.mPhone;
        View.OnClickListener listener = this.mClickListener;
        // Phone data or a full invalidate recomputes everything below. A lone listener change
        // skips to the icon update.
        long phoneDirty = dirtyFlags & 0x5L;
        Protection protection;
        String info;
        String frame;
        boolean infoEmpty;
        boolean displayEmpty;
        boolean displayShort;
        boolean frameShort;
        boolean waterShort;
        String displayProtection;
        String trimmedFrame;
        String waterResistance;
        if (phoneDirty != 0L) {
            // A null phone or a null protection leaves all four strings null. The length checks
            // below treat null as length 0, so every row then counts as short.
            if (phoneValue != null) {
                protection = phoneValue.getProtection();
            } else {
                protection = null;
            }
            if (protection != null) {
                info = protection.getInfo();
                displayProtection = protection.getDisplay_protection();
                frame = protection.getFrame();
                waterResistance = protection.getWater_resistance();
            } else {
                info = null;
                displayProtection = null;
                frame = null;
                waterResistance = null;
            }
            infoEmpty = TextUtils.isEmpty(info);
            displayEmpty = TextUtils.isEmpty(displayProtection);
            // Bits above 0x4 live only inside this call. They record which branch each check took,
            // so later steps compute only what that branch needs. For example, 0x8000 means info
            // is non-empty and its trimmed length still has to be checked.
            if (phoneDirty != 0L) {
                if (infoEmpty) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0L) {
                dirtyFlags |= displayEmpty ? 0x100L : 0x80L;
            }
            String trimmedDisplay = displayProtection != null ? displayProtection.trim() : null;
            trimmedFrame = frame != null ? frame.trim() : null;
            String trimmedWater = waterResistance != null ? waterResistance.trim() : null;
            // Lengths are measured after trimming, so "  abcd " counts as 4 and is short, the same
            // as a missing value. A length of 5 is the first one treated as real content.
            int displayLength = trimmedDisplay != null ? trimmedDisplay.length() : 0;
            int frameLength = trimmedFrame != null ? trimmedFrame.length() : 0;
            int waterLength = trimmedWater != null ? trimmedWater.length() : 0;
            displayShort = displayLength < 5;
            frameShort = frameLength < 5;
            waterShort = waterLength < 5;
            if ((dirtyFlags & 0x5L) != 0L) {
                dirtyFlags |= displayShort ? 0x1000L : 0x800L;
            }
            if ((dirtyFlags & 0x5L) != 0L) {
                // The frame sets two bits per branch. A short frame gives 0x40|0x10; otherwise
                // 0x20 asks for the frame text and 0x8 for the emptiness check.
                dirtyFlags |= frameShort ? 0x50L : 0x28L;
            }
            if ((dirtyFlags & 0x5L) != 0L) {
                dirtyFlags |= waterShort ? 0x4000L : 0x2000L;
            }
            if ((dirtyFlags & 0x5L) != 0L) {
                // Water resistance also sets two bits: 0x2000 asks for the comma suffix and
                // 0x20000 for the emptiness check. Both are set only when the value is not short.
                dirtyFlags |= waterShort ? 0x40000L : 0x20000L;
            }
        } else {
            protection = null;
            info = null;
            trimmedFrame = null;
            displayProtection = null;
            frame = null;
            waterResistance = null;
            displayShort = false;
            waterShort = false;
            frameShort = false;
            infoEmpty = false;
            displayEmpty = false;
        }
        long bindFlags = dirtyFlags & 0x5L;
        boolean noData;
        boolean displayGone;
        if (bindFlags != 0L) {
            // displayGone is true when display protection is empty or shorter than 5. noData is
            // true only when both display and water are short, e.g. display "Yes" (3) and water ""
            // (0).
            displayGone = displayEmpty ? true : displayShort;
            noData = displayShort ? waterShort : false;
            if (bindFlags != 0L) {
                if (noData) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
        } else {
            noData = false;
            displayGone = false;
        }
        // Frame text is built only when the frame is long enough, with commas turned into spaces,
        // so "metal,glass" becomes "metal glass".
        String frameText = (dirtyFlags & 0x20L) != 0L && trimmedFrame != null ? trimmedFrame.replace(',', ' ') : null;
        boolean infoGone;
        // Non-empty info is hidden if its trimmed length is under 5. Empty info is forced hidden
        // further down.
        if ((dirtyFlags & 0x8000L) != 0L) {
            String trimmedInfo = info != null ? info.trim() : null;
            infoGone = (trimmedInfo != null ? trimmedInfo.length() : 0) < 5;
        } else {
            infoGone = false;
        }
        String waterSuffix;
        boolean waterEmpty;
        // 0x22000 is present only when water resistance is not short. In that case the suffix
        // becomes "," plus the value and its emptiness is checked; otherwise the suffix stays null
        // and waterEmpty stays false.
        if ((dirtyFlags & 0x22000L) != 0L) {
            if (phoneValue != null) {
                protection = phoneValue.getProtection();
            }
            // The water value is read again from the phone. When the phone has no protection, the
            // earlier value is kept.
            waterResistance = protection != null ? protection.getWater_resistance() : waterResistance;
            waterSuffix = (dirtyFlags & 0x2000L) != 0L ? "," + waterResistance : null;
            if ((dirtyFlags & 0x20000L) != 0L) {
                waterEmpty = TextUtils.isEmpty(waterResistance);
            } else {
                waterEmpty = false;
            }
        } else {
            waterSuffix = null;
            waterEmpty = false;
        }
        // Frame emptiness is checked only when the frame is not short, because a short frame is
        // hidden anyway.
        boolean frameEmpty = (dirtyFlags & 0x8L) != 0L ? TextUtils.isEmpty(frame) : false;
        long bindDirty = dirtyFlags & 0x5L;
        boolean frameGone;
        boolean waterGone;
        if (bindDirty != 0L) {
            // A row is hidden when its value is short or empty. A short frame gets an empty string
            // instead of text.
            frameGone = frameShort ? true : frameEmpty;
            if (frameShort) {
                frameText = "";
            }
            if (infoEmpty) {
                infoGone = true;
            }
            waterGone = waterShort ? true : waterEmpty;
        } else {
            frameText = null;
            infoGone = false;
            waterGone = false;
            frameGone = false;
        }
        // With display "Hard glass" and water "IP67 rated", the text is "Hard glass,IP67 rated".
        // With water "IP67", which is short, it is just "Hard glass".
        String displayText = (dirtyFlags & 0x200L) != 0L ? displayProtection + (waterShort ? "" : waterSuffix) : null;
        // When noData holds, the fixed message replaces the combined text. A listener-only rebind
        // leaves protectionText null, but it never reaches the setters below.
        String protectionText = bindDirty != 0L ? noData ? "Sorry, no data available" : displayText : null;
        if ((dirtyFlags & 0x6L) != 0L) {
            // setClickListener
            this.iconView.setOnClickListener(listener);
        }
        // All rows and both inherited text views are written together, and only when phone data or
        // the invalidate bit was dirty.
        if (bindDirty != 0L) {
            PhoneBindings.setGoneIf(this.infoContainer, infoGone);
            TextBindingAdapters.setText(this.infoView, info);
            PhoneBindings.setGoneIf(this.displayContainer, waterGone);
            TextBindingAdapters.setText(this.displayView, waterResistance);
            PhoneBindings.setGoneIf(this.frameContainer, displayGone);
            TextBindingAdapters.setText(this.frameView, displayProtection);
            PhoneBindings.setGoneIf(this.waterContainer, frameGone);
            TextBindingAdapters.setText(this.waterView, frameText);
            PhoneBindings.setGoneIf(this.firstText, infoGone);
            TextBindingAdapters.setText(this.firstText, info);
            TextBindingAdapters.setText(this.secondText, protectionText);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 10 and 19 match the ids the two setters pass to notifyPropertyChanged.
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
