/*
 * Binds a Phone to a list of sensor details. Each sensor value from phone.getSensors() decides
 * whether its row is passed as empty to PhoneBindings.setGoneIf, and whether its icon shows the
 * missing or the present drawable. The processing info and the SIM tray type go to the inherited
 * nameText and priceText. setPhone and invalidateAll set bits in mDirtyFlags under the instance
 * lock and request a rebind; executeBindings later takes and clears those bits and recomputes
 * every view in one pass. onFieldChange observes nothing, so a change inside a Phone that is
 * already set shows only after setPhone or invalidateAll runs again.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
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

import adapters.ImageBindingAdapters;
import adapters.TextBindingAdapters;
import app.binding.PhoneBindings;
import androidx.appcompat.content.res.AppCompatResources;
import com.allato.allato.DrawableIds;
import com.allato.allato.LayoutIds;
import com.allato.allato.data.models.Phone;
import com.allato.allato.data.models.Processing;
import com.allato.allato.data.models.Sensors;
import com.allato.allato.data.models.SimTray;

/**
 * The hierarchy is a LinearLayoutCompat root with a row and an icon for each of ten sensors, plus
 * an info row with its text. Views bound only here are private final fields; the rest come from
 * PhoneCardBinding4.
 */
public class PhoneDetailBinding5 extends PhoneCardBinding4  {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Only slots 25 and 26 are found by resource id. Every other slot from 0 to 24 is filled
        // by mapBindings from the view's binding tag, which the constructor then clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(LayoutIds.sensorIcon, 25);
        sViewsWithIds.put(LayoutIds.sensorLayout, 26);
    }
    // views
    @NonNull
    private final LinearLayoutCompat mRoot;
    /**
     * Each sensor pairs a row, which is given its empty flag, with an icon, which receives the
     * present or the missing drawable.
     */
    @NonNull
    private final AppCompatImageView mGyroIcon;
    @NonNull
    private final LinearLayoutCompat mGeoMagneticRow;
    @NonNull
    private final AppCompatImageView mGeoMagneticIcon;
    @NonNull
    private final LinearLayoutCompat mHallSensorRow;
    @NonNull
    private final AppCompatImageView mHallSensorIcon;
    @NonNull
    private final LinearLayoutCompat mLightSensorRow;
    @NonNull
    private final AppCompatImageView mLightSensorIcon;
    @NonNull
    private final LinearLayoutCompat mProximityRow;
    @NonNull
    private final AppCompatImageView mProximityIcon;
    @NonNull
    private final LinearLayoutCompat mCompassRow;
    @NonNull
    private final AppCompatImageView mCompassIcon;
    @NonNull
    private final LinearLayoutCompat mColorSpectrumRow;
    @NonNull
    private final AppCompatImageView mColorSpectrumIcon;
    @NonNull
    private final LinearLayoutCompat mInfoRow;
    @NonNull
    private final AppCompatTextView mInfoText;
    @NonNull
    private final LinearLayoutCompat mAccelerometerRow;
    @NonNull
    private final AppCompatImageView mAccelerometerIcon;
    @NonNull
    private final LinearLayoutCompat mBarometerRow;
    @NonNull
    private final AppCompatImageView mBarometerIcon;
    @NonNull
    private final LinearLayoutCompat mFingerprintRow;
    @NonNull
    private final AppCompatImageView mFingerprintIcon;
    @NonNull
    private final LinearLayoutCompat mGyroRow;

    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root once and collects 27 views into an Object array indexed by slot. The
     * slot numbers used below must match the layout's tags and the two id mappings.
     */
    public PhoneDetailBinding5(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 26, 2, 1 and 25 go to the PhoneCardBinding4 constructor in that order, and the other
     * slots fill this class's fields. Each value is cast to a view type, so a layout change that
     * alters a view's type fails here with ClassCastException.
     */
    private PhoneDetailBinding5(@NonNull DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayoutCompat) bindings[26]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[1]
            , (AppCompatImageView) bindings[25]
            );
        // The binding tag is needed only for the lookup in mapBindings, so it is cleared. The root
        // gets its own tag later from setRootTag, so the binding can be found from the root view.
        this.mRoot = (LinearLayoutCompat) bindings[0];
        this.mRoot.setTag(null);
        this.mGyroIcon = (AppCompatImageView) bindings[10];
        this.mGyroIcon.setTag(null);
        this.mGeoMagneticRow = (LinearLayoutCompat) bindings[11];
        this.mGeoMagneticRow.setTag(null);
        this.mGeoMagneticIcon = (AppCompatImageView) bindings[12];
        this.mGeoMagneticIcon.setTag(null);
        this.mHallSensorRow = (LinearLayoutCompat) bindings[13];
        this.mHallSensorRow.setTag(null);
        this.mHallSensorIcon = (AppCompatImageView) bindings[14];
        this.mHallSensorIcon.setTag(null);
        this.mLightSensorRow = (LinearLayoutCompat) bindings[15];
        this.mLightSensorRow.setTag(null);
        this.mLightSensorIcon = (AppCompatImageView) bindings[16];
        this.mLightSensorIcon.setTag(null);
        this.mProximityRow = (LinearLayoutCompat) bindings[17];
        this.mProximityRow.setTag(null);
        this.mProximityIcon = (AppCompatImageView) bindings[18];
        this.mProximityIcon.setTag(null);
        this.mCompassRow = (LinearLayoutCompat) bindings[19];
        this.mCompassRow.setTag(null);
        this.mCompassIcon = (AppCompatImageView) bindings[20];
        this.mCompassIcon.setTag(null);
        this.mColorSpectrumRow = (LinearLayoutCompat) bindings[21];
        this.mColorSpectrumRow.setTag(null);
        this.mColorSpectrumIcon = (AppCompatImageView) bindings[22];
        this.mColorSpectrumIcon.setTag(null);
        this.mInfoRow = (LinearLayoutCompat) bindings[23];
        this.mInfoRow.setTag(null);
        this.mInfoText = (AppCompatTextView) bindings[24];
        this.mInfoText.setTag(null);
        this.mAccelerometerRow = (LinearLayoutCompat) bindings[3];
        this.mAccelerometerRow.setTag(null);
        this.mAccelerometerIcon = (AppCompatImageView) bindings[4];
        this.mAccelerometerIcon.setTag(null);
        this.mBarometerRow = (LinearLayoutCompat) bindings[5];
        this.mBarometerRow.setTag(null);
        this.mBarometerIcon = (AppCompatImageView) bindings[6];
        this.mBarometerIcon.setTag(null);
        this.mFingerprintRow = (LinearLayoutCompat) bindings[7];
        this.mFingerprintRow.setTag(null);
        this.mFingerprintIcon = (AppCompatImageView) bindings[8];
        this.mFingerprintIcon.setTag(null);
        this.mGyroRow = (LinearLayoutCompat) bindings[9];
        this.mGyroRow.setTag(null);
        this.nameText.setTag(null);
        this.priceText.setTag(null);
        // invalidateAll sets mDirtyFlags to 0x4 and requests a rebind. As a result the first
        // executeBindings binds every view even if setPhone is never called.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * True from construction until executeBindings takes the flags, and true again after any later
     * setPhone or invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * This overwrites the flags rather than ORing them, so a pending 0x1 from setPhone is dropped.
     * That changes nothing, because 0x4 on its own passes the 0x5 mask in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Always false: the constructor registers zero local fields, so no observed field can trigger
     * a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            return false;
    }

    /**
     * Any Phone, null included, replaces the field, and bit 0x1 marks it dirty. If several calls
     * come before the rebind runs, only the last Phone gets bound.
     */
    @Override
        public void setPhone(@Nullable com.allato.allato.data.models.Phone Phone) {
        this.phone = Phone;
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Uses id 19, the same id setVariable accepts, so property listeners and generic
            // callers refer to one variable.
            notifyPropertyChanged(19);
            super.requestRebind();
    }

    /**
     * mDirtyFlags is copied and zeroed inside the lock, so bits set while this pass runs are kept
     * for the next pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Phone phone = this.phone;
        // Bit 0x1 comes from setPhone and bit 0x4 from invalidateAll, and masking with 0x5 lets
        // either one force a recompute. Example: right after construction the flags are 0x4, so
        // phoneDirty is 4 and all views bind from a null phone.
        long phoneDirty = dirtyFlags & 0x5L;
        Drawable phoneSensorsGyroDrawable;
        Drawable phoneSensorsCompassDrawable;
        Drawable phoneSensorsLightSensorDrawable;
        String phoneProcessingInfo;
        String phoneSimTraySimType;
        Drawable phoneSensorsFingerprintDrawable;
        Drawable phoneSensorsProximityDrawable;
        Drawable phoneSensorsAccelerometerDrawable;
        Drawable phoneSensorsBarometerDrawable;
        Drawable phoneSensorsGeoMagneticDrawable;
        String phoneSensorsInfo;
        boolean phoneSimTraySimTypeEmpty;
        boolean phoneSensorsFingerprintEmpty;
        boolean phoneSensorsBarometerEmpty;
        boolean phoneSensorsGeoMagneticEmpty;
        boolean phoneSensorsProximityEmpty;
        boolean phoneSensorsAccelerometerEmpty;
        boolean phoneSensorsGyroEmpty;
        boolean phoneSensorsCompassEmpty;
        boolean phoneSensorsColorSpectrumEmpty;
        boolean phoneSensorsInfoEmpty;
        boolean phoneSensorsLightSensorEmpty;
        Drawable phoneSensorsColorSpectrumDrawable;
        Drawable phoneSensorsHallSensorDrawable;
        boolean phoneSensorsHallSensorEmpty;
        if (phoneDirty != 0L) {
            SimTray phoneSimTray;
            Sensors phoneSensors;
            Processing phoneProcessing;
            // A null Phone, SimTray, Sensors or Processing gives null for every value read through
            // it, so nothing here dereferences null.
            if (phone != null) {
                phoneSimTray = phone.getSim_tray();
                phoneSensors = phone.getSensors();
                phoneProcessing = phone.getProcessing();
            } else {
                phoneProcessing = null;
                phoneSimTray = null;
                phoneSensors = null;
            }
            if (phoneSimTray != null) {
                phoneSimTraySimType = phoneSimTray.getSim_type();
            } else {
                phoneSimTraySimType = null;
            }
            String phoneSensorsFingerprint;
            String phoneSensorsBarometer;
            String phoneSensorsGeoMagnetic;
            String phoneSensorsHallSensor;
            String phoneSensorsProximity;
            String phoneSensorsAccelerometer;
            String phoneSensorsGyro;
            String phoneSensorsCompass;
            String phoneSensorsColorSpectrum;
            String phoneSensorsLightSensor;
            if (phoneSensors != null) {
                phoneSensorsFingerprint = phoneSensors.getFingerprint();
                phoneSensorsBarometer = phoneSensors.getBarometer();
                phoneSensorsGeoMagnetic = phoneSensors.getGeo_magnetic();
                phoneSensorsProximity = phoneSensors.getProximity();
                phoneSensorsAccelerometer = phoneSensors.getAccelerometer();
                phoneSensorsGyro = phoneSensors.getGyro();
                phoneSensorsCompass = phoneSensors.getCompass();
                phoneSensorsColorSpectrum = phoneSensors.getColor_spectrum();
                phoneSensorsInfo = phoneSensors.getInfo();
                phoneSensorsLightSensor = phoneSensors.getLight_sensor();
                phoneSensorsHallSensor = phoneSensors.getHall_sensor();
            } else {
                phoneSensorsHallSensor = null;
                phoneSensorsFingerprint = null;
                phoneSensorsBarometer = null;
                phoneSensorsGeoMagnetic = null;
                phoneSensorsProximity = null;
                phoneSensorsAccelerometer = null;
                phoneSensorsGyro = null;
                phoneSensorsCompass = null;
                phoneSensorsColorSpectrum = null;
                phoneSensorsInfo = null;
                phoneSensorsLightSensor = null;
            }
            phoneProcessingInfo = phoneProcessing != null ? phoneProcessing.getInfo() : null;
            // TextUtils.isEmpty is true for null and for "", so a missing object and an empty
            // value both mark a row empty.
            phoneSimTraySimTypeEmpty = TextUtils.isEmpty(phoneSimTraySimType);
            phoneSensorsFingerprintEmpty = TextUtils.isEmpty(phoneSensorsFingerprint);
            phoneSensorsBarometerEmpty = TextUtils.isEmpty(phoneSensorsBarometer);
            phoneSensorsGeoMagneticEmpty = TextUtils.isEmpty(phoneSensorsGeoMagnetic);
            phoneSensorsProximityEmpty = TextUtils.isEmpty(phoneSensorsProximity);
            phoneSensorsAccelerometerEmpty = TextUtils.isEmpty(phoneSensorsAccelerometer);
            phoneSensorsGyroEmpty = TextUtils.isEmpty(phoneSensorsGyro);
            phoneSensorsCompassEmpty = TextUtils.isEmpty(phoneSensorsCompass);
            phoneSensorsColorSpectrumEmpty = TextUtils.isEmpty(phoneSensorsColorSpectrum);
            phoneSensorsInfoEmpty = TextUtils.isEmpty(phoneSensorsInfo);
            phoneSensorsLightSensorEmpty = TextUtils.isEmpty(phoneSensorsLightSensor);
            phoneSensorsHallSensorEmpty = TextUtils.isEmpty(phoneSensorsHallSensor);
            if (phoneDirty != 0L) {
                dirtyFlags |= phoneSimTraySimTypeEmpty ? 0x400000L : 0x200000L;
            }
            // Only the exact, case-sensitive string "NO" counts; null, "no" and "Yes" all give
            // false. Example: gyro "NO" gives a non-empty row with the missing icon, gyro "" gives
            // an empty row, and gyro "Yes" gives a non-empty row with the present icon.
            boolean phoneSensorsFingerprintEqualsNO = phoneSensorsFingerprint != null && phoneSensorsFingerprint.equals("NO");
            if ((dirtyFlags & 0x5L) != 0L) {
                dirtyFlags |= phoneSensorsFingerprintEqualsNO ? 0x1000000L : 0x800000L;
            }
            boolean phoneSensorsBarometerEqualsNO = phoneSensorsBarometer != null && phoneSensorsBarometer.equals("NO");
            if ((dirtyFlags & 0x5L) != 0L) {
                dirtyFlags |= phoneSensorsBarometerEqualsNO ? 0x100L : 0x80L;
            }
            boolean phoneSensorsGeoMagneticEqualsNO = phoneSensorsGeoMagnetic != null && phoneSensorsGeoMagnetic.equals("NO");
            if ((dirtyFlags & 0x5L) != 0L) {
                dirtyFlags |= phoneSensorsGeoMagneticEqualsNO ? 0x100000L : 0x80000L;
            }
            boolean phoneSensorsProximityEqualsNO = phoneSensorsProximity != null && phoneSensorsProximity.equals("NO");
            if ((dirtyFlags & 0x5L) != 0L) {
                dirtyFlags |= phoneSensorsProximityEqualsNO ? 0x40000L : 0x20000L;
            }
            boolean phoneSensorsAccelerometerEqualsNO = phoneSensorsAccelerometer != null && phoneSensorsAccelerometer.equals("NO");
            if ((dirtyFlags & 0x5L) != 0L) {
                dirtyFlags |= phoneSensorsAccelerometerEqualsNO ? 0x10000L : 0x8000L;
            }
            boolean phoneSensorsGyroEqualsNO = phoneSensorsGyro != null && phoneSensorsGyro.equals("NO");
            if ((dirtyFlags & 0x5L) != 0L) {
                dirtyFlags |= phoneSensorsGyroEqualsNO ? 0x4000L : 0x2000L;
            }
            boolean phoneSensorsCompassEqualsNO = phoneSensorsCompass != null && phoneSensorsCompass.equals("NO");
            if ((dirtyFlags & 0x5L) != 0L) {
                dirtyFlags |= phoneSensorsCompassEqualsNO ? 0x10L : 0x8L;
            }
            boolean phoneSensorsColorSpectrumEqualsNO = phoneSensorsColorSpectrum != null && phoneSensorsColorSpectrum.equals("NO");
            if ((dirtyFlags & 0x5L) != 0L) {
                dirtyFlags |= phoneSensorsColorSpectrumEqualsNO ? 0x400L : 0x200L;
            }
            boolean phoneSensorsLightSensorEqualsNO = phoneSensorsLightSensor != null && phoneSensorsLightSensor.equals("NO");
            if ((dirtyFlags & 0x5L) != 0L) {
                dirtyFlags |= phoneSensorsLightSensorEqualsNO ? 0x1000L : 0x800L;
            }
            boolean phoneSensorsHallSensorEqualsNO = phoneSensorsHallSensor != null && phoneSensorsHallSensor.equals("NO");
            if ((dirtyFlags & 0x5L) != 0L) {
                dirtyFlags |= phoneSensorsHallSensorEqualsNO ? 0x40L : 0x20L;
            }
            // a sensor reported as "NO" gets the missing icon, any other value the present icon
            phoneSensorsFingerprintDrawable = AppCompatResources.getDrawable(mFingerprintIcon.getContext(),
                    phoneSensorsFingerprintEqualsNO ? DrawableIds.sensorMissingIcon : DrawableIds.sensorPresentIcon);
            // Each drawable is loaded with its own icon's context, so it resolves against that
            // view's theme. A null sensor value still loads the present icon, even though its row
            // is flagged empty.
            phoneSensorsBarometerDrawable = AppCompatResources.getDrawable(mBarometerIcon.getContext(),
                    phoneSensorsBarometerEqualsNO ? DrawableIds.sensorMissingIcon : DrawableIds.sensorPresentIcon);
            phoneSensorsGeoMagneticDrawable = AppCompatResources.getDrawable(mGeoMagneticIcon.getContext(),
                    phoneSensorsGeoMagneticEqualsNO ? DrawableIds.sensorMissingIcon : DrawableIds.sensorPresentIcon);
            phoneSensorsProximityDrawable = AppCompatResources.getDrawable(mProximityIcon.getContext(),
                    phoneSensorsProximityEqualsNO ? DrawableIds.sensorMissingIcon : DrawableIds.sensorPresentIcon);
            phoneSensorsAccelerometerDrawable = AppCompatResources.getDrawable(mAccelerometerIcon.getContext(),
                    phoneSensorsAccelerometerEqualsNO ? DrawableIds.sensorMissingIcon : DrawableIds.sensorPresentIcon);
            phoneSensorsGyroDrawable = AppCompatResources.getDrawable(mGyroIcon.getContext(),
                    phoneSensorsGyroEqualsNO ? DrawableIds.sensorMissingIcon : DrawableIds.sensorPresentIcon);
            phoneSensorsCompassDrawable = AppCompatResources.getDrawable(mCompassIcon.getContext(),
                    phoneSensorsCompassEqualsNO ? DrawableIds.sensorMissingIcon : DrawableIds.sensorPresentIcon);
            phoneSensorsColorSpectrumDrawable = AppCompatResources.getDrawable(mColorSpectrumIcon.getContext(),
                    phoneSensorsColorSpectrumEqualsNO ? DrawableIds.sensorMissingIcon : DrawableIds.sensorPresentIcon);
            phoneSensorsLightSensorDrawable = AppCompatResources.getDrawable(mLightSensorIcon.getContext(),
                    phoneSensorsLightSensorEqualsNO ? DrawableIds.sensorMissingIcon : DrawableIds.sensorPresentIcon);
            phoneSensorsHallSensorDrawable = AppCompatResources.getDrawable(mHallSensorIcon.getContext(),
                    phoneSensorsHallSensorEqualsNO ? DrawableIds.sensorMissingIcon : DrawableIds.sensorPresentIcon);
        } else {
            // Reached only when neither bit is set. These defaults exist only for definite
            // assignment and are never applied, because bindDirty is then zero as well.
            phoneSensorsProximityEmpty = false;
            phoneSensorsGyroDrawable = null;
            phoneSensorsCompassDrawable = null;
            phoneSensorsHallSensorDrawable = null;
            phoneSensorsLightSensorDrawable = null;
            phoneSensorsProximityDrawable = null;
            phoneSensorsLightSensorEmpty = false;
            phoneSimTraySimTypeEmpty = false;
            phoneSensorsCompassEmpty = false;
            phoneSensorsGeoMagneticDrawable = null;
            phoneSensorsColorSpectrumEmpty = false;
            phoneSensorsHallSensorEmpty = false;
            phoneSensorsGeoMagneticEmpty = false;
            phoneSimTraySimType = null;
            phoneProcessingInfo = null;
            phoneSensorsFingerprintDrawable = null;
            phoneSensorsFingerprintEmpty = false;
            phoneSensorsBarometerEmpty = false;
            phoneSensorsAccelerometerEmpty = false;
            phoneSensorsInfoEmpty = false;
            phoneSensorsColorSpectrumDrawable = null;
            phoneSensorsGyroEmpty = false;
            phoneSensorsAccelerometerDrawable = null;
            phoneSensorsBarometerDrawable = null;
            phoneSensorsInfo = null;
        }
        // Same mask as phoneDirty. The bits OR-ed into dirtyFlags since then are all above 0x5, so
        // this test gives the same result.
        long bindDirty = dirtyFlags & 0x5L;
        // A null or empty SIM type becomes "No Info Available"; any other value is shown as is, so
        // "Nano-SIM" stays "Nano-SIM".
        String phoneSimTraySimTypeText = bindDirty != 0L ? phoneSimTraySimTypeEmpty ? "No Info Available" : phoneSimTraySimType : null;
        if (bindDirty != 0L) {
            ImageBindingAdapters.setImageDrawable(this.mGyroIcon, phoneSensorsGyroDrawable);
            // Each row gets its empty flag and each icon the drawable chosen above. The gyro icon
            // is written first and the gyro row last.
            PhoneBindings.setGoneIf(this.mGeoMagneticRow, phoneSensorsGeoMagneticEmpty);
            ImageBindingAdapters.setImageDrawable(this.mGeoMagneticIcon, phoneSensorsGeoMagneticDrawable);
            PhoneBindings.setGoneIf(this.mHallSensorRow, phoneSensorsHallSensorEmpty);
            ImageBindingAdapters.setImageDrawable(this.mHallSensorIcon, phoneSensorsHallSensorDrawable);
            PhoneBindings.setGoneIf(this.mLightSensorRow, phoneSensorsLightSensorEmpty);
            ImageBindingAdapters.setImageDrawable(this.mLightSensorIcon, phoneSensorsLightSensorDrawable);
            PhoneBindings.setGoneIf(this.mProximityRow, phoneSensorsProximityEmpty);
            ImageBindingAdapters.setImageDrawable(this.mProximityIcon, phoneSensorsProximityDrawable);
            PhoneBindings.setGoneIf(this.mCompassRow, phoneSensorsCompassEmpty);
            ImageBindingAdapters.setImageDrawable(this.mCompassIcon, phoneSensorsCompassDrawable);
            PhoneBindings.setGoneIf(this.mColorSpectrumRow, phoneSensorsColorSpectrumEmpty);
            ImageBindingAdapters.setImageDrawable(this.mColorSpectrumIcon, phoneSensorsColorSpectrumDrawable);
            // The info row has text instead of an icon. Its flag and the text on mInfoText both
            // come from sensors.getInfo(), which is null when Sensors is missing.
            PhoneBindings.setGoneIf(this.mInfoRow, phoneSensorsInfoEmpty);
            TextBindingAdapters.setText(this.mInfoText, phoneSensorsInfo);
            PhoneBindings.setGoneIf(this.mAccelerometerRow, phoneSensorsAccelerometerEmpty);
            ImageBindingAdapters.setImageDrawable(this.mAccelerometerIcon, phoneSensorsAccelerometerDrawable);
            PhoneBindings.setGoneIf(this.mBarometerRow, phoneSensorsBarometerEmpty);
            ImageBindingAdapters.setImageDrawable(this.mBarometerIcon, phoneSensorsBarometerDrawable);
            PhoneBindings.setGoneIf(this.mFingerprintRow, phoneSensorsFingerprintEmpty);
            ImageBindingAdapters.setImageDrawable(this.mFingerprintIcon, phoneSensorsFingerprintDrawable);
            PhoneBindings.setGoneIf(this.mGyroRow, phoneSensorsGyroEmpty);
            // The inherited text views take the processing info and the SIM type text, so they
            // change with the phone just as the sensor rows do.
            TextBindingAdapters.setText(this.nameText, phoneProcessingInfo);
            TextBindingAdapters.setText(this.priceText, phoneSimTraySimTypeText);
        }
    }

    /**
     * Only id 19 is handled: it is forwarded to setPhone and the method returns true. Any other id
     * returns false and changes no state.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (19 == variableId) {
            // The cast throws ClassCastException if the value for id 19 is not a Phone; null
            // passes through.
            setPhone((com.allato.allato.data.models.Phone) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
