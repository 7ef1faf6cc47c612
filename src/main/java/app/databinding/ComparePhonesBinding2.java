/*
 * Shows two phones side by side: the first phone and the other phone each fill their own column
 * with title, cover image, hit count and video rows, and a CompareSpec chooses the state images
 * for two tick views. The three setters each store a value, set their own dirty bit and request a
 * rebind. executeBindings later copies and clears the bits under the lock and refreshes only the
 * view groups whose bits are set. The constructor must look up every view before invalidateAll
 * schedules the first pass, because that pass writes to every bound view. Each video row is hidden
 * through setGoneIf when its string is null or empty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapters;
import app.binding.PhoneBindings;

import com.allato.allato.LayoutIds;
import com.allato.allato.data.models.CompareSpec;
import com.allato.allato.data.models.Phone;
import com.allato.allato.data.models.Video;

/**
 * Adds the first and second phones' video rows to PhoneCompareBinding2, which declares the phone,
 * otherPhone and compareSpec fields and the views passed to its constructor, such as brandText and
 * nameText.
 */
public class ComparePhonesBinding2 extends PhoneCompareBinding2  {

    /**
     * The layout has no included layouts, so mapBindings gets null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Keyed by layout id. Each value is the slot in the bindings array where mapBindings puts that
     * view. The values 45 to 62 follow slots 0 to 44, which the constructor reads for the other
     * views, and together they fill the 63 slots asked for.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(LayoutIds.headerRow, 45);
        sViewsWithIds.put(LayoutIds.headerImage, 46);
        sViewsWithIds.put(LayoutIds.headerTitleRow, 47);
        sViewsWithIds.put(LayoutIds.phonesRow, 48);
        sViewsWithIds.put(LayoutIds.firstPhoneLayout, 49);
        sViewsWithIds.put(LayoutIds.firstPhoneInfoRow, 50);
        sViewsWithIds.put(LayoutIds.firstPhoneDetailsRow, 51);
        sViewsWithIds.put(LayoutIds.firstPhoneLabel, 52);
        sViewsWithIds.put(LayoutIds.firstPhoneSpecsRow, 53);
        sViewsWithIds.put(LayoutIds.firstPhoneNoteText, 54);
        sViewsWithIds.put(LayoutIds.phonesDivider, 55);
        sViewsWithIds.put(LayoutIds.secondPhoneColumn, 56);
        sViewsWithIds.put(LayoutIds.secondPhoneLayout, 57);
        sViewsWithIds.put(LayoutIds.secondPhoneInfoRow, 58);
        sViewsWithIds.put(LayoutIds.secondPhoneDetailsRow, 59);
        sViewsWithIds.put(LayoutIds.secondPhoneLabel, 60);
        sViewsWithIds.put(LayoutIds.secondPhoneSpecsRow, 61);
        sViewsWithIds.put(LayoutIds.secondPhoneNoteText, 62);
    }
    // views
    private final AppCompatTextView backCamResolutionsText;
    /**
     * Each Row view pairs with the Text view of the same stem, and the row is hidden on that
     * text's value. Names with Secondary, secondary or tertiary are filled from otherPhone. All
     * other names are filled from phone.
     */
    private final LinearLayoutCompat backCamResolutionsRow;
    private final AppCompatTextView backCamSecondaryText;
    private final LinearLayoutCompat backCamSecondaryRow;
    private final AppCompatTextView frontCamResolutionsText;
    private final LinearLayoutCompat frontCamResolutionsRow;
    private final AppCompatTextView frontCamSecondaryText;
    private final LinearLayoutCompat frontCamSecondaryRow;
    private final LinearLayoutCompat infoRow;
    private final AppCompatTextView infoText;
    private final AppCompatTextView maxResolutionText;
    private final LinearLayoutCompat maxResolutionRow;
    /**
     * Receives the same phone.video.max_resolution string as maxResolutionText.
     */
    private final AppCompatTextView primaryMaxResolutionText;
    private final AppCompatTextView secondaryInfoText;
    private final LinearLayoutCompat secondaryMaxResolutionRow;
    private final AppCompatTextView secondaryMaxResolutionText;
    private final LinearLayoutCompat slowmoRow;
    private final AppCompatTextView slowmoText;
    private final LinearLayoutCompat slowmoSecondaryRow;
    private final AppCompatTextView slowmoSecondaryText;
    private final LinearLayoutCompat tertiaryInfoRow;
    private final AppCompatTextView tertiaryInfoText;
    /**
     * Receives the same otherPhone.video.max_resolution string as secondaryMaxResolutionText.
     */
    private final AppCompatTextView tertiaryMaxResolutionText;
    private final LinearLayoutCompat wiredCastRow;
    private final AppCompatTextView wiredCastText;
    private final LinearLayoutCompat wiredCastSecondaryRow;
    private final AppCompatTextView wiredCastSecondaryText;
    private final LinearLayoutCompat wirelessCastRow;
    private final AppCompatTextView wirelessCastText;
    private final LinearLayoutCompat wirelessCastSecondaryRow;
    private final AppCompatTextView wirelessCastSecondaryText;

