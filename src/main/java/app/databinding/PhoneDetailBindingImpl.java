/*
 * Fills the phone detail card from a Phone and shows a type title, a subtitle and a click listener
 * next to it. Setters for the phone, listener, subtitle and type title each set a dirty bit under
 * the lock and request a rebind. executeBindings snapshots and clears those bits, then derives
 * display strings and flags from the phone's nested objects, substituting zero, null or false
 * where a part is missing. Each group of views is rewritten only when its own bit or the
 * full-rebind bit 0x40 is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.PhoneBindings;
import adapters.TextBindingAdapters;

import com.allato.allato.LayoutIds;
import com.allato.allato.data.models.Availability;
import com.allato.allato.data.models.BatteryCharging;
import com.allato.allato.data.models.Camera;
import com.allato.allato.data.models.CameraDetails;
import com.allato.allato.data.models.Phone;
import com.allato.allato.data.models.Price;
import com.allato.allato.data.models.PriceDetails;
import com.allato.allato.data.models.Processing;

import java.util.List;

public class PhoneDetailBindingImpl extends PhonePriceBinding3  {

    /**
     * Stays null; the card includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These seven views occupy slots 16 to 22 and are handed to the parent class, but no
        // binding writes to them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(LayoutIds.detailDivider, 16);
        sViewsWithIds.put(LayoutIds.detailThirdLayout, 17);
        sViewsWithIds.put(LayoutIds.detailSecondLayout, 18);
        sViewsWithIds.put(LayoutIds.detailLabel, 19);
        sViewsWithIds.put(LayoutIds.detailFirstLayout, 20);
        sViewsWithIds.put(LayoutIds.detailFourthLayout, 21);
        sViewsWithIds.put(LayoutIds.detailImage, 22);
    }
    /**
     * Slot 0, the root card; it receives the click listener.
     */
    @NonNull
    private final com.allato.allato.views.MaskedCardView cardView;
    /**
     * Slot 14; it is hidden whenever the derived price is below 1.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout priceLayout;
    // bit 0x1: type title, 0x8: phone, 0x10: click listener, 0x20: subtitle, 0x40: full rebind
    private long mDirtyFlags = -1L;

    public PhoneDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the layout into 23 slots, 0 to 22, before the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private PhoneDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order here must match the parent constructor's parameters, so a change to the
        // layout's view types or order has to be mirrored here.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            );
        // The bound views' tags are cleared after mapBindings has located them through those tags.
        this.iconTwo.setTag(null);
        this.cardView = (com.allato.allato.views.MaskedCardView) bindings[0];
        this.cardView.setTag(null);
        this.priceLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[14];
        this.priceLayout.setTag(null);
        this.headingText.setTag(null);
        this.subheadingText.setTag(null);
        this.priceLabel.setTag(null);
        this.priceValue.setTag(null);
        this.storeName.setTag(null);
        this.storeLabel.setTag(null);
        this.shippingText.setTag(null);
        this.deliveryText.setTag(null);
        this.stockText.setTag(null);
        this.discountText.setTag(null);
        this.sellerText.setTag(null);
        this.ctaText.setTag(null);
        this.footerText.setTag(null);
        setRootTag(root);
        // Ensures the first executeBindings is a full pass over every group.
        invalidateAll();
    }

    /**
     * 0x40 is part of all four masks used in executeBindings (0x48, 0x50, 0x60 and 0x41), so this
     * one bit refreshes every group.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores the title without setting a dirty bit or requesting a rebind.
     */
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.title = Title;
    }
    /**
     * Bit 0x8 drives all of the phone-derived views; property id 19 matches setVariable.
     */
    @Override
    public void setPhone(@Nullable Phone Phone) {
        this.phone = Phone;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    /**
     * Bit 0x10 refreshes only the card and heading listeners.
     */
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    /**
     * Stores the value without a dirty bit or a rebind; the price shown below is derived from the
     * phone, not from this field.
     */
    @Override
    public void setPrice(@Nullable Price Price) {
        this.price = Price;
    }
    /**
     * Bit 0x20 rewrites only stockText; property id 24.
     */
    @Override
    public void setSubtitle(@Nullable java.lang.String Subtitle) {
        this.subtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    /**
     * Bit 0x1 rewrites only sellerText; property id 30.
     */
    @Override
    public void setTypeTitle(@Nullable java.lang.String TypeTitle) {
        this.typeTitle = TypeTitle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    /**
     * Returns false because no observable fields are registered; the local field count passed to
     * the parent is 0.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The fields are copied to locals first so one pass works on a single consistent set of
     * values.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing together lets setter calls made during this pass mark bits for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String typeTitle = this.typeTitle;
        Phone phone = this.phone;
        android.view.View.OnClickListener clickListener = this.clickListener;
        java.lang.String subtitle = this.subtitle;
        // These defaults are written to views only inside the 0x48 blocks, and there they are
        // replaced by whatever the phone supplies.
        long phoneAvailabilityReleasedDate = 0;
        int phoneHits = 0;
        boolean priceMissing = false;
        java.lang.String processorText = null;
        java.lang.String cameraText = null;
        java.lang.String chargingType = null;
        java.lang.String cover = null;
        java.lang.String brandText = null;
        java.lang.String batteryText = null;
        java.lang.String launchingText = null;
        long price = 0;

        // Every phone-derived value is rebuilt whenever the phone bit or the full-rebind bit is
        // set, even if only part of the phone changed.
        if ((dirtyFlags & 0x48L) != 0) {
            PriceDetails priceDetails = null;
            BatteryCharging batteryCharging = null;
            Availability availability = null;
            java.lang.Integer hits = null;
            CameraDetails cameraDetails = null;
            java.lang.String title = null;
            java.lang.String brandName = null;
            Processing processing = null;
            // A null phone leaves every nested object null, and the code below then turns them
            // into 0, "null" text, or a missing price.
            if (phone != null) {
                priceDetails = phone.getPrice_details();
                batteryCharging = phone.getBattery_charging();
                availability = phone.getAvailability();
                title = phone.getTitle();
                hits = phone.getHits();
                cover = phone.getCover();
                cameraDetails = phone.getCamera_details();
                brandName = phone.getBrand_name();
                processing = phone.getProcessing();
            }

            // A missing price_details becomes a null Long, which safeUnbox below turns into 0, so
            // the price counts as missing.
            java.lang.Long priceLong = priceDetails != null ? priceDetails.getPrice() : null;
            java.lang.Integer capacity = null;
            if (batteryCharging != null) {
                capacity = batteryCharging.getCapacity();
                chargingType = batteryCharging.getCharging_type();
            }
            if (availability != null) {
                phoneAvailabilityReleasedDate = availability.getReleased_date();
            }
            // String concatenation turns a null title into the text "null launching in"; brandText
            // behaves the same way with a null brand.
            launchingText = title + " launching in";
            // safeUnbox yields 0 for a null hit count, so a missing count is shown as zero.
            phoneHits = ViewDataBinding.safeUnbox(hits);
            brandText = "from " + brandName;

            List<Camera> backCameras = null;
            List<Camera> frontCameras = null;
            if (cameraDetails != null) {
                backCameras = cameraDetails.getBack_camera();
                frontCameras = cameraDetails.getFront_camera();
            }

            java.lang.String cpuModel = null;
            java.lang.String cpuVendor = null;
            if (processing != null) {
                cpuModel = processing.getCpu_model();
                cpuVendor = processing.getCpu_vendor();
            }

            price = ViewDataBinding.safeUnbox(priceLong);
            // For a capacity of 5000 this gives "5000 mAh"; a null capacity gives "null mAh".
            batteryText = capacity + " mAh";

            // only the first camera of each side is shown
            Camera backCamera = null;
            if (backCameras != null && !backCameras.isEmpty()) {
                backCamera = backCameras.get(0);
            }
            Camera frontCamera = null;
            if (frontCameras != null && !frontCameras.isEmpty()) {
                frontCamera = frontCameras.get(0);
            }
            // Any price below 1, including zero and negative values, hides the price layout and
            // footerText.
            if (price < 1L) {
                priceMissing = true;
            }
            // For example, vendor "X" and model "Y" give "X Y"; either one null appears as "null".
            processorText = cpuVendor + " " + cpuModel;
            // Float concatenation keeps the decimal: back 48 and front 12 give "48.0/12.0 MP", and
            // a missing or empty camera list contributes 0.0.
            float backPixel = backCamera != null ? backCamera.getPixel() : 0.0F;
            float frontPixel = frontCamera != null ? frontCamera.getPixel() : 0.0F;
            cameraText = backPixel + "/" + frontPixel + " MP";
        }
        // Uses the same mask as the derivation block, so views are written only from values
        // computed in this same pass.
        if ((dirtyFlags & 0x48L) != 0) {
            PhoneBindings.setImageUrl(this.iconTwo, cover);
            // The same priceMissing flag drives priceLayout and footerText, so both are hidden or
            // shown together.
            PhoneBindings.setGoneIf(this.priceLayout, priceMissing);
            PhoneBindings.setExpectedPrice(this.headingText, price);
            TextBindingAdapters.setText(this.subheadingText, batteryText);
            TextBindingAdapters.setText(this.priceLabel, brandText);
            TextBindingAdapters.setText(this.priceValue, cameraText);
            TextBindingAdapters.setText(this.storeName, chargingType);
            // A missing availability passes the default 0 as the release date.
            PhoneBindings.setReleaseDate(this.storeLabel, phoneAvailabilityReleasedDate);
            PhoneBindings.setCompactCount(this.shippingText, phoneHits);
            TextBindingAdapters.setText(this.deliveryText, processorText);
            // Receives the whole phone, which may be null, rather than a derived value.
            PhoneBindings.setScore(this.discountText, phone);
            TextBindingAdapters.setText(this.ctaText, launchingText);
            PhoneBindings.setGoneIf(this.footerText, priceMissing);
        }
        // Only the card and headingText receive the listener.
        if ((dirtyFlags & 0x50L) != 0) {
            this.cardView.setOnClickListener(clickListener);
            this.headingText.setOnClickListener(clickListener);
        }
        // Only the subtitle bit or a full rebind rewrites stockText; a phone change leaves it
        // alone.
        if ((dirtyFlags & 0x60L) != 0) {
            TextBindingAdapters.setText(this.stockText, subtitle);
        }
        // Mask 0x41 is the type-title bit plus the full-rebind bit.
        if ((dirtyFlags & 0x41L) != 0) {
            TextBindingAdapters.setText(this.sellerText, typeTitle);
        }
    }

    /**
     * Routes ids 19, 10, 24 and 30 to their setters and reports false for any other id; the title
     * and price setters are not reachable through this method.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (19 == variableId) {
            setPhone((Phone) variable);
        } else if (10 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        } else if (24 == variableId) {
            setSubtitle((java.lang.String) variable);
        } else if (30 == variableId) {
            setTypeTitle((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
