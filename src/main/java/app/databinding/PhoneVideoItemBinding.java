/*
 * Binds the video section of a Phone to a set of rows, where each row is a layout plus a text
 * view. Each string from phone.getVideo() fills one text view, and its emptiness, passed to
 * setGoneIf, governs the row layout. setPhone stores the phone, sets dirty bit 0x1, notifies
 * observers and requests a rebind. executeBindings then copies and clears the flags under a lock,
 * reads all seven video strings once and pushes them to the views. The header text views inherited
 * from PhoneHeaderBinding2 reuse the info and max-resolution strings.
 */
package app.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.allato.allato.R;
import com.allato.allato.data.models.Phone;

public class PhoneVideoItemBinding extends PhoneHeaderBinding2 {

    /**
     * null tells mapBindings the layout has no included bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;


    static {
        // Only two views are found by id: slot 18 for the icon and slot 19 for the header layout,
        // both passed up to PhoneHeaderBinding2. Slots 1 to 17 hold views with binding
        // expressions, which mapBindings finds through their binding tags, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.video_icon, 18);
        sViewsWithIds.put(R.id.video_header_layout, 19);
    }

    /**
     * Slot 0, the root of the layout.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat containerLayout;

    /**
     * Slot 10; receives the slowmo string, while slowmoLayout receives that string's emptiness
     * flag.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView slowmoText;

    /**
     * Slot 11; unlike the other rows, its flag depends on both cast fields together.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat wiredCastHintLayout;

    /**
     * Slot 12, paired with wiredCastText in slot 13.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat wiredCastLayout;

    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView wiredCastText;

    /**
     * Slot 14, paired with wirelessCastText in slot 15.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat wirelessCastLayout;

    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView wirelessCastText;

    /**
     * Slot 16, paired with infoText in slot 17.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat infoLayout;

    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView infoText;

    /**
     * Slot 3, paired with maxResolutionText in slot 4; the same pattern continues for the back
     * camera (5, 6), the front camera (7, 8) and slowmo (9, 10).
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat maxResolutionLayout;

    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView maxResolutionText;

    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat backCamLayout;

    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView backCamText;

    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat frontCamLayout;

    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView frontCamText;

    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat slowmoLayout;

    /**
     * -1 marks everything dirty until the first executeBindings.
     */
    private long mDirtyFlags = -1;

