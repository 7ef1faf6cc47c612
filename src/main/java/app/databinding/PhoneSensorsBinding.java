/*
 * Fills a sensors card from a Phone. For each of ten sensor strings it passes whether the value is
 * empty to PhoneBindings.setGoneIf and loads an icon: exactly "NO" picks the missing icon,
 * anything else the present one. An info row gets the empty test and its text. Setters store a
 * variable, set a dirty bit under the lock and request a rebind. executeBindings later reads and
 * clears the bits and only touches views whose inputs changed; bit 1 means the phone, bit 2 the
 * click listener, bit 4 invalidateAll.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.PhoneBindings;

import com.google.android.material.card.MaterialCardView;
import com.allato.allato.data.models.Phone;
import com.allato.allato.data.models.Sensors;

import adapters.ImageBindingAdapters;
import adapters.TextBindingAdapters;
import androidx.appcompat.content.res.AppCompatResources;

/**
 * The setters here assign the phone and clickListener fields inherited from PhoneItemBinding10,
 * and executeBindings reads them.
 */
public class PhoneSensorsBinding extends PhoneItemBinding10  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the title and divider are found by id, at slots 24 and 25; slots 0 to 23 hold the card
     * and the tagged views.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(com.allato.allato.LayoutIds.sensorsTitle, 24);
        sViewsWithIds.put(com.allato.allato.LayoutIds.sensorsDivider, 25);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 4 before any
     * pass runs.
     */
    private long mDirtyFlags = -1L;
    // views
    private final MaterialCardView cardView;
    /**
     * These views have no field in the base class. The private constructor reads each one from a
     * fixed slot of the mapped array.
     */
    private final AppCompatImageView expandIcon;
    private final LinearLayoutCompat magnetometerRow;
    private final AppCompatImageView magnetometerIcon;
    private final LinearLayoutCompat hallRow;
    private final AppCompatImageView hallIcon;
    private final LinearLayoutCompat lightRow;
    private final AppCompatImageView lightIcon;
    private final LinearLayoutCompat proximityRow;
    private final AppCompatImageView proximityIcon;
    private final LinearLayoutCompat compassRow;
    private final AppCompatImageView compassIcon;
    private final LinearLayoutCompat accelerometerRow;
    private final LinearLayoutCompat colorRow;
    private final AppCompatImageView colorIcon;
    private final LinearLayoutCompat infoRow;
    private final AppCompatTextView infoText;
    /**
     * Declared apart from its row, but read from slot 3, right after the accelerometer row at slot
     * 2.
     */
    private final AppCompatImageView accelerometerIcon;
    private final LinearLayoutCompat barometerRow;
    private final AppCompatImageView barometerIcon;
    private final LinearLayoutCompat fingerprintRow;
    private final AppCompatImageView fingerprintIcon;
    private final LinearLayoutCompat gyroRow;
    private final AppCompatImageView gyroIcon;

    public PhoneSensorsBinding(DataBindingComponent bindingComponent, View root) {
        // Asks mapBindings for 26 slots, enough for index 25, the highest slot the private
        // constructor reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    /**
     * Returns false, since nothing here observes changes inside the bound objects; later edits to
     * a Phone show only after setPhone or invalidateAll.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void setClickListener(android.view.View.OnClickListener ClickListener) {
        // Bit 2 makes only the (dirtyFlags & 6) block run, so the next pass rebinds the expand
        // icon's listener and leaves the sensor rows alone; 10 is the id setVariable routes here.
        this.clickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        // requestRebind defers the work, so several setters called in a row OR their bits together
        // and share one pass.
        super.requestRebind();
    }
    /**
     * Bit 1 falls inside mask 5 but not mask 6, so a new phone redoes every row and icon but not
     * the click listener. The field is assigned outside the lock; the bit set under the lock is
     * what the next pass checks.
     */
    @Override
    public void setPhone(Phone Phone) {
        this.phone = Phone;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    /**
     * Works from local copies of the flags and both variables, so a setter that runs mid-pass only
     * marks work for the next pass. Example: after only setPhone, dirtyFlags is 1, so 1 & 5
     * selects the sensor blocks while 1 & 6 is 0, leaving expandIcon untouched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and clear dirty flags atomically
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The snapshot is taken after the flags are cleared; a setter that runs later sets its bit
        // again and requests another pass.
        Phone boundPhone = phone;
        View.OnClickListener boundClickListener = clickListener;

        // These defaults stay in place when mask 5 is clear, and so does every view that would
        // read them, since the same mask guards the writes.
        Sensors phoneSensors = null;
        String phoneSensorsFingerprint = null;
        String phoneSensorsBarometer = null;
        String phoneSensorsGeoMagnetic = null;
        String phoneSensorsProximity = null;
        String phoneSensorsAccelerometer = null;
        String phoneSensorsGyro = null;
        String phoneSensorsCompass = null;
        String phoneSensorsColor_spectrum = null;
        String phoneSensorsInfo = null;
        String phoneSensorsLightSensor = null;
        String phoneSensorsHallSensor = null;
        // Eleven empty flags whose suffixes follow the order the strings are read: androidStringIs
        // is the fingerprint, androidStringIs2 geo-magnetic and androidStringIs10 the hall sensor.
        boolean androidStringIs = false;
        boolean androidStringIs1 = false;
        boolean androidStringIs2 = false;
        boolean androidStringIs3 = false;
        boolean androidStringIs4 = false;
        boolean androidStringIs5 = false;
        boolean androidStringIs6 = false;
        boolean androidStringIs7 = false;
        boolean androidStringIs8 = false;
        boolean androidStringIs9 = false;
        boolean androidStringIs10 = false;
        // One drawable per icon; each is assigned only inside the mask 5 block.
        Drawable fingerprintIconDrawable = null;
        Drawable barometerIconDrawable = null;
        Drawable magnetometerIconDrawable = null;
        Drawable proximityIconDrawable = null;
        Drawable accelerometerIconDrawable = null;
        Drawable gyroIconDrawable = null;
        Drawable compassIconDrawable = null;
        Drawable colorIconDrawable = null;
        Drawable lightIconDrawable = null;
        Drawable hallIconDrawable = null;

        // A null phone or null sensors leaves all eleven strings null, so every isEmpty check
        // gives true and every "NO" check gives false.
        if ((dirtyFlags & 5) != 0) {
            phoneSensors = boundPhone != null ? boundPhone.getSensors() : null;
            phoneSensorsFingerprint = phoneSensors != null ? phoneSensors.getFingerprint() : null;
            phoneSensorsBarometer = phoneSensors != null ? phoneSensors.getBarometer() : null;
            phoneSensorsGeoMagnetic = phoneSensors != null ? phoneSensors.getGeo_magnetic() : null;
            phoneSensorsProximity = phoneSensors != null ? phoneSensors.getProximity() : null;
            phoneSensorsAccelerometer = phoneSensors != null ? phoneSensors.getAccelerometer() : null;
            phoneSensorsGyro = phoneSensors != null ? phoneSensors.getGyro() : null;
            phoneSensorsCompass = phoneSensors != null ? phoneSensors.getCompass() : null;
            phoneSensorsColor_spectrum = phoneSensors != null ? phoneSensors.getColor_spectrum() : null;
            phoneSensorsInfo = phoneSensors != null ? phoneSensors.getInfo() : null;
            phoneSensorsLightSensor = phoneSensors != null ? phoneSensors.getLight_sensor() : null;
            phoneSensorsHallSensor = phoneSensors != null ? phoneSensors.getHall_sensor() : null;
            // TextUtils.isEmpty treats null and "" alike, so a missing value and an empty one both
            // hand true to setGoneIf for that row.
            androidStringIs = TextUtils.isEmpty(phoneSensorsFingerprint);
            androidStringIs1 = TextUtils.isEmpty(phoneSensorsBarometer);
            androidStringIs2 = TextUtils.isEmpty(phoneSensorsGeoMagnetic);
            androidStringIs3 = TextUtils.isEmpty(phoneSensorsProximity);
            androidStringIs4 = TextUtils.isEmpty(phoneSensorsAccelerometer);
            androidStringIs5 = TextUtils.isEmpty(phoneSensorsGyro);
            androidStringIs6 = TextUtils.isEmpty(phoneSensorsCompass);
            androidStringIs7 = TextUtils.isEmpty(phoneSensorsColor_spectrum);
            androidStringIs8 = TextUtils.isEmpty(phoneSensorsInfo);
            androidStringIs9 = TextUtils.isEmpty(phoneSensorsLightSensor);
            androidStringIs10 = TextUtils.isEmpty(phoneSensorsHallSensor);
            // A sensor value of "NO" marks the sensor as missing
            boolean fingerprintIsNo = phoneSensorsFingerprint != null && phoneSensorsFingerprint.equals("NO");
            boolean barometerIsNo = phoneSensorsBarometer != null && phoneSensorsBarometer.equals("NO");
            boolean geoMagneticIsNo = phoneSensorsGeoMagnetic != null && phoneSensorsGeoMagnetic.equals("NO");
            boolean proximityIsNo = phoneSensorsProximity != null && phoneSensorsProximity.equals("NO");
            boolean accelerometerIsNo = phoneSensorsAccelerometer != null && phoneSensorsAccelerometer.equals("NO");
            boolean gyroIsNo = phoneSensorsGyro != null && phoneSensorsGyro.equals("NO");
            boolean compassIsNo = phoneSensorsCompass != null && phoneSensorsCompass.equals("NO");
            boolean colorSpectrumIsNo = phoneSensorsColor_spectrum != null && phoneSensorsColor_spectrum.equals("NO");
            boolean lightSensorIsNo = phoneSensorsLightSensor != null && phoneSensorsLightSensor.equals("NO");
            boolean hallSensorIsNo = phoneSensorsHallSensor != null && phoneSensorsHallSensor.equals("NO");
            // Records the outcome of each "NO" test as one of two bits in the local copy, for
            // example 0x4000 for a fingerprint of "NO" and 0x2000 otherwise.
            if ((dirtyFlags & 5) != 0) {
                if (fingerprintIsNo) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 5) != 0) {
                if (barometerIsNo) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
            if ((dirtyFlags & 5) != 0) {
                if (geoMagneticIsNo) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
            }
            if ((dirtyFlags & 5) != 0) {
                if (proximityIsNo) {
                    dirtyFlags |= 0x400000L;
                } else {
                    dirtyFlags |= 0x200000L;
                }
            }
            if ((dirtyFlags & 5) != 0) {
                if (accelerometerIsNo) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 5) != 0) {
                if (gyroIsNo) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 5) != 0) {
                if (compassIsNo) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 5) != 0) {
                if (colorSpectrumIsNo) {
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x80000L;
                }
            }
            if ((dirtyFlags & 5) != 0) {
                if (lightSensorIsNo) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 5) != 0) {
                if (hallSensorIsNo) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            // Looks up a drawable for all ten icons whenever mask 5 is set, even for rows whose
            // value is empty; with a null phone each icon gets sensorPresent, because null never
            // equals "NO".
            fingerprintIconDrawable = AppCompatResources.getDrawable(fingerprintIcon.getContext(), fingerprintIsNo ? com.allato.allato.DrawableIds.sensorMissing : com.allato.allato.DrawableIds.sensorPresent);
            barometerIconDrawable = AppCompatResources.getDrawable(barometerIcon.getContext(), barometerIsNo ? com.allato.allato.DrawableIds.sensorMissing : com.allato.allato.DrawableIds.sensorPresent);
            magnetometerIconDrawable = AppCompatResources.getDrawable(magnetometerIcon.getContext(), geoMagneticIsNo ? com.allato.allato.DrawableIds.sensorMissing : com.allato.allato.DrawableIds.sensorPresent);
            proximityIconDrawable = AppCompatResources.getDrawable(proximityIcon.getContext(), proximityIsNo ? com.allato.allato.DrawableIds.sensorMissing : com.allato.allato.DrawableIds.sensorPresent);
            accelerometerIconDrawable = AppCompatResources.getDrawable(accelerometerIcon.getContext(), accelerometerIsNo ? com.allato.allato.DrawableIds.sensorMissing : com.allato.allato.DrawableIds.sensorPresent);
            gyroIconDrawable = AppCompatResources.getDrawable(gyroIcon.getContext(), gyroIsNo ? com.allato.allato.DrawableIds.sensorMissing : com.allato.allato.DrawableIds.sensorPresent);
            compassIconDrawable = AppCompatResources.getDrawable(compassIcon.getContext(), compassIsNo ? com.allato.allato.DrawableIds.sensorMissing : com.allato.allato.DrawableIds.sensorPresent);
            colorIconDrawable = AppCompatResources.getDrawable(colorIcon.getContext(), colorSpectrumIsNo ? com.allato.allato.DrawableIds.sensorMissing : com.allato.allato.DrawableIds.sensorPresent);
            lightIconDrawable = AppCompatResources.getDrawable(lightIcon.getContext(), lightSensorIsNo ? com.allato.allato.DrawableIds.sensorMissing : com.allato.allato.DrawableIds.sensorPresent);
            hallIconDrawable = AppCompatResources.getDrawable(hallIcon.getContext(), hallSensorIsNo ? com.allato.allato.DrawableIds.sensorMissing : com.allato.allato.DrawableIds.sensorPresent);
        }
        // Bit 2 from setClickListener or bit 4 from invalidateAll lands here; a null listener is
        // handed to setOnClickListener as is.
        if ((dirtyFlags & 6) != 0) {
            expandIcon.setOnClickListener(boundClickListener);
        }
        // Worked case: a fingerprint of "NO" and a null barometer give fingerprintRow false with
        // the missing icon, and barometerRow true with the present icon.
        if ((dirtyFlags & 5) != 0) {
            PhoneBindings.setGoneIf(magnetometerRow, androidStringIs2);
            ImageBindingAdapters.setImageDrawable(magnetometerIcon, magnetometerIconDrawable);
            PhoneBindings.setGoneIf(hallRow, androidStringIs10);
            ImageBindingAdapters.setImageDrawable(hallIcon, hallIconDrawable);
            PhoneBindings.setGoneIf(lightRow, androidStringIs9);
            ImageBindingAdapters.setImageDrawable(lightIcon, lightIconDrawable);
            PhoneBindings.setGoneIf(proximityRow, androidStringIs3);
            ImageBindingAdapters.setImageDrawable(proximityIcon, proximityIconDrawable);
            PhoneBindings.setGoneIf(compassRow, androidStringIs6);
            ImageBindingAdapters.setImageDrawable(compassIcon, compassIconDrawable);
            PhoneBindings.setGoneIf(accelerometerRow, androidStringIs4);
            PhoneBindings.setGoneIf(colorRow, androidStringIs7);
            ImageBindingAdapters.setImageDrawable(colorIcon, colorIconDrawable);
            // Info has no icon and no "NO" check: its row takes the empty test, and infoText gets
            // the raw string, null included.
            PhoneBindings.setGoneIf(infoRow, androidStringIs8);
            TextBindingAdapters.setText(infoText, phoneSensorsInfo);
            ImageBindingAdapters.setImageDrawable(accelerometerIcon, accelerometerIconDrawable);
            PhoneBindings.setGoneIf(barometerRow, androidStringIs1);
            ImageBindingAdapters.setImageDrawable(barometerIcon, barometerIconDrawable);
            PhoneBindings.setGoneIf(fingerprintRow, androidStringIs);
            ImageBindingAdapters.setImageDrawable(fingerprintIcon, fingerprintIconDrawable);
            PhoneBindings.setGoneIf(gyroRow, androidStringIs5);
            ImageBindingAdapters.setImageDrawable(gyroIcon, gyroIconDrawable);
        }
    }
    /**
     * Any non-zero flag counts as pending, even a lone click-listener bit.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }
    /**
     * Overwrites rather than ORs, yet loses nothing: 4 & 5 and 4 & 6 are both non-zero, so the
     * next pass redoes the rows, the icons and the listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    /**
     * Unpacks the mapped array. Slots 24 and 25 go to the base and slot 0 is the card. Slots 1 to
     * 23 are the expand icon and the sensor rows, icons and info views.
     */
    private PhoneSensorsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatTextView) bindings[24], (View) bindings[25]);
        this.cardView = (MaterialCardView) bindings[0];
        // Clears the tag that marked the view for mapBindings once the view is held in a field.
        this.cardView.setTag(null);
        this.expandIcon = (AppCompatImageView) bindings[1];
        this.expandIcon.setTag(null);
        this.magnetometerRow = (LinearLayoutCompat) bindings[10];
        this.magnetometerRow.setTag(null);
        this.magnetometerIcon = (AppCompatImageView) bindings[11];
        this.magnetometerIcon.setTag(null);
        this.hallRow = (LinearLayoutCompat) bindings[12];
        this.hallRow.setTag(null);
        this.hallIcon = (AppCompatImageView) bindings[13];
        this.hallIcon.setTag(null);
        this.lightRow = (LinearLayoutCompat) bindings[14];
        this.lightRow.setTag(null);
        this.lightIcon = (AppCompatImageView) bindings[15];
        this.lightIcon.setTag(null);
        this.proximityRow = (LinearLayoutCompat) bindings[16];
        this.proximityRow.setTag(null);
        this.proximityIcon = (AppCompatImageView) bindings[17];
        this.proximityIcon.setTag(null);
        this.compassRow = (LinearLayoutCompat) bindings[18];
        this.compassRow.setTag(null);
        this.compassIcon = (AppCompatImageView) bindings[19];
        this.compassIcon.setTag(null);
        this.accelerometerRow = (LinearLayoutCompat) bindings[2];
        this.accelerometerRow.setTag(null);
        this.colorRow = (LinearLayoutCompat) bindings[20];
        this.colorRow.setTag(null);
        this.colorIcon = (AppCompatImageView) bindings[21];
        this.colorIcon.setTag(null);
        this.infoRow = (LinearLayoutCompat) bindings[22];
        this.infoRow.setTag(null);
        this.infoText = (AppCompatTextView) bindings[23];
        this.infoText.setTag(null);
        this.accelerometerIcon = (AppCompatImageView) bindings[3];
        this.accelerometerIcon.setTag(null);
        this.barometerRow = (LinearLayoutCompat) bindings[4];
        this.barometerRow.setTag(null);
        this.barometerIcon = (AppCompatImageView) bindings[5];
        this.barometerIcon.setTag(null);
        this.fingerprintRow = (LinearLayoutCompat) bindings[6];
        this.fingerprintRow.setTag(null);
        this.fingerprintIcon = (AppCompatImageView) bindings[7];
        this.fingerprintIcon.setTag(null);
        this.gyroRow = (LinearLayoutCompat) bindings[8];
        this.gyroRow.setTag(null);
        this.gyroIcon = (AppCompatImageView) bindings[9];
        this.gyroIcon.setTag(null);
        // setRootTag links the root view to this binding. invalidateAll then queues the first full
        // pass, so the views are filled even if no setter is called.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Routes 10 to setClickListener and 19 to setPhone, casting the value, so a value of the wrong
     * type throws ClassCastException; any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (10 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        } else if (19 == variableId) {
            setPhone((Phone) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
