/*
 * Binds a phone price card. Each setter stores its variable, sets its dirty bit and schedules a
 * rebind, and executeBindings later copies only the dirty values into the card's image and text
 * views. Phone data is turned into display strings: battery capacity, first back and front camera
 * megapixels, and CPU vendor plus model. The separate Price variable only decides whether label1
 * is hidden. The card root is held privately and receives the click listener.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapters;
import app.binding.PhoneBindings;
import com.allato.allato.LayoutIds;
import com.allato.allato.data.models.BatteryCharging;
import com.allato.allato.data.models.Camera;
import com.allato.allato.data.models.CameraDetails;
import com.allato.allato.data.models.Phone;
import com.allato.allato.data.models.Price;
import com.allato.allato.data.models.PriceDetails;
import com.allato.allato.data.models.Processing;
import com.allato.allato.views.MaskedCardView;

import java.util.List;

public class PhonePriceBinding2 extends PhonePriceBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps two view ids to slots 10 and 11 of the 12-slot array built by mapBindings; mapBindings
     * fills the remaining slots itself, and slot 0 becomes the card root.
     */
    private static final SparseIntArray sViewsWithIds;

    /**
     * The card root from slot 0 has no parent-class field, so it is kept here to receive the click
     * listener.
     */
    private final MaskedCardView cardView;
    // Dirty bits: 0x1 subtitle, 0x2 price, 0x8 phone, 0x10 click listener, 0x20 price text, 0x40 everything
    private long mDirtyFlags = -1L;

    public PhonePriceBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(LayoutIds.details_layout, 10);
        sViewsWithIds.put(LayoutIds.icon_image, 11);
    }

    /**
     * Slot indices, not view order, decide which widget each parent field receives, so changes to
     * the layout's slots require matching changes to these casts.
     */
    private PhonePriceBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[11]
                , (AppCompatImageView) bindings[1]
                , (LinearLayoutCompat) bindings[10]
                , (AppCompatTextView) bindings[9]
                , (AppCompatTextView) bindings[8]
                , (AppCompatTextView) bindings[6]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[7]
                , (AppCompatTextView) bindings[5]
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[3]
        );
        // The bound views' tags are cleared after lookup, setRootTag attaches this binding to the
        // root, and invalidateAll schedules the first full pass.
        this.icon.setTag(null);
        this.cardView = (MaskedCardView) bindings[0];
        this.cardView.setTag(null);
        this.label3.setTag(null);
        this.label6.setTag(null);
        this.label5.setTag(null);
        this.label1.setTag(null);
        this.label7.setTag(null);
        this.label2.setTag(null);
        this.label8.setTag(null);
        this.label4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Setting only 0x40 is enough, because every mask in executeBindings includes 0x40, so the
     * next pass refreshes every view.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 64;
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
    public void setTitle(String Title) {
        this.titleText = Title;
    }

    /**
     * Each setter assigns its field, sets its bit inside the lock, notifies observers using the
     * same id that setVariable uses, and requests a rebind. Bits accumulate until executeBindings
     * clears them, so several setters called before one pass are all handled in that pass.
     */
    @Override
    public void setClickListener(View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setPhone(Phone Phone) {
        this.phone = Phone;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setPrice(Price Price) {
        this.price = Price;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void setPriceText(String PriceText) {
        this.priceText = PriceText;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setSubtitle(String Subtitle) {
        this.subtitleText = Subtitle;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    /**
     * Copies the flags and zeroes them inside the lock, then works only from the local copy. A
     * setter that runs mid-pass sets a fresh bit, which is kept for the next pass instead of being
     * lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String Subtitle = this.subtitleText;
        Price Price = this.price;
        Phone Phone = this.phone;
        View.OnClickListener ClickListener = this.clickListener;
        String PriceText = this.priceText;
        // Each mask pairs one variable's bit with 0x40. For example, after only setPrice the flags
        // are 0x2, so priceDirty is 0x2 while phoneDirty (0x2 & 0x48) is 0, and the phone views
        // are left unchanged.
        long subtitleDirty = dirtyFlags & 0x41L;
        long priceDirty = dirtyFlags & 0x42L;
        // safeUnbox turns a null Price, or a null value inside it, into 0, so both count as zero
        // and hide label1 below; the check is skipped when the price bit is clear.
        boolean priceIsZero = priceDirty != 0
                && ViewDataBinding.safeUnbox(Price != null ? Price.getPrice() : null) == 0L;
        long phoneDirty = dirtyFlags & 0x48L;
        String phoneChargingType;
        String capacityText;
        String cpuText;
        String cameraPixelsText;
        String phoneTitle;
        String phoneCover;
        long detailsPrice;
        // Null checks at each level let a missing phone or sub-object pass through as null instead
        // of throwing; the derived strings below are still built from those nulls.
        if (phoneDirty != 0) {
            PriceDetails phonePriceDetails;
            BatteryCharging phoneBatteryCharging;
            CameraDetails phoneCameraDetails;
            Processing phoneProcessing;
            if (Phone != null) {
                phonePriceDetails = Phone.getPrice_details();
                phoneBatteryCharging = Phone.getBattery_charging();
                phoneTitle = Phone.getTitle();
                phoneCover = Phone.getCover();
                phoneCameraDetails = Phone.getCamera_details();
                phoneProcessing = Phone.getProcessing();
            } else {
                phoneProcessing = null;
                phonePriceDetails = null;
                phoneBatteryCharging = null;
                phoneTitle = null;
                phoneCover = null;
                phoneCameraDetails = null;
            }
            Long priceDetailsPrice = phonePriceDetails != null ? phonePriceDetails.getPrice() : null;
            Integer batteryChargingCapacity;
            if (phoneBatteryCharging != null) {
                batteryChargingCapacity = phoneBatteryCharging.getCapacity();
                phoneChargingType = phoneBatteryCharging.getCharging_type();
            } else {
                phoneChargingType = null;
                batteryChargingCapacity = null;
            }
            List<Camera> cameraDetailsFrontCamera;
            List<Camera> cameraDetailsBackCamera;
            if (phoneCameraDetails != null) {
                cameraDetailsBackCamera = phoneCameraDetails.getBack_camera();
                cameraDetailsFrontCamera = phoneCameraDetails.getFront_camera();
            } else {
                cameraDetailsFrontCamera = null;
                cameraDetailsBackCamera = null;
            }
            String processingCpuVendor;
            String processingCpuModel;
            if (phoneProcessing != null) {
                processingCpuModel = phoneProcessing.getCpu_model();
                processingCpuVendor = phoneProcessing.getCpu_vendor();
            } else {
                processingCpuVendor = null;
                processingCpuModel = null;
            }
            detailsPrice = ViewDataBinding.safeUnbox(priceDetailsPrice);
            // String concatenation prints a null Integer as "null", so a capacity of 4500 gives
            // "4500 mAh" and a missing one gives "null mAh"; the CPU text is built the same way
            // from vendor, a space and model.
            capacityText = batteryChargingCapacity + " mAh";
            String cpuVendorText = processingCpuVendor + " ";
            Camera backCamera;
            if (cameraDetailsBackCamera != null && !cameraDetailsBackCamera.isEmpty()) {
                // Only the first back camera is used, and an empty list counts as no camera.
                backCamera = cameraDetailsBackCamera.get(0);
            } else {
                backCamera = null;
            }
            Camera frontCamera;
            if (cameraDetailsFrontCamera != null && !cameraDetailsFrontCamera.isEmpty()) {
                frontCamera = cameraDetailsFrontCamera.get(0);
            } else {
                frontCamera = null;
            }
            cpuText = cpuVendorText + processingCpuModel;
            // A missing camera yields 0.0, and float concatenation keeps the decimal, so back 48
            // and front 12 produce "48.0/", then "48.0/12.0", then "48.0/12.0 MP".
            float backCameraPixel = backCamera != null ? backCamera.getPixel() : 0.0F;
            float frontCameraPixel = frontCamera != null ? frontCamera.getPixel() : 0.0F;
            String backPixelText = backCameraPixel + "/";
            String pixelPairText = backPixelText + frontCameraPixel;
            cameraPixelsText = pixelPairText + " MP";
        } else {
            // These values are unused when the phone bit is clear, because the matching view
            // writes below are guarded by the same phoneDirty test.
            cameraPixelsText = null;
            cpuText = null;
            phoneTitle = null;
            capacityText = null;
            phoneChargingType = null;
            detailsPrice = 0L;
            phoneCover = null;
        }
        long listenerDirty = dirtyFlags & 0x50L;
        long priceTextDirty = dirtyFlags & 0x60L;

        if (phoneDirty != 0) {
            PhoneBindings.setImageUrl(this.icon, phoneCover);
            TextBindingAdapters.setText(this.label3, capacityText);
            TextBindingAdapters.setText(this.label6, cameraPixelsText);
            TextBindingAdapters.setText(this.label5, phoneChargingType);
            // label1 shows the phone's own price_details value formatted by setPriceByCountry,
            // while its visibility comes from the separate Price variable in the later priceDirty
            // step.
            PhoneBindings.setPriceByCountry(this.label1, detailsPrice);
            TextBindingAdapters.setText(this.label7, cpuText);
            TextBindingAdapters.setText(this.label4, phoneTitle);
        }
        if (listenerDirty != 0) {
            this.cardView.setOnClickListener(ClickListener);
        }
        if (priceDirty != 0) {
            PhoneBindings.setGoneIf(this.label1, priceIsZero);
        }
        if (priceTextDirty != 0) {
            TextBindingAdapters.setText(this.label2, PriceText);
        }
        if (subtitleDirty != 0) {
            TextBindingAdapters.setText(this.label8, Subtitle);
        }
    }

    /**
     * Routes each known variable id to its setter after a cast; an unknown id returns false, and a
     * value of the wrong type for a known id throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (10 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else if (19 == variableId) {
            setPhone((Phone) variable);
        } else if (21 == variableId) {
            setPrice((Price) variable);
        } else if (24 == variableId) {
            setPriceText((String) variable);
        } else if (30 == variableId) {
            setSubtitle((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
