/*
 * Binds two phones' battery and charging data, plus a comparison spec, into a side-by-side
 * comparison layout. Each setter stores its model, raises a dirty bit in pendingFlags under the
 * object lock, notifies the property id and requests a rebind. Later, executeBindings takes and
 * clears those bits and recomputes derived strings and flags only for the inputs that changed. It
 * then pushes the results to the views through PhoneBindings and TextBindingAdapters. Bit 0x1
 * marks phone, 0x2 otherPhone, 0x4 compareSpec and 0x8 a full refresh. Every group mask includes
 * 0x8, so the pass that invalidateAll triggers refreshes every view.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.PhoneBindings;
import adapters.TextBindingAdapters;
import com.allato.allato.LayoutIds;
import com.allato.allato.data.models.BatteryCharging;
import com.allato.allato.data.models.CompareSpec;
import com.allato.allato.data.models.Phone;

public class CompareSpecBinding6 extends CompareSpecBinding5  {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final AppCompatTextView capacityValue;
    @NonNull
    private final LinearLayoutCompat chargingTypeRow;
    @NonNull
    private final AppCompatTextView chargingTypeValue;
    @NonNull
    private final LinearLayoutCompat quickChargeVersionRow;
    @NonNull
    private final AppCompatTextView quickChargeVersionValue;
    @NonNull
    private final LinearLayoutCompat quickChargeTimeRow;
    @NonNull
    private final AppCompatTextView quickChargeTimeValue;
    @NonNull
    private final LinearLayoutCompat removableBatteryRow;
    @NonNull
    private final AppCompatTextView removableBatteryValue;
    @NonNull
    private final LinearLayoutCompat wirelessChargingRow;
    @NonNull
    private final AppCompatTextView wirelessChargingValue;
    @NonNull
    private final LinearLayoutCompat usageTimeRow;
    @NonNull
    private final AppCompatTextView usageTimeValue;
    @NonNull
    private final LinearLayoutCompat infoRow;
    @NonNull
    private final AppCompatTextView infoValue;
    @NonNull
    private final LinearLayoutCompat capacityRow2;
    @NonNull
    private final AppCompatTextView capacityValue2;
    @NonNull
    private final LinearLayoutCompat chargingTypeRow2;
    @NonNull
    private final AppCompatTextView chargingTypeValue2;
    @NonNull
    private final LinearLayoutCompat quickChargeVersionRow2;
    @NonNull
    private final AppCompatTextView quickChargeVersionValue2;
    @NonNull
    private final LinearLayoutCompat quickChargeTimeRow2;
    @NonNull
    private final AppCompatTextView quickChargeTimeValue2;
    @NonNull
    private final LinearLayoutCompat removableBatteryRow2;
    @NonNull
    private final AppCompatTextView removableBatteryValue2;
    @NonNull
    private final LinearLayoutCompat wirelessChargingRow2;
    @NonNull
    private final AppCompatTextView wirelessChargingValue2;
    @NonNull
    private final LinearLayoutCompat usageTimeRow2;
    @NonNull
    private final AppCompatTextView usageTimeValue2;
    @NonNull
    private final LinearLayoutCompat infoRow2;
    @NonNull
    private final AppCompatTextView infoValue2;
    @NonNull
    private final LinearLayoutCompat capacityRow;
    /**
     * Dirty bits for the next binding pass: 0x1 phone, 0x2 otherPhone, 0x4 compareSpec, 0x8 full
     * refresh. Always read and written inside synchronized (this), because setters may run on a
     * different thread from executeBindings.
     */
    private long pendingFlags;

    static {
        sIncludes = null;
        // Slot 70 is the highest index used, so the array needs 71 entries; that is the count the
        // public constructor passes to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(LayoutIds.headerLayout, 49);
        sViewsWithIds.put(LayoutIds.headerImage, 50);
        sViewsWithIds.put(LayoutIds.imagesLayout, 51);
        sViewsWithIds.put(LayoutIds.titlesLayout, 52);
        sViewsWithIds.put(LayoutIds.firstPhoneLayout, 53);
        sViewsWithIds.put(LayoutIds.firstSpecsLayout, 54);
        sViewsWithIds.put(LayoutIds.firstRowsLayout, 55);
        sViewsWithIds.put(LayoutIds.firstLabelText, 56);
        sViewsWithIds.put(LayoutIds.firstItemsLayout, 57);
        sViewsWithIds.put(LayoutIds.firstHeaderText, 58);
        sViewsWithIds.put(LayoutIds.sectionTitle, 59);
        sViewsWithIds.put(LayoutIds.firstDivider, 60);
        sViewsWithIds.put(LayoutIds.divider, 61);
        sViewsWithIds.put(LayoutIds.contentLayout, 62);
        sViewsWithIds.put(LayoutIds.secondPhoneLayout, 63);
        sViewsWithIds.put(LayoutIds.secondSpecsLayout, 64);
        sViewsWithIds.put(LayoutIds.secondRowsLayout, 65);
        sViewsWithIds.put(LayoutIds.secondLabelText, 66);
        sViewsWithIds.put(LayoutIds.secondItemsLayout, 67);
        sViewsWithIds.put(LayoutIds.secondHeaderText, 68);
        sViewsWithIds.put(LayoutIds.sectionTitle2, 69);
        sViewsWithIds.put(LayoutIds.secondDivider, 70);
    }

    public CompareSpecBinding6(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // mapBindings walks the view tree under root and fills a 71-slot array with the views it
        // finds. The private constructor then casts each slot to its widget type, so a slot index
        // that disagrees with the layout fails here with a ClassCastException.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 71, sIncludes, sViewsWithIds));
    }

    private CompareSpecBinding6(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root, @NonNull final Object[] bindings) {
        // The arguments must follow the order the parent constructor declares; slot 0 is the
        // NestedScrollView root and slots 49 to 70 are the id-only views listed in sViewsWithIds.
        super(bindingComponent, root, 0,
                (androidx.appcompat.widget.AppCompatImageView)bindings[50],
                (androidx.appcompat.widget.AppCompatTextView)bindings[6],
                (androidx.constraintlayout.widget.ConstraintLayout)bindings[53],
                (androidx.constraintlayout.widget.ConstraintLayout)bindings[63],
                (androidx.appcompat.widget.AppCompatImageView)bindings[1],
                (androidx.appcompat.widget.AppCompatImageView)bindings[2],
                (androidx.appcompat.widget.AppCompatImageView)bindings[26],
                (androidx.appcompat.widget.AppCompatImageView)bindings[25],
                (androidx.appcompat.widget.LinearLayoutCompat)bindings[49],
                (androidx.appcompat.widget.LinearLayoutCompat)bindings[52],
                (androidx.appcompat.widget.LinearLayoutCompat)bindings[57],
                (androidx.appcompat.widget.LinearLayoutCompat)bindings[67],
                (androidx.appcompat.widget.LinearLayoutCompat)bindings[51],
                (androidx.appcompat.widget.LinearLayoutCompat)bindings[55],
                (androidx.appcompat.widget.LinearLayoutCompat)bindings[65],
                (androidx.appcompat.widget.LinearLayoutCompat)bindings[54],
                (androidx.appcompat.widget.LinearLayoutCompat)bindings[64],
                (androidx.appcompat.widget.LinearLayoutCompat)bindings[62],
                (androidx.core.widget.NestedScrollView)bindings[0],
                (androidx.appcompat.widget.AppCompatTextView)bindings[5],
                (androidx.appcompat.widget.AppCompatTextView)bindings[29],
                (androidx.appcompat.widget.AppCompatTextView)bindings[8],
                (androidx.appcompat.widget.AppCompatTextView)bindings[32],
                (androidx.appcompat.widget.AppCompatTextView)bindings[7],
                (androidx.appcompat.widget.AppCompatTextView)bindings[31],
                (androidx.appcompat.widget.AppCompatTextView)bindings[4],
                (androidx.appcompat.widget.AppCompatTextView)bindings[28],
                (androidx.appcompat.widget.AppCompatTextView)bindings[30],
                (androidx.appcompat.widget.AppCompatTextView)bindings[56],
                (androidx.appcompat.widget.AppCompatTextView)bindings[66],
                (androidx.appcompat.widget.AppCompatTextView)bindings[3],
                (androidx.appcompat.widget.AppCompatTextView)bindings[27],
                (androidx.appcompat.widget.AppCompatTextView)bindings[59],
                (androidx.appcompat.widget.AppCompatTextView)bindings[69],
                (android.view.View)bindings[61],
                (androidx.appcompat.widget.AppCompatTextView)bindings[58],
                (android.view.View)bindings[60],
                (androidx.appcompat.widget.AppCompatTextView)bindings[68],
                (android.view.View)bindings[70]);
        // Starts with every bit set, but invalidateAll at the end of this constructor overwrites
        // it with just the full-refresh bit 0x8.
        this.pendingFlags = -1L;
        // Clears the tag that mapBindings used to locate each expression-bound view, so the view
        // no longer carries a binding marker once it is held in a field.
        this.headerTitle.setTag(null);
        this.firstIcon.setTag(null);
        this.secondIcon.setTag(null);
        this.thirdIcon.setTag(null);
        this.fourthIcon.setTag(null);
        (this.capacityValue = (AppCompatTextView)bindings[10]).setTag(null);
        (this.chargingTypeRow = (LinearLayoutCompat)bindings[11]).setTag(null);
        (this.chargingTypeValue = (AppCompatTextView)bindings[12]).setTag(null);
        (this.quickChargeVersionRow = (LinearLayoutCompat)bindings[13]).setTag(null);
        (this.quickChargeVersionValue = (AppCompatTextView)bindings[14]).setTag(null);
        (this.quickChargeTimeRow = (LinearLayoutCompat)bindings[15]).setTag(null);
        (this.quickChargeTimeValue = (AppCompatTextView)bindings[16]).setTag(null);
        (this.removableBatteryRow = (LinearLayoutCompat)bindings[17]).setTag(null);
        (this.removableBatteryValue = (AppCompatTextView)bindings[18]).setTag(null);
        (this.wirelessChargingRow = (LinearLayoutCompat)bindings[19]).setTag(null);
        (this.wirelessChargingValue = (AppCompatTextView)bindings[20]).setTag(null);
        (this.usageTimeRow = (LinearLayoutCompat)bindings[21]).setTag(null);
        (this.usageTimeValue = (AppCompatTextView)bindings[22]).setTag(null);
        (this.infoRow = (LinearLayoutCompat)bindings[23]).setTag(null);
        (this.infoValue = (AppCompatTextView)bindings[24]).setTag(null);
        (this.capacityRow2 = (LinearLayoutCompat)bindings[33]).setTag(null);
        (this.capacityValue2 = (AppCompatTextView)bindings[34]).setTag(null);
        (this.chargingTypeRow2 = (LinearLayoutCompat)bindings[35]).setTag(null);
        (this.chargingTypeValue2 = (AppCompatTextView)bindings[36]).setTag(null);
        (this.quickChargeVersionRow2 = (LinearLayoutCompat)bindings[37]).setTag(null);
        (this.quickChargeVersionValue2 = (AppCompatTextView)bindings[38]).setTag(null);
        (this.quickChargeTimeRow2 = (LinearLayoutCompat)bindings[39]).setTag(null);
        (this.quickChargeTimeValue2 = (AppCompatTextView)bindings[40]).setTag(null);
        (this.removableBatteryRow2 = (LinearLayoutCompat)bindings[41]).setTag(null);
        (this.removableBatteryValue2 = (AppCompatTextView)bindings[42]).setTag(null);
        (this.wirelessChargingRow2 = (LinearLayoutCompat)bindings[43]).setTag(null);
        (this.wirelessChargingValue2 = (AppCompatTextView)bindings[44]).setTag(null);
        (this.usageTimeRow2 = (LinearLayoutCompat)bindings[45]).setTag(null);
        (this.usageTimeValue2 = (AppCompatTextView)bindings[46]).setTag(null);
        (this.infoRow2 = (LinearLayoutCompat)bindings[47]).setTag(null);
        (this.infoValue2 = (AppCompatTextView)bindings[48]).setTag(null);
        (this.capacityRow = (LinearLayoutCompat)bindings[9]).setTag(null);
        this.scrollView.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.valueText.setTag(null);
        this.unitText.setTag(null);
        this.noteText.setTag(null);
        this.labelText.setTag(null);
        this.descriptionText.setTag(null);
        this.extraText.setTag(null);
        this.footnoteText.setTag(null);
        this.highlightText.setTag(null);
        this.altText.setTag(null);
        // Links this binding to the root view so the data binding library can find it again from
        // the view.
        setRootTag(root);
        // Must run last, after every view field is assigned, because the pass it schedules writes
        // to all of them.
        this.invalidateAll();
    }

    /**
     * No bound variable is observable, so a field change never needs a rebind and this always
     * returns false.
     */
    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    /**
     * The field is written before the bit is raised, so the pass that sees bit 0x4 also sees the
     * new spec. The id 12 is the same one setVariable routes here. requestRebind schedules a pass
     * rather than binding at once, so several setter calls can share one pass.
     */
    @Override
    public void setCompareSpec(@Nullable final CompareSpec value) {
        this.compareSpec = value;
        synchronized (this) {
            this.pendingFlags |= 0x4L;
        }
        this.notifyPropertyChanged(12);
        super.requestRebind();
    }

    /**
     * Raises bit 0x1, which only the first-column mask 0x9 includes; id 13 matches setVariable.
     */
    @Override
    public void setPhone(@Nullable final Phone value) {
        this.phone = value;
        synchronized (this) {
            this.pendingFlags |= 0x1L;
        }
        this.notifyPropertyChanged(13);
        super.requestRebind();
    }

    /**
     * Raises bit 0x2, which only the second-column mask 0xA includes; id 26 matches setVariable.
     */
    @Override
    public void setOtherPhone(@Nullable final Phone value) {
        this.otherPhone = value;
        synchronized (this) {
            this.pendingFlags |= 0x2L;
        }
        this.notifyPropertyChanged(26);
        super.requestRebind();
    }

    /**
     * Copies and zeroes the bits in one locked step, so a setter that runs during this pass raises
     * its bit for the next pass instead of having it wiped.
     */
    @Override
    protected void executeBindings() {
        long pendingFlags;
        synchronized (this) {
            pendingFlags = this.pendingFlags;
            this.pendingFlags = 0L;
        }
        // Reads the three model fields into locals once, so every view in this pass sees the same
        // objects even if a setter replaces a field midway.
        final Phone phone = this.phone;
        final Phone otherPhone = this.otherPhone;
        final CompareSpec compareSpec = this.compareSpec;
        // Phone bit or full-refresh bit. After only setPhone, pendingFlags is 0x1, which gives
        // phoneFlags 0x1, otherPhoneFlags 0x1 & 0xA = 0 and tickFlags 0, so only the first column
        // is rewritten.
        final long phoneFlags = pendingFlags & 0x9L;
        String title;
        String cover;
        String info;
        String capacityText;
        boolean capacityZero;
        String chargingType;
        String quickChargeVersion;
        String quickChargeTime;
        String wirelessCharging;
        String removableBattery;
        boolean infoEmpty;
        boolean quickChargeVersionEmpty;
        boolean chargingTypeEmpty;
        boolean quickChargeTimeEmpty;
        boolean wirelessChargingEmpty;
        boolean removableBatteryEmpty;
        int hitsCount;
        String capacitySummary;
        boolean usageTimeEmpty;
        String usageTime;
        // A null phone or a null battery_charging block leaves every text null. TextUtils.isEmpty
        // then reports each of those fields as empty.
        if (phoneFlags != 0L) {
            BatteryCharging batteryCharging;
            Integer hits;
            if (phone != null) {
                title = phone.getTitle();
                batteryCharging = phone.getBattery_charging();
                cover = phone.getCover();
                hits = phone.getHits();
            } else {
                title = null;
                batteryCharging = null;
                cover = null;
                hits = null;
            }
            Integer capacity;
            if (batteryCharging != null) {
                info = batteryCharging.getInfo();
                quickChargeVersion = batteryCharging.getQuick_charge_version();
                usageTime = batteryCharging.getUsage_time();
                chargingType = batteryCharging.getCharging_type();
                quickChargeTime = batteryCharging.getQuick_charge_time();
                wirelessCharging = batteryCharging.getWireless_charging();
                removableBattery = batteryCharging.getRemovable_battery();
                capacity = batteryCharging.getCapacity();
            } else {
                capacity = null;
                info = null;
                quickChargeVersion = null;
                usageTime = null;
                chargingType = null;
                quickChargeTime = null;
                wirelessCharging = null;
                removableBattery = null;
            }
            // safeUnbox turns a null hit count into 0, so setCompactCount always receives a
            // primitive int.
            hitsCount = ViewDataBinding.safeUnbox(hits);
            // TextUtils.isEmpty is true for both null and a zero-length string, so a row counts as
            // empty in either case.
            infoEmpty = TextUtils.isEmpty(info);
            quickChargeVersionEmpty = TextUtils.isEmpty(quickChargeVersion);
            usageTimeEmpty = TextUtils.isEmpty(usageTime);
            chargingTypeEmpty = TextUtils.isEmpty(chargingType);
            quickChargeTimeEmpty = TextUtils.isEmpty(quickChargeTime);
            wirelessChargingEmpty = TextUtils.isEmpty(wirelessCharging);
            removableBatteryEmpty = TextUtils.isEmpty(removableBattery);
            // Builds the capacity summary from capacity and charging type. For example, capacity
            // 4000 and charging type "Fast" give "4000mAh, " and then "4000mAh, Fast".
            final String capacityPrefix = capacity + "mAh, ";
            capacityText = "" + capacity;
            // True only when capacity is exactly 0. A null capacity counts as not zero, and this
            // flag alone decides whether capacityRow is hidden.
            capacityZero = capacity != null ? capacity.equals(Integer.valueOf(0)) : false;
            capacitySummary = capacityPrefix + chargingType;
        } else {
            quickChargeVersion = null;
            capacityText = null;
            title = null;
            capacityZero = false;
            capacitySummary = null;
            cover = null;
            hitsCount = 0;
            info = null;
            usageTime = null;
            chargingType = null;
            quickChargeTime = null;
            wirelessCharging = null;
            removableBattery = null;
            infoEmpty = false;
            quickChargeVersionEmpty = false;
            usageTimeEmpty = false;
            chargingTypeEmpty = false;
            quickChargeTimeEmpty = false;
            wirelessChargingEmpty = false;
            removableBatteryEmpty = false;
        }
        // otherPhone bit or full-refresh bit; this block repeats the first-column steps for the
        // second phone, with its own locals.
        final long otherPhoneFlags = pendingFlags & 0xAL;
        boolean otherCapacityZero;
        String otherCapacitySummary;
        boolean otherRemovableBatteryEmpty;
        String otherTitle;
        int otherHitsCount;
        String otherCover;
        String otherQuickChargeVersion;
        String otherRemovableBattery;
        String otherWirelessCharging;
        String otherQuickChargeTime;
        String otherInfo;
        boolean otherQuickChargeVersionEmpty;
        boolean otherWirelessChargingEmpty;
        boolean otherQuickChargeTimeEmpty;
        boolean otherInfoEmpty;
        String otherCapacityText;
        String otherChargingType;
        boolean otherChargingTypeEmpty;
        boolean otherUsageTimeEmpty;
        String otherUsageTime;
        if (otherPhoneFlags != 0L) {
            BatteryCharging batteryCharging;
            Integer hits;
            if (otherPhone != null) {
                otherTitle = otherPhone.getTitle();
                batteryCharging = otherPhone.getBattery_charging();
                hits = otherPhone.getHits();
                otherCover = otherPhone.getCover();
            } else {
                otherTitle = null;
                batteryCharging = null;
                hits = null;
                otherCover = null;
            }
            Integer capacity;
            if (batteryCharging != null) {
                otherUsageTime = batteryCharging.getUsage_time();
                otherQuickChargeVersion = batteryCharging.getQuick_charge_version();
                capacity = batteryCharging.getCapacity();
                otherRemovableBattery = batteryCharging.getRemovable_battery();
                otherWirelessCharging = batteryCharging.getWireless_charging();
                otherQuickChargeTime = batteryCharging.getQuick_charge_time();
                otherInfo = batteryCharging.getInfo();
                otherChargingType = batteryCharging.getCharging_type();
            } else {
                capacity = null;
                otherChargingType = null;
                otherUsageTime = null;
                otherQuickChargeVersion = null;
                otherRemovableBattery = null;
                otherWirelessCharging = null;
                otherQuickChargeTime = null;
                otherInfo = null;
            }
            otherHitsCount = ViewDataBinding.safeUnbox(hits);
            otherUsageTimeEmpty = TextUtils.isEmpty(otherUsageTime);
            otherQuickChargeVersionEmpty = TextUtils.isEmpty(otherQuickChargeVersion);
            // Same pattern as the first column: for example, 5000 and "Wired" give "5000mAh,
            // Wired".
            final String capacityPrefix = capacity + "mAh, ";
            otherCapacityText = "" + capacity;
            otherRemovableBatteryEmpty = TextUtils.isEmpty(otherRemovableBattery);
            otherWirelessChargingEmpty = TextUtils.isEmpty(otherWirelessCharging);
            otherQuickChargeTimeEmpty = TextUtils.isEmpty(otherQuickChargeTime);
            otherInfoEmpty = TextUtils.isEmpty(otherInfo);
            otherChargingTypeEmpty = TextUtils.isEmpty(otherChargingType);
            // As in the first column, only an exact 0 hides capacityRow2; null counts as not zero.
            otherCapacityZero = capacity != null ? capacity.equals(Integer.valueOf(0)) : false;
            otherCapacitySummary = capacityPrefix + otherChargingType;
        } else {
            otherChargingTypeEmpty = false;
            otherCapacityZero = false;
            otherCover = null;
            otherCapacityText = null;
            otherQuickChargeTimeEmpty = false;
            otherQuickChargeVersionEmpty = false;
            otherChargingType = null;
            otherRemovableBatteryEmpty = false;
            otherWirelessChargingEmpty = false;
            otherUsageTimeEmpty = false;
            otherInfoEmpty = false;
            otherHitsCount = 0;
            otherCapacitySummary = null;
            otherTitle = null;
            otherUsageTime = null;
            otherQuickChargeVersion = null;
            otherRemovableBattery = null;
            otherWirelessCharging = null;
            otherQuickChargeTime = null;
            otherInfo = null;
        }
        // compareSpec bit or full-refresh bit. Even when the mask matches, a null compareSpec
        // leaves both tick values null, and null is what setImageByState receives.
        final long tickFlags = pendingFlags & 0xCL;
        Boolean secondGreenTick;
        Boolean firstGreenTick;
        if (tickFlags != 0L && compareSpec != null) {
            secondGreenTick = compareSpec.getSecondGreenTick();
            firstGreenTick = compareSpec.getFirstGreenTick();
        } else {
            secondGreenTick = null;
            firstGreenTick = null;
        }
        // Each group of view writes uses the same mask as its computation block, so the locals it
        // reads were filled from the current models rather than from the defaults.
        if (phoneFlags != 0L) {
            // The header title receives the whole phone object instead of one derived string, so
            // setRamStorageList decides what to show from it.
            PhoneBindings.setRamStorageList(this.headerTitle, phone);
            PhoneBindings.setImageUrl(this.secondIcon, cover);
            TextBindingAdapters.setText(this.capacityValue, capacityText);
            // Each optional battery row receives its empty flag through setGoneIf and then its
            // value text; the text is written even when the flag is true.
            PhoneBindings.setGoneIf(this.chargingTypeRow, chargingTypeEmpty);
            TextBindingAdapters.setText(this.chargingTypeValue, chargingType);
            PhoneBindings.setGoneIf(this.quickChargeVersionRow, quickChargeVersionEmpty);
            TextBindingAdapters.setText(this.quickChargeVersionValue, quickChargeVersion);
            PhoneBindings.setGoneIf(this.quickChargeTimeRow, quickChargeTimeEmpty);
            TextBindingAdapters.setText(this.quickChargeTimeValue, quickChargeTime);
            PhoneBindings.setGoneIf(this.removableBatteryRow, removableBatteryEmpty);
            TextBindingAdapters.setText(this.removableBatteryValue, removableBattery);
            PhoneBindings.setGoneIf(this.wirelessChargingRow, wirelessChargingEmpty);
            TextBindingAdapters.setText(this.wirelessChargingValue, wirelessCharging);
            PhoneBindings.setGoneIf(this.usageTimeRow, usageTimeEmpty);
            TextBindingAdapters.setText(this.usageTimeValue, usageTime);
            PhoneBindings.setGoneIf(this.infoRow, infoEmpty);
            TextBindingAdapters.setText(this.infoValue, info);
            // The capacity row depends on capacityZero rather than an empty check, unlike the
            // other rows in this column.
            PhoneBindings.setGoneIf(this.capacityRow, capacityZero);
            TextBindingAdapters.setText(this.titleText, title);
            // valueText gets both the usage-time empty flag and the usage-time text, the same pair
            // that usageTimeRow and usageTimeValue receive.
            PhoneBindings.setGoneIf(this.valueText, usageTimeEmpty);
            TextBindingAdapters.setText(this.valueText, usageTime);
            TextBindingAdapters.setText(this.noteText, capacitySummary);
            // Receives the unboxed hit count, which is 0 when the phone or its hit count is null.
            PhoneBindings.setCompactCount(this.descriptionText, hitsCount);
            PhoneBindings.setScore(this.highlightText, phone);
        }
        // firstIcon shows firstGreenTick and fourthIcon shows secondGreenTick; these two views
        // change only with compareSpec or a full refresh.
        if (tickFlags != 0L) {
            PhoneBindings.setImageByState(this.firstIcon, firstGreenTick);
            PhoneBindings.setImageByState(this.fourthIcon, secondGreenTick);
        }
        // Mirrors the first-column writes into the "2" views. The second phone object goes to
        // footnoteText and altText, while the first went to headerTitle and highlightText.
        if (otherPhoneFlags != 0L) {
            PhoneBindings.setImageUrl(this.thirdIcon, otherCover);
            PhoneBindings.setGoneIf(this.capacityRow2, otherCapacityZero);
            TextBindingAdapters.setText(this.capacityValue2, otherCapacityText);
            PhoneBindings.setGoneIf(this.chargingTypeRow2, otherChargingTypeEmpty);
            TextBindingAdapters.setText(this.chargingTypeValue2, otherChargingType);
            PhoneBindings.setGoneIf(this.quickChargeVersionRow2, otherQuickChargeVersionEmpty);
            TextBindingAdapters.setText(this.quickChargeVersionValue2, otherQuickChargeVersion);
            PhoneBindings.setGoneIf(this.quickChargeTimeRow2, otherQuickChargeTimeEmpty);
            TextBindingAdapters.setText(this.quickChargeTimeValue2, otherQuickChargeTime);
            PhoneBindings.setGoneIf(this.removableBatteryRow2, otherRemovableBatteryEmpty);
            TextBindingAdapters.setText(this.removableBatteryValue2, otherRemovableBattery);
            PhoneBindings.setGoneIf(this.wirelessChargingRow2, otherWirelessChargingEmpty);
            TextBindingAdapters.setText(this.wirelessChargingValue2, otherWirelessCharging);
            PhoneBindings.setGoneIf(this.usageTimeRow2, otherUsageTimeEmpty);
            TextBindingAdapters.setText(this.usageTimeValue2, otherUsageTime);
            PhoneBindings.setGoneIf(this.infoRow2, otherInfoEmpty);
            TextBindingAdapters.setText(this.infoValue2, otherInfo);
            TextBindingAdapters.setText(this.subtitleText, otherTitle);
            PhoneBindings.setGoneIf(this.unitText, otherUsageTimeEmpty);
            TextBindingAdapters.setText(this.unitText, otherUsageTime);
            TextBindingAdapters.setText(this.labelText, otherCapacitySummary);
            PhoneBindings.setCompactCount(this.extraText, otherHitsCount);
            PhoneBindings.setRamStorageList(this.footnoteText, otherPhone);
            PhoneBindings.setScore(this.altText, otherPhone);
        }
    }

    /**
     * True while any setter or invalidateAll has raised a bit that executeBindings has not yet
     * taken.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.pendingFlags != 0L;
        }
    }

    /**
     * Assigns rather than ORs the value 8, replacing any other pending bits. That is enough
     * because 0x8 is in all three masks, so the next pass recomputes and rewrites every view.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.pendingFlags = 8L;
        }
        requestRebind();
    }

    /**
     * Maps the generic variable ids 12, 13 and 26 onto the typed setters and returns false for any
     * other id. A value of the wrong type fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (12 == variableId) {
            setCompareSpec((CompareSpec) variable);
        }
        else if (13 == variableId) {
            setPhone((Phone) variable);
        }
        else if (26 == variableId) {
            setOtherPhone((Phone) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
