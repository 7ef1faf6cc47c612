/*
 * Binds a phone's battery and charging details to a detail card whose header, icon and two text
 * views are held by PhoneDetailBinding4. setPhone stores the phone and sets dirty bit 1, and
 * invalidateAll sets bit 4; either one schedules a rebind in which executeBindings reads the
 * phone's BatteryCharging once and writes every view. Each detail row is a LinearLayoutCompat
 * whose visibility goes through PhoneBindings.setGoneIf, paired with a text view filled by
 * TextBindingAdapters.setText. The dirty flags are shared between the setters and executeBindings
 * and are only touched under this object's lock.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.allato.allato.LayoutIds;
import com.allato.allato.data.models.BatteryCharging;
import com.allato.allato.data.models.Phone;

import adapters.TextBindingAdapters;
import app.binding.PhoneBindings;

public class BatteryInfoBinding extends PhoneDetailBinding4 {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no binding expressions, mapped to slots 19 and 20 of the array that
     * mapBindings fills.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(LayoutIds.batteryIcon, 19);
        sViewsWithIds.put(LayoutIds.batteryHeader, 20);
    }

    /**
     * Bound views named by their slot in the mapped array: slot 0 is the root, odd slots 3 to 17
     * are row containers and even slots 4 to 18 are the text views inside them.
     */
    private final LinearLayoutCompat mboundView0;
    private final AppCompatTextView mboundView10;
    private final LinearLayoutCompat mboundView11;
    private final AppCompatTextView mboundView12;
    private final LinearLayoutCompat mboundView13;
    private final AppCompatTextView mboundView14;
    private final LinearLayoutCompat mboundView15;
    private final AppCompatTextView mboundView16;
    private final LinearLayoutCompat mboundView17;
    private final AppCompatTextView mboundView18;
    private final LinearLayoutCompat mboundView3;
    private final AppCompatTextView mboundView4;
    private final LinearLayoutCompat mboundView5;
    private final AppCompatTextView mboundView6;
    private final LinearLayoutCompat mboundView7;
    private final AppCompatTextView mboundView8;
    private final LinearLayoutCompat mboundView9;
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the first
     * executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public BatteryInfoBinding(DataBindingComponent bindingComponent, View root) {
        // 21 is the number of view slots; the highest index used below is 20.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private BatteryInfoBinding(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // Slot 20 (header), slot 19 (icon) and the text views in slots 2 and 1 go to the base
        // class; the local field count is 0 because nothing is observed.
        super(bindingComponent, root, 0
                , (LinearLayoutCompat) objects[20]
                , (AppCompatTextView) objects[2]
                , (AppCompatTextView) objects[1]
                , (AppCompatImageView) objects[19]
        );
        this.mboundView0 = (LinearLayoutCompat) objects[0];
        // Each bound view's tag is cleared once the view has been captured from the mapped array.
        this.mboundView0.setTag(null);
        this.mboundView10 = (AppCompatTextView) objects[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (LinearLayoutCompat) objects[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (AppCompatTextView) objects[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (LinearLayoutCompat) objects[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (AppCompatTextView) objects[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (LinearLayoutCompat) objects[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (AppCompatTextView) objects[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (LinearLayoutCompat) objects[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (AppCompatTextView) objects[18];
        this.mboundView18.setTag(null);
        this.mboundView3 = (LinearLayoutCompat) objects[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (AppCompatTextView) objects[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayoutCompat) objects[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (AppCompatTextView) objects[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (LinearLayoutCompat) objects[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (AppCompatTextView) objects[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (LinearLayoutCompat) objects[9];
        this.mboundView9.setTag(null);
        this.titleText.setTag(null);
        this.valueText.setTag(null);
        // invalidateAll comes last because the bind it schedules reads the view fields assigned
        // above.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: bit 4 alone is enough, because it passes the 5L mask in
            // executeBindings and so recomputes every view, just like a phone change.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    public void setPhone(Phone phone) {
        this.phone = phone;
        synchronized (this) {
            // Bit 1 records the phone change; the lock keeps a concurrent executeBindings from
            // losing it while it resets the flags.
            this.mDirtyFlags |= 1L;
        }
        // 19 is the same variable id that setVariable accepts for the phone.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and zeroing the flags in one locked step keeps changes that arrive during
            // binding for the next pass instead of wiping them.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String phoneBatteryChargingChargingtype = null;
        String batteryChargingCapacityString = null;
        String phoneBatteryChargingWirelesscharging = null;
        String phoneBatteryChargingInfo = null;
        String phoneBatteryChargingUsagetime = null;
        boolean phoneBatteryChargingInfoIsEmpty = false;
        boolean batteryChargingCapacityEquals0 = false;
        boolean phoneBatteryChargingWirelesschargingIsEmpty = false;
        boolean batteryChargingChargingtypeIsEmpty = false;
        boolean phoneBatteryChargingQuickchargetimeIsEmpty = false;
        String phoneBatteryChargingQuickchargetime = null;
        String phoneBatteryChargingQuickchargeversion = null;
        String batteryChargingCapacityInteger0SPlusBatteryChargingChargingtype = null;
        BatteryCharging phoneBatteryCharging = null;
        boolean phoneBatteryChargingQuickchargeversionIsEmpty = false;
        boolean batteryChargingUsage_timeIsEmpty = false;
        Integer batteryChargingCapacity = null;
        boolean batteryChargingRemovable_batteryIsEmpty = false;
        String phoneBatteryChargingRemovableBattery = null;
        Phone phone = this.phone;

        // Only bits 1 and 4 are ever set after construction, so any pending change passes this
        // mask.
        if ((dirtyFlags & 5L) != 0) {


            // With a null phone or a null battery_charging, every string stays null. Every text
            // row is then hidden, and the capacity row is hidden too because a null capacity is
            // treated like 0.
            if (phone != null) {
                phoneBatteryCharging = phone.getBattery_charging();
            }


            if (phoneBatteryCharging != null) {
                phoneBatteryChargingInfo = phoneBatteryCharging.getInfo();
                phoneBatteryChargingUsagetime = phoneBatteryCharging.getUsage_time();
                phoneBatteryChargingWirelesscharging = phoneBatteryCharging.getWireless_charging();
                phoneBatteryChargingRemovableBattery = phoneBatteryCharging.getRemovable_battery();
                phoneBatteryChargingChargingtype = phoneBatteryCharging.getCharging_type();
                batteryChargingCapacity = phoneBatteryCharging.getCapacity();
                phoneBatteryChargingQuickchargetime = phoneBatteryCharging.getQuick_charge_time();
                phoneBatteryChargingQuickchargeversion = phoneBatteryCharging.getQuick_charge_version();
            }


            phoneBatteryChargingInfoIsEmpty = TextUtils.isEmpty(phoneBatteryChargingInfo);
            batteryChargingUsage_timeIsEmpty = TextUtils.isEmpty(phoneBatteryChargingUsagetime);
            phoneBatteryChargingWirelesschargingIsEmpty = TextUtils.isEmpty(phoneBatteryChargingWirelesscharging);
            batteryChargingRemovable_batteryIsEmpty = TextUtils.isEmpty(phoneBatteryChargingRemovableBattery);
            batteryChargingChargingtypeIsEmpty = TextUtils.isEmpty(phoneBatteryChargingChargingtype);
            // A null capacity becomes the text "null" here, but the capacity row is hidden in that
            // case.
            batteryChargingCapacityString = "" + batteryChargingCapacity;
            // For example, a capacity of 5000 and a charging type of "Fast" give "5000mAh, Fast".
            // With no capacity only the charging type is used.
            String batteryChargingCapacityPlusMAh = batteryChargingCapacity + "mAh, ";
            phoneBatteryChargingQuickchargetimeIsEmpty = TextUtils.isEmpty(phoneBatteryChargingQuickchargetime);
            phoneBatteryChargingQuickchargeversionIsEmpty = TextUtils.isEmpty(phoneBatteryChargingQuickchargeversion);
            // A capacity of 0 or a null capacity hides the capacity row.
            batteryChargingCapacityEquals0 = batteryChargingCapacity != null ? batteryChargingCapacity.equals(Integer.valueOf(0)) : true;
            batteryChargingCapacityInteger0SPlusBatteryChargingChargingtype = batteryChargingCapacity != null ? batteryChargingCapacityPlusMAh + phoneBatteryChargingChargingtype : phoneBatteryChargingChargingtype;
        }
        // Same mask as above, so views are only written when the values were just computed;
        // otherwise the nulls set at the top would blank them.
        if ((dirtyFlags & 5L) != 0) {


            // Slot 10 shows the quick charge time; its container, slot 9, is hidden further down
            // when that same value is empty.
            TextBindingAdapters.setText(this.mboundView10, phoneBatteryChargingQuickchargetime);

            PhoneBindings.setGoneIf(this.mboundView11, batteryChargingRemovable_batteryIsEmpty);
            TextBindingAdapters.setText(this.mboundView12, phoneBatteryChargingRemovableBattery);

            PhoneBindings.setGoneIf(this.mboundView13, phoneBatteryChargingWirelesschargingIsEmpty);
            TextBindingAdapters.setText(this.mboundView14, phoneBatteryChargingWirelesscharging);

            PhoneBindings.setGoneIf(this.mboundView15, batteryChargingUsage_timeIsEmpty);
            TextBindingAdapters.setText(this.mboundView16, phoneBatteryChargingUsagetime);

            PhoneBindings.setGoneIf(this.mboundView17, phoneBatteryChargingInfoIsEmpty);
            TextBindingAdapters.setText(this.mboundView18, phoneBatteryChargingInfo);

            PhoneBindings.setGoneIf(this.mboundView3, batteryChargingCapacityEquals0);
            TextBindingAdapters.setText(this.mboundView4, batteryChargingCapacityString);

            PhoneBindings.setGoneIf(this.mboundView5, batteryChargingChargingtypeIsEmpty);
            TextBindingAdapters.setText(this.mboundView6, phoneBatteryChargingChargingtype);

            PhoneBindings.setGoneIf(this.mboundView7, phoneBatteryChargingQuickchargeversionIsEmpty);
            TextBindingAdapters.setText(this.mboundView8, phoneBatteryChargingQuickchargeversion);

            PhoneBindings.setGoneIf(this.mboundView9, phoneBatteryChargingQuickchargetimeIsEmpty);

            // The title view shows the usage time, the same text as the row in slots 15 and 16.
            TextBindingAdapters.setText(this.titleText, phoneBatteryChargingUsagetime);

            // With a null capacity and a charging type of "Fast", this shows just "Fast"; unlike
            // the capacity row it is not hidden for a capacity of 0, which gives "0mAh, Fast".
            TextBindingAdapters.setText(this.valueText, batteryChargingCapacityInteger0SPlusBatteryChargingChargingtype);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 19 is accepted; any other id returns false and the variable is ignored.
        if (19 == variableId) {
            setPhone((Phone) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
