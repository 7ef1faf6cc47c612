/*
 * Binds a phone's battery and charging data to a card of label rows. Each row pairs a
 * LinearLayoutCompat with a text view and is hidden when its value is empty; the capacity row is
 * hidden instead when the capacity is null or zero. Two inherited text views get summary text:
 * mNameText shows the usage time and mPriceText a combined capacity and charging type string.
 * setPhone and setClickListener record dirty bits and request a rebind. executeBindings reads
 * phone.battery_charging once, then writes every row, and places the listener only on the info
 * icon.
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
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.allato.allato.LayoutIds;
import com.allato.allato.data.models.BatteryCharging;
import com.allato.allato.data.models.Phone;

import adapters.TextBindingAdapters;
import app.binding.PhoneBindings;

public class PhoneBatteryBinding extends PhoneSummaryBinding2  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only two ids need lookup, and they take slots 20 and 21 of the 22-slot array; slots 0 to
        // 19 hold the views the constructor and superclass take from the array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(LayoutIds.i_card, 20);
        sViewsWithIds.put(LayoutIds.card_name_value, 21);
    }
    // views
    @NonNull
    private final MaterialCardView cardView;

    @NonNull
    private final AppCompatImageView infoIcon;

    @NonNull
    private final LinearLayoutCompat quickChargeTimeRow;

    @NonNull
    private final AppCompatTextView quickChargeTimeText;

    @NonNull
    private final LinearLayoutCompat removableBatteryRow;

    @NonNull
    private final AppCompatTextView removableBatteryText;

    @NonNull
    private final LinearLayoutCompat wirelessChargingRow;

    @NonNull
    private final AppCompatTextView wirelessChargingText;

    @NonNull
    private final LinearLayoutCompat usageTimeRow;

    @NonNull
    private final AppCompatTextView usageTimeText;

    @NonNull
    private final LinearLayoutCompat infoRow;

    @NonNull
    private final AppCompatTextView infoText;

    @NonNull
    private final LinearLayoutCompat capacityRow;

    @NonNull
    private final AppCompatTextView capacityText;

    @NonNull
    private final LinearLayoutCompat chargingTypeRow;

    @NonNull
    private final AppCompatTextView chargingTypeText;

    @NonNull
    private final LinearLayoutCompat quickChargeVersionRow;

    @NonNull
    private final AppCompatTextView quickChargeVersionText;

    // 0x1: phone changed, 0x2: click listener changed, 0x4: full rebind
    private long dirtyFlags = -1;
    public PhoneBatteryBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root into a 22-slot array, matching the highest slot index 21 used
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private PhoneBatteryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The four superclass views come from slots 3, 2, 20 and 21; slot 21 is cast only to View,
        // so any view type fits there.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[20]
            , (View) bindings[21]
            );
        this.cardView = (MaterialCardView) bindings[0];
        this.cardView.setTag(null);
        this.infoIcon = (AppCompatImageView) bindings[1];
        this.infoIcon.setTag(null);
        this.quickChargeTimeRow = (LinearLayoutCompat) bindings[10];
        this.quickChargeTimeRow.setTag(null);
        this.quickChargeTimeText = (AppCompatTextView) bindings[11];
        this.quickChargeTimeText.setTag(null);
        this.removableBatteryRow = (LinearLayoutCompat) bindings[12];
        this.removableBatteryRow.setTag(null);
        this.removableBatteryText = (AppCompatTextView) bindings[13];
        this.removableBatteryText.setTag(null);
        this.wirelessChargingRow = (LinearLayoutCompat) bindings[14];
        this.wirelessChargingRow.setTag(null);
        this.wirelessChargingText = (AppCompatTextView) bindings[15];
        this.wirelessChargingText.setTag(null);
        this.usageTimeRow = (LinearLayoutCompat) bindings[16];
        this.usageTimeRow.setTag(null);
        this.usageTimeText = (AppCompatTextView) bindings[17];
        this.usageTimeText.setTag(null);
        this.infoRow = (LinearLayoutCompat) bindings[18];
        this.infoRow.setTag(null);
        this.infoText = (AppCompatTextView) bindings[19];
        this.infoText.setTag(null);
        // Each row and its text sit in adjacent slots, row first: capacity, charging type and
        // quick charge version use 4 to 9, and the remaining rows use 10 to 19.
        this.capacityRow = (LinearLayoutCompat) bindings[4];
        this.capacityRow.setTag(null);
        this.capacityText = (AppCompatTextView) bindings[5];
        this.capacityText.setTag(null);
        this.chargingTypeRow = (LinearLayoutCompat) bindings[6];
        this.chargingTypeRow.setTag(null);
        this.chargingTypeText = (AppCompatTextView) bindings[7];
        this.chargingTypeText.setTag(null);
        this.quickChargeVersionRow = (LinearLayoutCompat) bindings[8];
        this.quickChargeVersionRow.setTag(null);
        this.quickChargeVersionText = (AppCompatTextView) bindings[9];
        this.quickChargeVersionText.setTag(null);
        this.mNameText.setTag(null);
        this.mPriceText.setTag(null);
        setRootTag(root);
        // Sets the full rebind bit so the first pass runs with a null phone: every value is null,
        // each isEmpty test and the capacity hide flag are true, and every row starts hidden.
        invalidateAll();

    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces rather than ORs pending bits; 0x4 lies inside both the 0x5 and 0x6 masks,
            // so one pass redoes the listener and all rows.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means edits inside the Phone object go unnoticed until setPhone is
        // called again.
        return false;
    }

    @Override
    public void setPhone(@Nullable Phone Phone) {
        this.mPhone = Phone;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // 19 is the id that setVariable routes to setPhone.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener Listener) {
        this.mClickListener = Listener;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step keeps a setter that runs mid-bind
            // from having its bit wiped.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Phone phone = mPhone;
        // Both inputs are read once into locals; a setter that runs after this point takes effect
        // on the next pass.
        android.view.View.OnClickListener clickListener = mClickListener;
        String phoneUsageTimePhoneBatteryCharging = null;
        String phoneWirelessChargingPhoneBatteryCharging = null;
        boolean infoInfoTextEmpty = false;
        java.lang.String phoneCapacityPhoneBatteryChargingJavaLangStringPhoneCapacityPhoneBatteryCharging = null;
        boolean phoneQuickChargeTimePhoneBatteryChargingTextEmpty = false;
        java.lang.String androidCapacitymAhPhoneCapacityPhoneBatteryChargingPhoneChargingTypePhoneBatteryCharging = null;
        java.lang.Integer phoneCapacityPhoneBatteryChargingJavaLangInteger0 = null;
        boolean phoneCapacityPhoneBatteryChargingJavaLangStringPhoneCapacityPhoneBatteryChargingPhoneBatteryChargingCapacityEqualsInteger0 = false;

        java.lang.String phoneChargingTypePhoneBatteryCharging = null;
        boolean phoneChargingTypePhoneBatteryChargingTextEmpty = false;
        boolean phoneUsageTimePhoneBatteryChargingTextEmpty = false;
        java.lang.String infoInfo = null;
        java.lang.String phoneRemovableBatteryPhoneBatteryCharging = null;
        java.lang.String phoneQuickChargeVersionPhoneBatteryCharging = null;
        boolean phoneQuickChargeVersionPhoneBatteryChargingTextEmpty = false;
        boolean phoneRemovableBatteryPhoneBatteryChargingTextEmpty = false;
        java.lang.String phoneQuickChargeTimePhoneBatteryCharging = null;
        boolean phoneWirelessChargingPhoneBatteryChargingTextEmpty = false;

        // Entered on a phone change or a full rebind; a listener-only change (0x2) skips every
        // read and view update below except the icon listener.
        if ((dirtyFlags & 0x5L) != 0) {
            // With a null phone or null battery_charging every value stays null, so every row is
            // hidden and mPriceText receives null.
            if (phone != null) {
                // read phone.battery_charging
                BatteryCharging phoneBatteryCharging = phone.getBattery_charging();


                if (phoneBatteryCharging != null) {
                    // read phone.battery_charging.info
                    infoInfo = phoneBatteryCharging.getInfo();
                    // read phone.battery_charging.usage_time
                    phoneUsageTimePhoneBatteryCharging = phoneBatteryCharging.getUsage_time();
                    // read phone.battery_charging.wireless_charging
                    phoneWirelessChargingPhoneBatteryCharging = phoneBatteryCharging.getWireless_charging();
                    phoneRemovableBatteryPhoneBatteryCharging  = phoneBatteryCharging.getRemovable_battery();
                    phoneChargingTypePhoneBatteryCharging     = phoneBatteryCharging.getCharging_type();
                    // Capacity is read as an Integer, so null and zero are separate cases: null
                    // gives no capacity text, zero gives "0" but still hides the row.
                    phoneCapacityPhoneBatteryChargingJavaLangInteger0 = phoneBatteryCharging.getCapacity();
                    phoneQuickChargeTimePhoneBatteryCharging  = phoneBatteryCharging.getQuick_charge_time();
                    phoneQuickChargeVersionPhoneBatteryCharging = phoneBatteryCharging.getQuick_charge_version();


                }
            }


            // TextUtils.isEmpty treats null and "" alike, so a missing field and a blank one both
            // hide their row.
            phoneQuickChargeTimePhoneBatteryChargingTextEmpty = TextUtils.isEmpty(phoneQuickChargeTimePhoneBatteryCharging);
            phoneRemovableBatteryPhoneBatteryChargingTextEmpty = TextUtils.isEmpty(phoneRemovableBatteryPhoneBatteryCharging);
            phoneWirelessChargingPhoneBatteryChargingTextEmpty = TextUtils.isEmpty(phoneWirelessChargingPhoneBatteryCharging);
            phoneUsageTimePhoneBatteryChargingTextEmpty = TextUtils.isEmpty(phoneUsageTimePhoneBatteryCharging);
            infoInfoTextEmpty = TextUtils.isEmpty(infoInfo);

            // A null capacity leaves the capacity text null, and that row is hidden when the
            // capacity is null or equals 0.
            phoneCapacityPhoneBatteryChargingJavaLangStringPhoneCapacityPhoneBatteryCharging = phoneCapacityPhoneBatteryChargingJavaLangInteger0 != null ? "" + (phoneCapacityPhoneBatteryChargingJavaLangInteger0) : null;
            // For example, capacity 4500 and type "Li-Po" give "4500mAh, Li-Po"; with no capacity
            // only the charging type is used.
            androidCapacitymAhPhoneCapacityPhoneBatteryChargingPhoneChargingTypePhoneBatteryCharging = phoneCapacityPhoneBatteryChargingJavaLangInteger0 != null ? "" + (phoneCapacityPhoneBatteryChargingJavaLangInteger0) + "mAh, " + phoneChargingTypePhoneBatteryCharging : phoneChargingTypePhoneBatteryCharging;

            phoneChargingTypePhoneBatteryChargingTextEmpty = TextUtils.isEmpty(phoneChargingTypePhoneBatteryCharging);
            phoneQuickChargeVersionPhoneBatteryChargingTextEmpty = TextUtils.isEmpty(phoneQuickChargeVersionPhoneBatteryCharging);

            // This guard prevents equals being called on null; a null capacity sets the hide
            // flag.
            if (phoneCapacityPhoneBatteryChargingJavaLangInteger0 != null) {
                // read phone.battery_charging.capacity.equals(0)
                phoneCapacityPhoneBatteryChargingJavaLangStringPhoneCapacityPhoneBatteryChargingPhoneBatteryChargingCapacityEqualsInteger0 = phoneCapacityPhoneBatteryChargingJavaLangInteger0.equals(Integer.valueOf(0));
            } else {
                phoneCapacityPhoneBatteryChargingJavaLangStringPhoneCapacityPhoneBatteryChargingPhoneBatteryChargingCapacityEqualsInteger0 = true;
            }

        }
        // 0x6 matches a listener change or a full rebind; flags of 0x2 alone reach only this step.
        if ((dirtyFlags & 0x6L) != 0) {
            this.infoIcon.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Visibility is set before each row's text, and the text is set even when the row is
            // hidden, so a hidden row holds null or empty text.
            PhoneBindings.setGoneIf(this.quickChargeTimeRow, phoneQuickChargeTimePhoneBatteryChargingTextEmpty);

            TextBindingAdapters.setText(this.quickChargeTimeText, phoneQuickChargeTimePhoneBatteryCharging);
            PhoneBindings.setGoneIf(this.removableBatteryRow, phoneRemovableBatteryPhoneBatteryChargingTextEmpty);
            TextBindingAdapters.setText(this.removableBatteryText, phoneRemovableBatteryPhoneBatteryCharging);
            PhoneBindings.setGoneIf(this.wirelessChargingRow, phoneWirelessChargingPhoneBatteryChargingTextEmpty);
            TextBindingAdapters.setText(this.wirelessChargingText, phoneWirelessChargingPhoneBatteryCharging);

            PhoneBindings.setGoneIf(this.usageTimeRow, phoneUsageTimePhoneBatteryChargingTextEmpty);
            TextBindingAdapters.setText(this.usageTimeText, phoneUsageTimePhoneBatteryCharging);
            PhoneBindings.setGoneIf(this.infoRow, infoInfoTextEmpty);
            TextBindingAdapters.setText(this.infoText, infoInfo);
            // Trace: capacity 0 gives text "0" and a hide flag of true, so the row is gone;
            // capacity 4500 gives text "4500" and a visible row.
            PhoneBindings.setGoneIf(this.capacityRow, phoneCapacityPhoneBatteryChargingJavaLangStringPhoneCapacityPhoneBatteryChargingPhoneBatteryChargingCapacityEqualsInteger0);
            TextBindingAdapters.setText(this.capacityText, phoneCapacityPhoneBatteryChargingJavaLangStringPhoneCapacityPhoneBatteryCharging);
            PhoneBindings.setGoneIf(this.chargingTypeRow, phoneChargingTypePhoneBatteryChargingTextEmpty);
            TextBindingAdapters.setText(this.chargingTypeText, phoneChargingTypePhoneBatteryCharging);
            PhoneBindings.setGoneIf(this.quickChargeVersionRow, phoneQuickChargeVersionPhoneBatteryChargingTextEmpty);

            TextBindingAdapters.setText(this.quickChargeVersionText, phoneQuickChargeVersionPhoneBatteryCharging);
            // mNameText follows the usage time: hidden when it is empty, otherwise showing the
            // same text as usageTimeText.
            PhoneBindings.setGoneIf(this.mNameText, phoneUsageTimePhoneBatteryChargingTextEmpty);

            TextBindingAdapters.setText(this.mNameText, phoneUsageTimePhoneBatteryCharging);
            // mPriceText is never hidden here; without a capacity it shows the charging type
            // alone, which is null when battery_charging is missing.
            TextBindingAdapters.setText(this.mPriceText, androidCapacitymAhPhoneCapacityPhoneBatteryChargingPhoneChargingTypePhoneBatteryCharging);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Accepts only ids 19 and 10; any other id returns false with nothing stored.
        if (19 == variableId) {
            setPhone((Phone) variable);
        } else if (10 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
