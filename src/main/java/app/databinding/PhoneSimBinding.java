/*
 * Fills the sim tray card from Phone.getSim_tray(). It shows sim type, sim count, memory card type
 * and info texts, hides each row whose text is empty, and sets a click listener on the sim icon.
 * Bit 0x1 marks a phone change, 0x2 a listener change and 0x4 a full invalidation. executeBindings
 * snapshots and clears these bits under the lock. It rewrites texts and visibility for 0x1 or 0x4,
 * and the listener for 0x2 or 0x4, so a listener change alone leaves the texts as they are.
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
import adapters.TextBindingAdapters;

import com.google.android.material.card.MaterialCardView;
import com.allato.allato.LayoutIds;
import com.allato.allato.data.models.Phone;
import com.allato.allato.data.models.SimTray;

public class PhoneSimBinding extends PhoneActionsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIds;
    private final MaterialCardView cardView;
    private final AppCompatTextView memoryLayout;
    private final AppCompatTextView memoryText;
    private final LinearLayoutCompat simCountLayout;
    private final AppCompatTextView simCountText;
    private final AppCompatImageView simIcon;
    private final LinearLayoutCompat simTypeLayout;
    private final AppCompatTextView simTypeText;
    private final AppCompatTextView simTypeValueText;
    private final LinearLayoutCompat infoLayout;
    private long dirtyFlags;

    static {
        includedLayouts = null;
        (viewIds = new SparseIntArray()).put(LayoutIds.iconImage, 12);
        // The icon image and action view are found by id in slots 12 and 13; the root and tagged
        // views fill 0 to 11, so mapBindings needs 14 slots.
        viewIds.put(LayoutIds.actionView, 13);
    }

    public PhoneSimBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, PhoneSimBinding.includedLayouts, PhoneSimBinding.viewIds));
    }

    private PhoneSimBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The parent takes slots 3, 2, 12 and 13. Its primaryText and secondaryText are bound
        // below, so their tags are cleared with the local views.
        super(bindingComponent, root, 0, (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[12], (View) bindings[13]);
        this.dirtyFlags = -1L;
        (this.cardView = (MaterialCardView) bindings[0]).setTag((Object) null);
        (this.simIcon = (AppCompatImageView) bindings[1]).setTag((Object) null);
        (this.simTypeLayout = (LinearLayoutCompat) bindings[10]).setTag((Object) null);
        (this.simTypeText = (AppCompatTextView) bindings[11]).setTag((Object) null);
        (this.simCountLayout = (LinearLayoutCompat) bindings[4]).setTag((Object) null);
        (this.simCountText = (AppCompatTextView) bindings[5]).setTag((Object) null);
        (this.infoLayout = (LinearLayoutCompat) bindings[6]).setTag((Object) null);
        (this.simTypeValueText = (AppCompatTextView) bindings[7]).setTag((Object) null);
        (this.memoryLayout = (AppCompatTextView) bindings[8]).setTag((Object) null);
        (this.memoryText = (AppCompatTextView) bindings[9]).setTag((Object) null);
        this.primaryText.setTag((Object) null);
        this.secondaryText.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Phone phone = this.phone;
        View.OnClickListener listener = this.clickListener;
        long phoneDirty = dirty & 5L;
        String simType;
        String simCount;
        String memoryCardType;
        boolean infoEmpty;
        String info;
        boolean simTypeEmpty;
        boolean simCountEmpty;
        boolean memoryCardEmpty;
        if (phoneDirty != 0L) {
            SimTray simTray;
            if (phone != null) {
                simTray = phone.getSim_tray();
            } else {
                simTray = null;
            }
            // A null phone or sim tray leaves every string null. TextUtils.isEmpty treats null as
            // empty, so all rows hide and the sim type label falls back.
            if (simTray != null) {
                simType = simTray.getSim_type();
                simCount = simTray.getSim_count();
                info = simTray.getInfo();
                memoryCardType = simTray.getMemory_card_type();
            } else {
                memoryCardType = null;
                simType = null;
                simCount = null;
                info = null;
            }
            simTypeEmpty = TextUtils.isEmpty(simType);
            simCountEmpty = TextUtils.isEmpty(simCount);
            infoEmpty = TextUtils.isEmpty(info);
            memoryCardEmpty = TextUtils.isEmpty(memoryCardType);
            if (phoneDirty != 0L) {
                // Bit 0x10 records an empty sim type and 0x8 a present one; 0x40 and 0x20 below do
                // the same for info.
                dirty |= simTypeEmpty ? 16L : 8L;
            }
            if ((dirty & 5L) != 0L) {
                if (infoEmpty) {
                    dirty |= 0x40L;
                } else {
                    dirty |= 0x20L;
                }
            }
        } else {
            memoryCardType = null;
            simType = null;
            simCount = null;
            simTypeEmpty = false;
            simCountEmpty = false;
            info = null;
            infoEmpty = false;
            memoryCardEmpty = false;
        }
        long listenerDirty = dirty & 6L;
        long bindDirty = 5L & dirty;
        // An empty or null sim type puts No Info Available in secondaryText instead of leaving it
        // blank.
        String simTypeLabel = bindDirty != 0L ? simTypeEmpty ? "No Info Available" : simType : null;
        boolean hideInfo;
        // Only non-empty info is measured, and trimmed text under 5 characters hides. For example,
        // Nano SIM stays visible, while SIM with surrounding spaces trims to 3 and hides.
        if ((dirty & 0x20L) != 0L) {
            String infoTrimmed;
            if (info != null) {
                infoTrimmed = info.trim();
            } else {
                infoTrimmed = null;
            }
            if ((infoTrimmed != null ? infoTrimmed.length() : 0) < 5) {
                hideInfo = true;
            } else {
                hideInfo = false;
            }
        } else {
            hideInfo = false;
        }
        // Empty info always hides, whatever the length check gave.
        if (bindDirty != 0L) {
            if (infoEmpty) {
                hideInfo = true;
            }
        } else {
            hideInfo = false;
        }
        // The listener is applied whenever bit 0x2 or 0x4 is present, even when null, which
        // removes any earlier listener from the icon.
        if (listenerDirty != 0L) {
            this.simIcon.setOnClickListener(listener);
        }
        if (bindDirty != 0L) {
            // simTypeLayout and primaryText follow the info length rule, and both simTypeText and
            // primaryText show info; infoLayout follows the sim type instead.
            PhoneBindings.setGoneIf(this.simTypeLayout, hideInfo);
            TextBindingAdapters.setText(this.simTypeText, info);
            PhoneBindings.setGoneIf(this.simCountLayout, simCountEmpty);
            TextBindingAdapters.setText(this.simCountText, simCount);
            PhoneBindings.setGoneIf(this.infoLayout, simTypeEmpty);
            TextBindingAdapters.setText(this.simTypeValueText, simType);
            PhoneBindings.setGoneIf(this.memoryLayout, memoryCardEmpty);
            TextBindingAdapters.setText(this.memoryText, memoryCardType);
            PhoneBindings.setGoneIf(this.primaryText, hideInfo);
            TextBindingAdapters.setText(this.primaryText, info);
            TextBindingAdapters.setText(this.secondaryText, simTypeLabel);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable final View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            // Bit 0x2 alone makes the next pass reapply only the listener.
            this.dirtyFlags |= 0x2L;
        }
        // Id 10 is the id that setVariable routes to setClickListener.
        this.notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setPhone(@Nullable final Phone phone) {
        this.phone = phone;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any id other than 10 or 19.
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