    public PhoneVideoItemBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 slots: the root at 0, bound views at 1 to 17, and id-only views at 18 and 19.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private PhoneVideoItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives the header layout (slot 19), the two text views from slots 2 and
        // 1, and the icon (slot 18).
        super(bindingComponent, root, 0, (androidx.appcompat.widget.LinearLayoutCompat) bindings[19], (androidx.appcompat.widget.AppCompatTextView) bindings[2], (androidx.appcompat.widget.AppCompatTextView) bindings[1], (androidx.appcompat.widget.AppCompatImageView) bindings[18]);
        this.containerLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the binding tag that mapBindings used to find each bound view once the view is
        // stored in its field.
        this.containerLayout.setTag(null);
        this.slowmoText = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.slowmoText.setTag(null);
        this.wiredCastHintLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[11];
        this.wiredCastHintLayout.setTag(null);
        this.wiredCastLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[12];
        this.wiredCastLayout.setTag(null);
        this.wiredCastText = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.wiredCastText.setTag(null);
        this.wirelessCastLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[14];
        this.wirelessCastLayout.setTag(null);
        this.wirelessCastText = (androidx.appcompat.widget.AppCompatTextView) bindings[15];
        this.wirelessCastText.setTag(null);
        this.infoLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[16];
        this.infoLayout.setTag(null);
        this.infoText = (androidx.appcompat.widget.AppCompatTextView) bindings[17];
        this.infoText.setTag(null);
        this.maxResolutionLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        this.maxResolutionLayout.setTag(null);
        this.maxResolutionText = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.maxResolutionText.setTag(null);
        this.backCamLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[5];
        this.backCamLayout.setTag(null);
        this.backCamText = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.backCamText.setTag(null);
        this.frontCamLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[7];
        this.frontCamLayout.setTag(null);
        this.frontCamText = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.frontCamText.setTag(null);
        this.slowmoLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[9];
        this.slowmoLayout.setTag(null);
        // titleText and valueText belong to the superclass but are bound in this class, so their
        // tags are cleared here as well.
        this.titleText.setTag(null);
        this.valueText.setTag(null);
        setRootTag(root);
        // Sets bit 0x4, which lies inside the 0x5 mask checked by executeBindings, so the first
        // pass binds every view even before setPhone.
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            // 4 is the invalidate-all bit and setPhone uses 0x1; either one makes flags & 0x5
            // nonzero.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int bindingComponent) {
        // No observable fields are registered, so changes inside a Phone object do not rebind the
        // views; only a new setPhone call does.
        return false;
    }

    @Override
    public void setPhone(@Nullable Phone Phone) {
        // The phone is stored before the flag is set, so any pass triggered by the flag sees the
        // new value.
        this.phone = Phone;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // 19 is the same id that setVariable accepts for the phone.
        notifyPropertyChanged(19);
        // Worked flags: after construction mDirtyFlags is 4. setPhone makes it 4 | 1 = 5.
        // executeBindings copies 5, resets the field to 0, and 5 & 5 is nonzero, so every view
        // updates.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a setPhone arriving during the pass sets a
            // bit in the cleared field and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.allato.allato.data.models.Video phoneVideo = null;
        java.lang.String videoWirelessCast = null;
        String videoWiredCast = null;
        java.lang.String videoInfo = null;
        java.lang.String videoSlowmo = null;
        java.lang.String videoMaxResolution = null;
        java.lang.String videoFrontCamResolutions = null;
        String videoBackCamResolutions = null;
        boolean videoInfoIsEmpty = false;
        boolean videoWirelessCastIsEmpty = false;
        boolean videoMaxResolutionIsEmpty = false;
        boolean videoSlowmoIsEmpty = false;
        boolean videoFrontCamResolutionsIsEmpty = false;
        boolean videoBackCamResolutionsIsEmpty = false;
        boolean videoWiredCastIsEmpty = false;
        // Read once into a local, so the whole pass works from one Phone even if setPhone runs
        // meanwhile.
        com.allato.allato.data.models.Phone phone = this.phone;

        // Every view here depends on the phone, so one mask (0x1 for the phone, 0x4 for
        // invalidate-all) guards all the reads.
        if ((dirtyFlags & 0x5L) != 0) {



            // A null phone leaves phoneVideo null, and through it every string below.
            if (phone != null) {
                // read phone.video
                phoneVideo = phone.getVideo();
            }


            // With a null video all seven strings stay null. TextUtils.isEmpty treats null and ""
            // alike, so every emptiness flag then becomes true.
            if (phoneVideo != null) {
                // read phone.video.wirelessCast
                videoWirelessCast = phoneVideo.getWireless_cast();
                // read phone.video.info
                videoInfo = phoneVideo.getInfo();
                // read phone.video.slowmo
                videoSlowmo = phoneVideo.getSlowmo();
                // read phone.video.maxResolution
                videoMaxResolution = phoneVideo.getMax_resolution();
                // read phone.video.frontCamResolutions
                videoFrontCamResolutions = phoneVideo.getFront_cam_resolutions();
                // read phone.video.backCamResolutions
                videoBackCamResolutions = phoneVideo.getBack_cam_resolutions();
                // read phone.video.wiredCast
                videoWiredCast = phoneVideo.getWired_cast();
            }


            // read TextUtils.isEmpty(phone.video.wirelessCast)
            videoWirelessCastIsEmpty = TextUtils.isEmpty(videoWirelessCast);
            // read TextUtils.isEmpty(phone.video.info)
            videoInfoIsEmpty = TextUtils.isEmpty(videoInfo);
            // read TextUtils.isEmpty(phone.video.slowmo)
            videoSlowmoIsEmpty = TextUtils.isEmpty(videoSlowmo);
            // read TextUtils.isEmpty(phone.video.maxResolution)
            videoMaxResolutionIsEmpty = TextUtils.isEmpty(videoMaxResolution);
            // read TextUtils.isEmpty(phone.video.frontCamResolutions)
            videoFrontCamResolutionsIsEmpty = TextUtils.isEmpty(videoFrontCamResolutions);
            // read TextUtils.isEmpty(phone.video.backCamResolutions)
            videoBackCamResolutionsIsEmpty = TextUtils.isEmpty(videoBackCamResolutions);
            // read TextUtils.isEmpty(phone.video.wiredCast)
            videoWiredCastIsEmpty = TextUtils.isEmpty(videoWiredCast);
            if ((dirtyFlags & 0x5L) != 0) {
                if (videoWiredCastIsEmpty) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
        }

        // true only when both wired and wireless cast are empty
        boolean videoWiredCastVideoWirelessCastIsEmptyFalse = false;
        // Example: an empty wired cast with wireless "abc" gives false, and both null or "" give
        // true. Any non-empty wired value gives false without the wireless value being consulted.
        if ((dirtyFlags & 0x5L) != 0) {
            videoWiredCastVideoWirelessCastIsEmptyFalse = ((videoWiredCastIsEmpty)) ? (videoWirelessCastIsEmpty) : (false);
        }

        // Text and visibility are written together under the same mask, so a row's flag and its
        // text always come from the same Video read.
        if ((dirtyFlags & 0x5L) != 0) {
            adapters.TextBindingAdapters.setText(this.slowmoText, videoSlowmo);
            // The hint row is the only one driven by the combined flag rather than by a single
            // field.
            app.binding.PhoneBindings.setGoneIf(this.wiredCastHintLayout, videoWiredCastVideoWirelessCastIsEmptyFalse);
            app.binding.PhoneBindings.setGoneIf(this.wiredCastLayout, videoWiredCastIsEmpty);
            adapters.TextBindingAdapters.setText(this.wiredCastText, videoWiredCast);
            app.binding.PhoneBindings.setGoneIf(this.wirelessCastLayout, videoWirelessCastIsEmpty);
            adapters.TextBindingAdapters.setText(this.wirelessCastText, videoWirelessCast);
            app.binding.PhoneBindings.setGoneIf(this.infoLayout, videoInfoIsEmpty);
            adapters.TextBindingAdapters.setText(this.infoText, videoInfo);
            app.binding.PhoneBindings.setGoneIf(this.maxResolutionLayout, videoMaxResolutionIsEmpty);
            adapters.TextBindingAdapters.setText(this.maxResolutionText, videoMaxResolution);
            app.binding.PhoneBindings.setGoneIf(this.backCamLayout, videoBackCamResolutionsIsEmpty);
            adapters.TextBindingAdapters.setText(this.backCamText, videoBackCamResolutions);
            app.binding.PhoneBindings.setGoneIf(this.frontCamLayout, videoFrontCamResolutionsIsEmpty);
            adapters.TextBindingAdapters.setText(this.frontCamText, videoFrontCamResolutions);
            app.binding.PhoneBindings.setGoneIf(this.slowmoLayout, videoSlowmoIsEmpty);
            // The header title repeats the info string and the header value repeats the max
            // resolution, so each of those strings reaches two views.
            adapters.TextBindingAdapters.setText(this.titleText, videoInfo);
            adapters.TextBindingAdapters.setText(this.valueText, videoMaxResolution);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any id other than 19 returns false and leaves phone unchanged. A non-Phone value throws
        // ClassCastException.
        if (19 == variableId) {
            setPhone((Phone) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