    /**
     * Pending-work bits: 0x1 phone, 0x2 otherPhone, 0x4 compareSpec, 0x8 everything. The field
     * starts at -1, which has all bits set, and the constructor's invalidateAll replaces that with
     * 0x8. After construction, each read and write happens inside synchronized(this).
     */
    private long dirtyFlags = -1;
    /**
     * mapBindings walks the view tree under the root and fills a 63-slot array, which is then
     * handed to the private constructor.
     */
    public ComparePhonesBinding2(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 63, sIncludes, sViewsWithIds));
    }
    /**
     * Java passes the super arguments by position, so their order must follow
     * PhoneCompareBinding2's constructor. Each index must name the slot that holds a view of the
     * cast type, or a ClassCastException or a wrong view follows. The 0 is ViewDataBinding's count
     * of observed fields, which matches onFieldChange returning false.
     */
    private ComparePhonesBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[46]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[57]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[45]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[48]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[53]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[61]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[47]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[51]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[59]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[50]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[58]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[56]
                , (androidx.core.widget.NestedScrollView) bindings[0]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[52]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[60]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
                , (android.view.View) bindings[55]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[54]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[62]
        );
        // Views held only by this class are taken from their slots here. Views such as brandText,
        // frontImage or scrollView were already assigned by the super call, so only their tags are
        // cleared.
        this.backCamResolutionsText = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.backCamResolutionsText.setTag(null);
        this.backCamResolutionsRow = (androidx.appcompat.widget.LinearLayoutCompat) bindings[11];
        this.backCamResolutionsRow.setTag(null);
        this.backCamSecondaryText = (androidx.appcompat.widget.AppCompatTextView) bindings[34];
        this.backCamSecondaryText.setTag(null);
        this.backCamSecondaryRow = (androidx.appcompat.widget.LinearLayoutCompat) bindings[33];
        this.backCamSecondaryRow.setTag(null);
        this.brandText.setTag(null);
        this.frontCamResolutionsText = (androidx.appcompat.widget.AppCompatTextView) bindings[14];
        this.frontCamResolutionsText.setTag(null);
        this.frontCamResolutionsRow = (androidx.appcompat.widget.LinearLayoutCompat) bindings[13];
        this.frontCamResolutionsRow.setTag(null);
        this.frontCamSecondaryText = (androidx.appcompat.widget.AppCompatTextView) bindings[36];
        this.frontCamSecondaryText.setTag(null);
        this.frontCamSecondaryRow = (androidx.appcompat.widget.LinearLayoutCompat) bindings[35];
        this.frontCamSecondaryRow.setTag(null);
        this.frontImage.setTag(null);
        this.cameraImage.setTag(null);
        this.batteryImage.setTag(null);
        this.chipImage.setTag(null);
        this.infoRow = (androidx.appcompat.widget.LinearLayoutCompat) bindings[21];
        this.infoRow.setTag(null);
        this.infoText = (androidx.appcompat.widget.AppCompatTextView) bindings[22];
        this.infoText.setTag(null);
        this.maxResolutionText = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.maxResolutionText.setTag(null);
        this.maxResolutionRow = (androidx.appcompat.widget.LinearLayoutCompat) bindings[9];
        this.maxResolutionRow.setTag(null);
        this.primaryMaxResolutionText = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.primaryMaxResolutionText.setTag(null);
        this.secondaryInfoText = (androidx.appcompat.widget.AppCompatTextView) bindings[30];
        this.secondaryInfoText.setTag(null);
        this.secondaryMaxResolutionRow = (androidx.appcompat.widget.LinearLayoutCompat) bindings[31];
        this.secondaryMaxResolutionRow.setTag(null);
        this.secondaryMaxResolutionText = (androidx.appcompat.widget.AppCompatTextView) bindings[29];
        this.secondaryMaxResolutionText.setTag(null);
        this.scrollView.setTag(null);
        this.slowmoRow = (androidx.appcompat.widget.LinearLayoutCompat) bindings[15];
        this.slowmoRow.setTag(null);
        this.slowmoText = (androidx.appcompat.widget.AppCompatTextView) bindings[16];
        this.slowmoText.setTag(null);
        this.slowmoSecondaryRow = (androidx.appcompat.widget.LinearLayoutCompat) bindings[37];
        this.slowmoSecondaryRow.setTag(null);
        this.slowmoSecondaryText = (androidx.appcompat.widget.AppCompatTextView) bindings[38];
        this.slowmoSecondaryText.setTag(null);
        this.tertiaryInfoRow = (androidx.appcompat.widget.LinearLayoutCompat) bindings[43];
        this.tertiaryInfoRow.setTag(null);
        this.tertiaryInfoText = (androidx.appcompat.widget.AppCompatTextView) bindings[44];
        this.tertiaryInfoText.setTag(null);
        this.tertiaryMaxResolutionText = (androidx.appcompat.widget.AppCompatTextView) bindings[32];
        this.tertiaryMaxResolutionText.setTag(null);
        this.wiredCastRow = (androidx.appcompat.widget.LinearLayoutCompat) bindings[17];
        this.wiredCastRow.setTag(null);
        this.wiredCastText = (androidx.appcompat.widget.AppCompatTextView) bindings[18];
        this.wiredCastText.setTag(null);
        this.wiredCastSecondaryRow = (androidx.appcompat.widget.LinearLayoutCompat) bindings[39];
        this.wiredCastSecondaryRow.setTag(null);
        this.wiredCastSecondaryText = (androidx.appcompat.widget.AppCompatTextView) bindings[40];
        this.wiredCastSecondaryText.setTag(null);
        this.wirelessCastRow = (androidx.appcompat.widget.LinearLayoutCompat) bindings[19];
        this.wirelessCastRow.setTag(null);
        this.wirelessCastText = (androidx.appcompat.widget.AppCompatTextView) bindings[20];
        this.wirelessCastText.setTag(null);
        this.wirelessCastSecondaryRow = (androidx.appcompat.widget.LinearLayoutCompat) bindings[41];
        this.wirelessCastSecondaryRow.setTag(null);
        this.wirelessCastSecondaryText = (androidx.appcompat.widget.AppCompatTextView) bindings[42];
        this.wirelessCastSecondaryText.setTag(null);
        this.nameText.setTag(null);
        this.priceText.setTag(null);
        this.sizeText.setTag(null);
        this.weightText.setTag(null);
        this.displayText.setTag(null);
        this.cameraText.setTag(null);
        this.memoryText.setTag(null);
        this.storageText.setTag(null);
        // setRootTag attaches this binding to the root view.
        setRootTag(root);
        // Schedules the first full bind. The 0x8 it sets is in every mask in executeBindings, so
        // every bound view gets a value even if no setter is called. With no phone set, all video
        // rows end up hidden.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means executeBindings still has work, including the initial -1 and the 0x8
        // from invalidateAll.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the bit, because 0x8 alone already selects every group:
                // 0x8 & 0x9, 0x8 & 0xa and 0x8 & 0xc are all non-zero.
                dirtyFlags = 0x8L;
        }
        // requestRebind schedules executeBindings rather than running it at once, so several
        // setter calls in a row can share one pass.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to handle, and
        // false is returned for any input.
        return false;
    }

    @Override
    public void setCompareSpec(CompareSpec CompareSpec) {
        // The value is stored before its bit is set, so a pass that sees 0x4 reads this spec. A
        // null spec leaves both tick values null, and null is what reaches setImageByState.
        this.compareSpec = CompareSpec;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        // 12 is the same id that setVariable routes to setCompareSpec.
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setPhone(Phone Phone) {
        // Example: setPhone alone sets 0x1. In executeBindings, 0x1 & 0x9 is 1, while 0x1 & 0xa
        // and 0x1 & 0xc are 0, so only the first phone's views are read and rewritten.
        this.phone = Phone;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // 13 is the id that setVariable routes to setPhone.
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setOtherPhone(Phone OtherPhone) {
        // Sets only 0x2, so only the group under mask 0xa runs, and the first phone's column is
        // left untouched.
        this.otherPhone = OtherPhone;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        // 26 is the id that setVariable routes to setOtherPhone.
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared in one locked step. A setter that runs during this pass
        // sets a fresh bit and so triggers another pass, instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Every local starts at null, false or 0. A group that does not run keeps those defaults,
        // but its views are not written either, because each write block uses the same mask as its
        // read block.
        String phoneGetCover = null;
        java.lang.Integer phoneGetHits = null;
        String phoneVideoBack_cam_resolutions = null;
        // Each model reference is read into a local once, so the whole pass works with one phone,
        // spec and other phone even if a setter replaces a field meanwhile.
        Phone phone = this.phone;
        String phoneVideoFront_cam_resolutions = null;
        String phoneVideoInfo = null;
        int phoneGetHitsForCountDataBinding = 0;
        String phoneTitle = null;
        CompareSpec compareSpec = this.compareSpec;
        String phoneVideoSlowmo = null;
        Video phoneVideo = null;
        String phoneVideoWired_cast = null;
        boolean phoneVideoInfoIsEmpty = false;
        String phoneVideoWireless_cast = null;
        Phone otherPhone = this.otherPhone;
        boolean phoneVideoFront_cam_resolutionsIsEmpty = false;
        String phoneVideoMax_resolution = null;
        String otherPhoneVideoFront_cam_resolutions = null;
        boolean phoneVideoMax_resolutionIsEmpty = false;
        boolean phoneVideoWiredCastIsEmpty = false;
        java.lang.Integer otherPhoneGetHits = null;
        boolean phoneVideoWireless_castIsEmpty = false;
        boolean phoneVideoSlowmoIsEmpty = false;
        String otherPhoneTitle = null;
        java.lang.Boolean compareSpecFirstGreenTick = null;
        String otherPhoneGetCover = null;
        int otherPhoneGetHitsForCountDataBinding = 0;
        Video otherPhoneVideo = null;
        java.lang.Boolean compareSpecSecondGreenTick = null;
        boolean phoneVideoBack_cam_resolutionsIsEmpty = false;
        String otherPhoneVideoMax_resolution = null;
        String otherPhoneVideoInfo = null;
        boolean otherPhoneVideoFrontCamResolutionsIsEmpty = false;
        String otherPhoneVideoWired_cast = null;
        String otherPhoneVideoSlowmo = null;
        boolean otherPhoneInfoIsEmpty = false;
        String otherPhoneVideoWirelessCast = null;
        boolean otherPhoneVideoBack_cam_resolutionsIsEmpty = false;
        String otherPhoneVideoBack_cam_resolutions = null;
        boolean otherPhoneVideoMax_resolutionIsEmpty = false;
        boolean otherPhoneVideoWired_castIsEmpty = false;
        boolean otherPhoneVideoSlowmoIsEmpty = false;
        boolean otherPhoneVideoWirelessCastIsEmpty = false;

        // Mask 0x9 is the phone bit 0x1 plus the full-invalidate bit 0x8.
        long schemeDirtyFlag1 = dirtyFlags & 0x9L;
        if (schemeDirtyFlag1 != 0) { // BF_LEFT = (8 | 1)
            // is phone != null
            boolean scheme = phone != null;
            // With a null phone every getter is skipped, so phoneVideo stays null and the block
            // below is skipped as well.
            if (scheme) {
                // read phone.cover
                phoneGetCover = phone.getCover();
                // read phone.video
                phoneVideo = phone.getVideo();
                // read phone.title
                phoneTitle = phone.getTitle();
                // read phone.hits
                phoneGetHits = phone.getHits();
            }
            // A phone without video leaves all seven video strings null. TextUtils.isEmpty treats
            // null as empty and safeUnbox turns a null hits value into 0, so a missing phone or
            // video hides every video row and shows a count of 0.
            if (phoneVideo != null) {
                phoneVideoWired_cast = phoneVideo.getWired_cast();
                // read phone.video.slowmo
                phoneVideoSlowmo = phoneVideo.getSlowmo();
                phoneVideoBack_cam_resolutions = phoneVideo.getBack_cam_resolutions();
                // read phone.video.max_resolution
                phoneVideoMax_resolution = phoneVideo.getMax_resolution();
                phoneVideoWireless_cast = phoneVideo.getWireless_cast();
                phoneVideoFront_cam_resolutions = phoneVideo.getFront_cam_resolutions();
                phoneVideoInfo = phoneVideo.getInfo();
            }
            // read ViewDataBinding.safeUnbox(phone.hits)
            phoneGetHitsForCountDataBinding = ViewDataBinding.safeUnbox(phoneGetHits);
            // read TextUtils.isEmpty(phone.video.wired_cast)
            phoneVideoWiredCastIsEmpty = android.text.TextUtils.isEmpty(phoneVideoWired_cast);
            // read TextUtils.isEmpty(phone.video.slowmo)
            phoneVideoSlowmoIsEmpty = android.text.TextUtils.isEmpty(phoneVideoSlowmo);
            // read TextUtils.isEmpty(phone.video.back_cam_resolutions)
            phoneVideoBack_cam_resolutionsIsEmpty = android.text.TextUtils.isEmpty(phoneVideoBack_cam_resolutions);
            // read TextUtils.isEmpty(phone.video.max_resolution)
            phoneVideoMax_resolutionIsEmpty = android.text.TextUtils.isEmpty(phoneVideoMax_resolution);
            // read TextUtils.isEmpty(phone.video.wireless_cast)
            phoneVideoWireless_castIsEmpty = android.text.TextUtils.isEmpty(phoneVideoWireless_cast);
            // read TextUtils.isEmpty(phone.video.front_cam_resolutions)
            phoneVideoFront_cam_resolutionsIsEmpty = android.text.TextUtils.isEmpty(phoneVideoFront_cam_resolutions);
            // read TextUtils.isEmpty(phone.video.info)
            phoneVideoInfoIsEmpty = android.text.TextUtils.isEmpty(phoneVideoInfo);
        }
        // Mask 0xa is the otherPhone bit 0x2 plus the full-invalidate bit 0x8.
        long schemeDirtyFlag2 = dirtyFlags & 0xaL;
        if (schemeDirtyFlag2 != 0) { // BF_LEFT = (2 | 8)
            // is otherPhone != null
            boolean scheme = otherPhone != null;
            // A null otherPhone skips these reads, so its title, cover, hits and video stay null.
            if (scheme) {
                otherPhoneTitle = otherPhone.getTitle();
                // read otherPhone.video
                otherPhoneVideo = otherPhone.getVideo();
                // read otherPhone.hits
                otherPhoneGetHits = otherPhone.getHits();
                // read otherPhone.cover
                otherPhoneGetCover = otherPhone.getCover();
            }
            // Without video, every string for the other phone stays null, and each IsEmpty flag
            // computed below becomes true.
            if (otherPhoneVideo != null) {
                otherPhoneVideoFront_cam_resolutions = otherPhoneVideo.getFront_cam_resolutions();
                otherPhoneVideoBack_cam_resolutions = otherPhoneVideo.getBack_cam_resolutions();
                otherPhoneVideoWired_cast = otherPhoneVideo.getWired_cast();
                otherPhoneVideoWirelessCast = otherPhoneVideo.getWireless_cast();
                otherPhoneVideoInfo = otherPhoneVideo.getInfo();
                otherPhoneVideoSlowmo = otherPhoneVideo.getSlowmo();
                otherPhoneVideoMax_resolution = otherPhoneVideo.getMax_resolution();
            }
            // read ViewDataBinding.safeUnbox(otherPhone.hits)
            otherPhoneGetHitsForCountDataBinding = ViewDataBinding.safeUnbox(otherPhoneGetHits);
            // read TextUtils.isEmpty(otherPhone.video.front_cam_resolutions)
            otherPhoneVideoFrontCamResolutionsIsEmpty = android.text.TextUtils.isEmpty(otherPhoneVideoFront_cam_resolutions);
            // read TextUtils.isEmpty(otherPhone.video.back_cam_resolutions)
            otherPhoneVideoBack_cam_resolutionsIsEmpty = android.text.TextUtils.isEmpty(otherPhoneVideoBack_cam_resolutions);
            // read TextUtils.isEmpty(otherPhone.video.wired_cast)
            otherPhoneVideoWired_castIsEmpty = android.text.TextUtils.isEmpty(otherPhoneVideoWired_cast);
            // read TextUtils.isEmpty(otherPhone.video.wireless_cast)
            otherPhoneVideoWirelessCastIsEmpty = android.text.TextUtils.isEmpty(otherPhoneVideoWirelessCast);
            // read TextUtils.isEmpty(otherPhone.video.info)
            otherPhoneInfoIsEmpty = android.text.TextUtils.isEmpty(otherPhoneVideoInfo);
            // read TextUtils.isEmpty(otherPhone.video.slowmo)
            otherPhoneVideoSlowmoIsEmpty = android.text.TextUtils.isEmpty(otherPhoneVideoSlowmo);
            // read TextUtils.isEmpty(otherPhone.video.max_resolution)
            otherPhoneVideoMax_resolutionIsEmpty = android.text.TextUtils.isEmpty(otherPhoneVideoMax_resolution);
        }
        // Mask 0xc is the compareSpec bit 0x4 plus the full-invalidate bit 0x8. Unlike the phone
        // groups, this one has no emptiness checks.
        long schemeDirtyFlag3 = dirtyFlags & 0xcL;
        if (schemeDirtyFlag3 != 0) { // BF_LEFT = (8 | 4)
            // is compareSpec != null
            boolean scheme = compareSpec != null;
            // Without a spec both tick values stay null and are passed on as null.
            if (scheme) {
                // read compareSpec.firstGreenTick
                compareSpecFirstGreenTick = compareSpec.getFirstGreenTick();
                // read compareSpec.secondGreenTick
                compareSpecSecondGreenTick = compareSpec.getSecondGreenTick();
            }
        }
        // Writes for the first phone use the same 0x9 mask as its reads, so every local used here
        // was computed in this pass.
        if (schemeDirtyFlag1 != 0) { // BF_LEFT = (8 | 1)
            // brandText receives the whole phone object through setRamStorageList rather than one
            // of its fields. memoryText below receives the phone through setScore in the same way.
            PhoneBindings.setRamStorageList(this.brandText, phone);
            // cameraImage is loaded from the first phone's cover URL, which is null when there is
            // no phone.
            PhoneBindings.setImageUrl(this.cameraImage, phoneGetCover);
            // Both primaryMaxResolutionText and maxResolutionText get max_resolution, but only
            // maxResolutionRow is hidden when that string is empty.
            TextBindingAdapters.setText(this.primaryMaxResolutionText, phoneVideoMax_resolution);
            // Each row's hide flag and its text come from the same string. A row is therefore
            // hidden exactly when the text it would show is null or empty.
            PhoneBindings.setGoneIf(this.backCamResolutionsRow, phoneVideoBack_cam_resolutionsIsEmpty);
            TextBindingAdapters.setText(this.backCamResolutionsText, phoneVideoBack_cam_resolutions);
            PhoneBindings.setGoneIf(this.frontCamResolutionsRow, phoneVideoFront_cam_resolutionsIsEmpty);
            TextBindingAdapters.setText(this.frontCamResolutionsText, phoneVideoFront_cam_resolutions);
            PhoneBindings.setGoneIf(this.slowmoRow, phoneVideoSlowmoIsEmpty);
            TextBindingAdapters.setText(this.slowmoText, phoneVideoSlowmo);
            PhoneBindings.setGoneIf(this.wiredCastRow, phoneVideoWiredCastIsEmpty);
            TextBindingAdapters.setText(this.wiredCastText, phoneVideoWired_cast);
            PhoneBindings.setGoneIf(this.wirelessCastRow, phoneVideoWireless_castIsEmpty);
            TextBindingAdapters.setText(this.wirelessCastText, phoneVideoWireless_cast);
            PhoneBindings.setGoneIf(this.infoRow, phoneVideoInfoIsEmpty);
            TextBindingAdapters.setText(this.infoText, phoneVideoInfo);
            TextBindingAdapters.setText(this.maxResolutionText, phoneVideoMax_resolution);
            PhoneBindings.setGoneIf(this.maxResolutionRow, phoneVideoMax_resolutionIsEmpty);
            TextBindingAdapters.setText(this.nameText, phoneTitle);
            // sizeText has no row of its own. It hides on the same info flag as infoRow and shows
            // the same info string as infoText.
            PhoneBindings.setGoneIf(this.sizeText, phoneVideoInfoIsEmpty);
            TextBindingAdapters.setText(this.sizeText, phoneVideoInfo);
            // weightText gets the hit count in compact form, which is 0 when the phone or its hits
            // are null.
            PhoneBindings.setCompactCount(this.weightText, phoneGetHitsForCountDataBinding);
            PhoneBindings.setScore(this.memoryText, phone);
        }
        // frontImage shows the first tick state and chipImage the second. Both change only after a
        // new spec or a full invalidate.
        if (schemeDirtyFlag3 != 0) { // BF_LEFT = (8 | 4)
            PhoneBindings.setImageByState(this.frontImage, compareSpecFirstGreenTick);
            PhoneBindings.setImageByState(this.chipImage, compareSpecSecondGreenTick);
        }
        // Mirrors the first phone's block for otherPhone. batteryImage gets the cover, priceText
        // the title, displayText the hit count, and cameraText and storageText the whole other
        // phone.
        if (schemeDirtyFlag2 != 0) { // BF_LEFT = (2 | 8)
            PhoneBindings.setImageUrl(this.batteryImage, otherPhoneGetCover);
            TextBindingAdapters.setText(this.secondaryMaxResolutionText, otherPhoneVideoMax_resolution);
            // secondaryInfoText is hidden on the info flag itself, and tertiaryInfoRow below uses
            // the same flag, so both disappear together.
            PhoneBindings.setGoneIf(this.secondaryInfoText, otherPhoneInfoIsEmpty);
            TextBindingAdapters.setText(this.secondaryInfoText, otherPhoneVideoInfo);
            PhoneBindings.setGoneIf(this.secondaryMaxResolutionRow, otherPhoneVideoMax_resolutionIsEmpty);
            // tertiaryMaxResolutionText shows the same value as secondaryMaxResolutionText, and
            // only secondaryMaxResolutionRow is hidden on its emptiness.
            TextBindingAdapters.setText(this.tertiaryMaxResolutionText, otherPhoneVideoMax_resolution);
            PhoneBindings.setGoneIf(this.backCamSecondaryRow, otherPhoneVideoBack_cam_resolutionsIsEmpty);
            TextBindingAdapters.setText(this.backCamSecondaryText, otherPhoneVideoBack_cam_resolutions);
            PhoneBindings.setGoneIf(this.frontCamSecondaryRow, otherPhoneVideoFrontCamResolutionsIsEmpty);
            TextBindingAdapters.setText(this.frontCamSecondaryText, otherPhoneVideoFront_cam_resolutions);
            PhoneBindings.setGoneIf(this.slowmoSecondaryRow, otherPhoneVideoSlowmoIsEmpty);
            TextBindingAdapters.setText(this.slowmoSecondaryText, otherPhoneVideoSlowmo);
            PhoneBindings.setGoneIf(this.wiredCastSecondaryRow, otherPhoneVideoWired_castIsEmpty);
            TextBindingAdapters.setText(this.wiredCastSecondaryText, otherPhoneVideoWired_cast);
            PhoneBindings.setGoneIf(this.wirelessCastSecondaryRow, otherPhoneVideoWirelessCastIsEmpty);
            TextBindingAdapters.setText(this.wirelessCastSecondaryText, otherPhoneVideoWirelessCast);
            PhoneBindings.setGoneIf(this.tertiaryInfoRow, otherPhoneInfoIsEmpty);
            TextBindingAdapters.setText(this.tertiaryInfoText, otherPhoneVideoInfo);
            TextBindingAdapters.setText(this.priceText, otherPhoneTitle);
            // A null otherPhone or null hits shows 0 here, through safeUnbox.
            PhoneBindings.setCompactCount(this.displayText, otherPhoneGetHitsForCountDataBinding);
            PhoneBindings.setRamStorageList(this.cameraText, otherPhone);
            PhoneBindings.setScore(this.storageText, otherPhone);
        }
    }

    /**
     * Routes a variable id to its setter and reports whether the id belongs to this binding. A
     * wrongly typed object makes the cast throw ClassCastException, while null passes through and
     * clears that value.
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
            // An unknown id leaves every field and dirty bit unchanged.
            variableSet = false;
        }
        return variableSet;
    }
}
