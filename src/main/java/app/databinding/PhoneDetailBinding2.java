/*
 * Binds a Phone model to the phone detail screen. setPhone stores the phone, sets dirty bit 0x2,
 * notifies property 19 and requests a rebind. executeBindings later takes and clears the dirty
 * bits under the lock, derives display strings and flags from the phone's nested models, and
 * writes them to the views through TextBindingAdapters and PhoneBindings. The included spec-list
 * binding, includeSpecs, follows this binding: it receives the same phone, lifecycle owner and
 * invalidation, counts toward hasPendingBindings, and runs its own pending bindings at the end of
 * every pass. The constructor maps 52 views and ends with invalidateAll, so the first pass binds
 * everything.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import adapters.TextBindingAdapters;
import app.binding.PhoneBindings;

import com.google.android.gms.ads.AdView;
import com.allato.allato.R;
import com.allato.allato.data.models.Availability;
import com.allato.allato.data.models.BatteryCharging;
import com.allato.allato.data.models.Camera;
import com.allato.allato.data.models.CameraDetails;
import com.allato.allato.data.models.Display;
import com.allato.allato.data.models.Phone;
import com.allato.allato.data.models.PriceDetails;
import com.allato.allato.data.models.Processing;
import com.allato.allato.data.models.RamStorage;
import com.allato.allato.viewmodels.PhoneDetailViewModel;

import java.util.List;

public class PhoneDetailBinding2 extends PhoneDetailBinding {
    /**
     * Declares which slots hold included layouts; it is filled in the static block below.
     */
    private static final IncludedLayouts INCLUDES;
    /**
     * Maps view ids that carry no binding tag to their fixed slot in the bindings array.
     */
    private static final SparseIntArray VIEW_INDICES;

    /**
     * Pending-change bits: 0x1 means the included binding reported a change, 0x2 a phone change
     * and 0x8 a full invalidation. It starts with every bit set, so the binding counts as pending
     * until the constructor's invalidateAll replaces the value with 0x8.
     */
    private long mDirtyFlags = -1L;
    /**
     * Root view from slot 0; only its tag is cleared.
     */
    private final LinearLayoutCompat layoutTop;
    /**
     * Container from slot 14 that holds the included spec-list layout.
     */
    @NonNull
    private final LinearLayoutCompat layoutBottom;

    static {
        // There are 52 slots in all: tagged views take 0–18 and untagged views take 19–51. Slot 14
        // includes layout_phone_spec_list_view, whose binding is stored in slot 18 and later cast
        // to PhoneSectionsBinding for includeSpecs.
        INCLUDES = new IncludedLayouts(52);
        INCLUDES.setIncludes(14, new String[]{"layout_phone_spec_list_view"},
                new int[]{18}, new int[]{R.layout.layout_phone_spec_list_view});

        // Each of these views gets a slot from 19 upward. The private constructor reads them back
        // by the same numbers, so a slot change here must be matched there.
        VIEW_INDICES = new SparseIntArray();
        VIEW_INDICES.put(R.id.btnLike, 19);
        VIEW_INDICES.put(R.id.btn_price_history, 20);
        VIEW_INDICES.put(R.id.btnAd, 21);
        VIEW_INDICES.put(R.id.btnDone, 22);
        VIEW_INDICES.put(R.id.btnPriceHistory, 23);
        VIEW_INDICES.put(R.id.btnCompare, 24);
        VIEW_INDICES.put(R.id.cardBattery, 25);
        VIEW_INDICES.put(R.id.cardCamera, 26);
        VIEW_INDICES.put(R.id.cardDisplay, 27);
        VIEW_INDICES.put(R.id.cardFeatures, 28);
        VIEW_INDICES.put(R.id.cardPrice, 29);
        VIEW_INDICES.put(R.id.cardProcessing, 30);
        VIEW_INDICES.put(R.id.cardRam, 31);
        VIEW_INDICES.put(R.id.cardStorage, 32);
        VIEW_INDICES.put(R.id.companyStub, 33);
        VIEW_INDICES.put(R.id.contentHome, 34);
        VIEW_INDICES.put(R.id.deals, 35);
        VIEW_INDICES.put(R.id.divider, 36);
        VIEW_INDICES.put(R.id.facroty_unlocked_price_stub, 37);
        VIEW_INDICES.put(R.id.fab, 38);
        VIEW_INDICES.put(R.id.featuresStubContainer, 39);
        VIEW_INDICES.put(R.id.layoutAdProgressBar, 40);
        VIEW_INDICES.put(R.id.mainToolbar, 41);
        VIEW_INDICES.put(R.id.netWorkStub, 42);
        VIEW_INDICES.put(R.id.nestedSrcView, 43);
        VIEW_INDICES.put(R.id.offers, 44);
        VIEW_INDICES.put(R.id.priceDivider, 45);
        VIEW_INDICES.put(R.id.rvPrices, 46);
        VIEW_INDICES.put(R.id.space, 47);
        VIEW_INDICES.put(R.id.ratingView, 48);
        VIEW_INDICES.put(R.id.skuStub, 49);
        VIEW_INDICES.put(R.id.specListContainer, 50);
        VIEW_INDICES.put(R.id.spinnerPriceHistory, 51);
    }

    /**
     * mapBindings walks the inflated view tree and fills a 52-entry array by slot, which the
     * private constructor then unpacks.
     */
    public PhoneDetailBinding2(DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 52, INCLUDES, VIEW_INDICES));
    }

    /**
     * Reacts only to fieldId 0, the id data binding uses for a change to all properties. It sets
     * bit 0x1 and returns true so that a rebind is scheduled; other field ids return false.
     */
    private boolean onSpecListChanged(PhoneSectionsBinding specList, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 0 is the single observed field, the included spec-list binding; any other id
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onSpecListChanged((PhoneSectionsBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Forwards the owner so the included binding observes with the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeSpecs.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Stores the phone for the next executeBindings pass. Property 19 is the same variable id that
     * setVariable accepts.
     */
    @Override
    public void setPhone(@Nullable Phone phone) {
        this.phone = phone;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    /**
     * Only stores the reference: no dirty bit is set and no rebind is requested.
     */
    @Override
    public void setViewModel(@Nullable PhoneDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * Copying and clearing mDirtyFlags in one synchronized step means a setter called during this
     * pass sets bits for the next pass instead of having them wiped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local keeps its default (null, 0 or false) unless the phone and its nested models
        // supply a value, so a null phone still binds.
        Camera rearCamera = null;
        float displaySize = 0;
        String specMedium = null;
        long priceGBY = 0;
        int commentCount = 0;
        long releasedAt = 0;
        float rearPixel = 0;
        boolean noPriceAvailable = false;
        String displaySizeText = null;
        int dislikeCount = 0;
        Camera frontCamera = null;
        CameraDetails cameraDetails = null;
        List<RamStorage> ramStorage = null;
        Integer hitCount = null;
        int hitCountValue = 0;
        PriceDetails priceDetails = null;
        String comment = null;
        String rearCameraPixel = null;
        String primaryCameraPixelText = null;
        float frontPixel = 0;
        List<Camera> backCamera = null;
        String dislike = null;
        int likeCountKount = 0;
        String favorite = null;
        List<Camera> frontCameras = null;
        RamStorage ramStorageValue = null;
        Display display = null;
        int favoriteCount = 0;
        Processing processing = null;
        BatteryCharging batteryCharging = null;
        boolean releaseDateNotAvailable = false;
        Availability availability = null;
        String batteryCapacity = null;
        Phone phone = this.phone;
        String userName = null;
        String cpuModel = null;
        String imgState = null;
        // 0x2 marks a phone change, 0x8 a full invalidation
        if ((dirtyFlags & 0xaL) != 0) {
            // With a null phone every nested model stays null. The counts then bind as "0" and the
            // price as 0, so detailText3 is hidden. The battery text becomes "null mAh", the size
            // "0.0"" and the cameras "0.0/0.0 MP".
            if (phone != null) {
                priceDetails = phone.getPrice_details();
                display = phone.getDisplay();
                batteryCharging = phone.getBattery_charging();
                likeCountKount = phone.getLike_count();
                hitCount = phone.getHits();
                cameraDetails = phone.getCamera_details();
                processing = phone.getProcessing();
                availability = phone.getAvailability();
                favoriteCount = phone.getFavorite_count();
                ramStorage = phone.getRam_storage();
                dislikeCount = phone.getDislike_count();
                commentCount = phone.getComment_count();
                userName = phone.getTitle();
                imgState = phone.getCover();
            }
            // Stays null without price details; safeUnbox below turns it into 0.
            Long price = null;
            if (priceDetails != null) {
                price = priceDetails.getPrice();
            }
            if (display != null) {
                displaySize = display.getSize();
            }
            // Stays null without battery data, which string concatenation renders as "null mAh". A
            // capacity of 5000 gives "5000 mAh".
            Integer capacityInt = null;
            if (batteryCharging != null) {
                capacityInt = batteryCharging.getCapacity();
            }
            // Counts are formatted as plain decimal strings, so 1200 likes gives "1200".
            // specMedium carries the like count to actionLike.
            specMedium = Integer.toString(likeCountKount);
            // A null hit count binds as 0.
            hitCountValue = safeUnbox(hitCount);
            favorite = Integer.toString(favoriteCount);
            dislike = Integer.toString(dislikeCount);
            comment = Integer.toString(commentCount);
            if (cameraDetails != null) {
                frontCameras = cameraDetails.getFront_camera();
                backCamera = cameraDetails.getBack_camera();
            }
            if (processing != null) {
                cpuModel = processing.getCpu_vendor();
            }
            // Without availability data releasedAt stays 0, which is not the -1 marker, so
            // detailText4 stays visible.
            if (availability != null) {
                releasedAt = availability.getReleased_date();
            }
            if (ramStorage != null && !ramStorage.isEmpty()) {
                // Only the first RAM/storage entry is shown. A null or empty list leaves it
                // null.
                ramStorageValue = ramStorage.get(0);
            }
            priceGBY = safeUnbox(price);
            // A size of 6.1 becomes "6.1", and the inch mark appended further down gives "6.1"".
            displaySizeText = Float.toString(displaySize);
            batteryCapacity = capacityInt + " mAh";
            // A release date of -1 is the marker that hides detailText4.
            releaseDateNotAvailable = releasedAt == -1;
            if (frontCameras != null && !frontCameras.isEmpty()) {
                // Only the first front and first back camera are shown. A null or empty list
                // leaves the camera null.
                frontCamera = frontCameras.get(0);
            }
            if (backCamera != null && !backCamera.isEmpty()) {
                rearCamera = backCamera.get(0);
            }
            // A zero price, including a missing one, counts as no price and hides detailText3.
            noPriceAvailable = priceGBY == 0;
            displaySizeText = displaySizeText + "\"";
            // Puts a branch bit into the local copy only: 0x20 when there is no price, 0x10
            // otherwise. The visibility expression below reads 0x10.
            if ((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= noPriceAvailable ? 0x20L : 0x10L;
            }
            // Missing cameras leave the pixel values at 0.
            if (frontCamera != null) {
                frontPixel = frontCamera.getPixel();
            }
            if (rearCamera != null) {
                rearPixel = rearCamera.getPixel();
            }
            // Rear pixels come first, then front: rear 48 and front 12 give "48.0/12.0 MP",
            // because the floats print as 48.0 and 12.0.
            rearCameraPixel = rearPixel + "/";
            primaryCameraPixelText = rearCameraPixel + frontPixel;
            primaryCameraPixelText = primaryCameraPixelText + " MP";
        }
        boolean noPriceAvailableBool = false;
        if ((dirtyFlags & 0xaL) != 0) {
            // When 0x10 is set the price is non-zero, so the result always matches
            // noPriceAvailable: priceGBY 0 gives true and 79900 gives false.
            noPriceAvailableBool = noPriceAvailable ? true : ((dirtyFlags & 0x10L) != 0) ? priceGBY == 0 : false;
        }
        // Views are written only on a phone change or a full invalidation; a pass with bit 0x1
        // alone skips this block.
        if ((dirtyFlags & 0xaL) != 0) {
            TextBindingAdapters.setText(this.actionComments, comment);
            TextBindingAdapters.setText(this.actionDislike, dislike);
            TextBindingAdapters.setText(this.actionFavorite, favorite);
            TextBindingAdapters.setText(this.actionLike, specMedium);
            PhoneBindings.setImageUrl(this.headerImage, imgState);
            // Hands the same phone to the included spec list, whose own pass runs at the end of
            // this method.
            this.includeSpecs.setPhone(phone);
            TextBindingAdapters.setText(this.detailText2, batteryCapacity);
            TextBindingAdapters.setText(this.detailText7, primaryCameraPixelText);
            TextBindingAdapters.setText(this.detailText13, displaySizeText);
            // The hit count goes through the compact-count adapter rather than a plain string.
            PhoneBindings.setCompactCount(this.detailText6, hitCountValue);
            PhoneBindings.setPriceByCountry(this.detailText3, priceGBY);
            PhoneBindings.setGoneIf(this.detailText3, noPriceAvailableBool);
            TextBindingAdapters.setText(this.detailText1, cpuModel);
            // The RAM and storage labels both use the first RAM/storage entry, and a null entry is
            // passed to the adapters as it is.
            PhoneBindings.setRamSize(this.detailText11, ramStorageValue);
            PhoneBindings.setReleaseStatus(this.detailText4, releasedAt);
            PhoneBindings.setGoneIf(this.detailText4, releaseDateNotAvailable);
            // setScore receives the whole phone, not a derived value.
            PhoneBindings.setScore(this.firstTitle, phone);
            PhoneBindings.setStorageSize(this.thirdLabel, ramStorageValue);
            TextBindingAdapters.setText(this.firstLabel, userName);
        }
        // Runs the included binding's pending work on every pass, including passes that only had
        // bit 0x1.
        executeBindingsOn(this.includeSpecs);
    }

    /**
     * Reports pending work if this binding has dirty bits or the included spec list still has
     * work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeSpecs.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Replaces all bits with 0x8, which matches the 0xa masks in executeBindings. It also
     * invalidates the included binding before scheduling a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        includeSpecs.invalidateAll();
        requestRebind();
    }

    /**
     * The 1 passed to super is the number of observed local fields, with the included binding as
     * field 0. Each argument is a view cast from its slot, so the slot numbers must match the
     * static block and the layout.
     */
    private PhoneDetailBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 1, (AppCompatImageView) bindings[19], (AppCompatCheckBox) bindings[44], (AppCompatTextView) bindings[17], (AppCompatTextView) bindings[51], (AppCompatTextView) bindings[16], (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[50], (AppCompatTextView) bindings[15], (AppCompatTextView) bindings[21], (AdView) bindings[36], (LinearLayoutCompat) bindings[49], (LinearLayoutCompat) bindings[43], (HorizontalScrollView) bindings[48], (AppCompatImageView) bindings[5], (LinearLayoutCompat) bindings[34], (LinearLayoutCompat) bindings[28], (ConstraintLayout) bindings[26], (LinearLayoutCompat) bindings[25], (LinearLayoutCompat) bindings[32], (LinearLayoutCompat) bindings[31], (LinearLayoutCompat) bindings[27], (LinearLayoutCompat) bindings[30], (LinearLayoutCompat) bindings[29], (LinearLayoutCompat) bindings[40], (NestedScrollView) bindings[24], (RecyclerView) bindings[38], (PhoneSectionsBinding) bindings[18], (RecyclerView) bindings[46], (SwipeRefreshLayout) bindings[23], (AppCompatTextView) bindings[11], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[13], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[33], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[41], (AppCompatTextView) bindings[12], (AppCompatTextView) bindings[45], (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[20], (RecyclerView) bindings[35], (RecyclerView) bindings[42], (View) bindings[47], (View) bindings[37], (View) bindings[22], (View) bindings[39]);

        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        this.actionComments.setTag(null);
        this.actionDislike.setTag(null);
        this.actionFavorite.setTag(null);
        this.actionLike.setTag(null);
        this.headerImage.setTag(null);
        this.layoutTop = (LinearLayoutCompat) bindings[0];
        this.layoutTop.setTag(null);
        this.layoutBottom = (LinearLayoutCompat) bindings[14];
        this.layoutBottom.setTag(null);
        // Registers includeSpecs as a child binding of this one.
        setContainedBinding(this.includeSpecs);
        this.detailText2.setTag(null);
        this.detailText7.setTag(null);
        this.detailText13.setTag(null);
        this.detailText6.setTag(null);
        this.detailText3.setTag(null);
        this.detailText1.setTag(null);
        this.detailText11.setTag(null);
        this.detailText4.setTag(null);
        this.firstTitle.setTag(null);
        this.thirdLabel.setTag(null);
        this.firstLabel.setTag(null);
        // Attaches this binding to the root view; invalidateAll then schedules the first full
        // pass.
        setRootTag(view);
        invalidateAll();
    }

    /**
     * Only variable id 19, the phone, is accepted; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (19 == variableId) {
            setPhone((Phone) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
