/*
 * Binds a Phone's video specs onto a card, using the inherited phone, click handler,
 * phoneCurrentPrice and phoneName fields. setPhone sets bit 0x1, setClickListener sets 0x2 and
 * invalidateAll sets 0x4, and each schedules a rebind. executeBindings snapshots and clears the
 * bits, reads the string fields of phone.getVideo() when 0x1 or 0x4 is set, and hides any row
 * whose string is null or empty while giving its text view the raw value. It also writes the video
 * info and maximum resolution into the two inherited text views. The thumbnail listener is
 * reapplied on 0x2 or 0x4.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import adapters.TextBindingAdapters;
import app.binding.PhoneBindings;

public class PhoneVideoBindingImpl extends PhoneItemBinding12  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These two views have no binding tag, so they are found by id and given slots 18 and 19.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.allato.allato.LayoutIds.resolutionText, 18);
        sViewsWithIds.put(com.allato.allato.LayoutIds.divider, 19);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView cardView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView thumbnailView;
    @NonNull
    private final LinearLayoutCompat slowmoRow;
    @NonNull
    private final AppCompatTextView slowmoText;
    @NonNull
    private final LinearLayoutCompat wiredCastRow;
    @NonNull
    private final AppCompatTextView wiredCastText;
    @NonNull
    private final LinearLayoutCompat wirelessCastRow;
    @NonNull
    private final AppCompatTextView wirelessCastText;
    @NonNull
    private final LinearLayoutCompat infoRow;
    @NonNull
    private final AppCompatTextView infoText;
    @NonNull
    private final LinearLayoutCompat maxResolutionRow;
    @NonNull
    private final AppCompatTextView maxResolutionText;
    @NonNull
    private final LinearLayoutCompat backCamRow;
    @NonNull
    private final AppCompatTextView backCamText;
    @NonNull
    private final LinearLayoutCompat frontCamRow;
    @NonNull
    private final AppCompatTextView frontCamText;

    public PhoneVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 slots: 0 to 17 for tagged views and 18 to 19 for the views found by id.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private PhoneVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The shared views are passed by slot: 3 is phoneCurrentPrice, 2 is phoneName, 18 is resolutionText
        // and 19 is divider.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (android.view.View) bindings[19]
            );
        // Slot 0 is the card and slot 1 the thumbnail; slots 4 to 17 hold row and text pairs, each
        // row at an even slot with its text view right after it.
        this.cardView = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.cardView.setTag(null);
        this.thumbnailView = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.thumbnailView.setTag(null);
        this.slowmoRow = (androidx.appcompat.widget.LinearLayoutCompat) bindings[10];
        this.slowmoRow.setTag(null);
        this.slowmoText = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.slowmoText.setTag(null);
        this.wiredCastRow = (androidx.appcompat.widget.LinearLayoutCompat) bindings[12];
        this.wiredCastRow.setTag(null);
        this.wiredCastText = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.wiredCastText.setTag(null);
        this.wirelessCastRow = (androidx.appcompat.widget.LinearLayoutCompat) bindings[14];
        this.wirelessCastRow.setTag(null);
        this.wirelessCastText = (androidx.appcompat.widget.AppCompatTextView) bindings[15];
        this.wirelessCastText.setTag(null);
        this.infoRow = (androidx.appcompat.widget.LinearLayoutCompat) bindings[16];
        this.infoRow.setTag(null);
        this.infoText = (androidx.appcompat.widget.AppCompatTextView) bindings[17];
        this.infoText.setTag(null);
        this.maxResolutionRow = (androidx.appcompat.widget.LinearLayoutCompat) bindings[4];
        this.maxResolutionRow.setTag(null);
        this.maxResolutionText = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.maxResolutionText.setTag(null);
        this.backCamRow = (androidx.appcompat.widget.LinearLayoutCompat) bindings[6];
        this.backCamRow.setTag(null);
        this.backCamText = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.backCamText.setTag(null);
        this.frontCamRow = (androidx.appcompat.widget.LinearLayoutCompat) bindings[8];
        this.frontCamRow.setTag(null);
        this.frontCamText = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.frontCamText.setTag(null);
        // The inherited views from slots 3 and 2 also had tags, so those are cleared; the id-found
        // views in slots 18 and 19 have none.
        this.phoneCurrentPrice.setTag(null);
        this.phoneName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both the 0x5 and 0x6 masks, so one invalidate rebinds the video
                // rows and the listener together.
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
        return false;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickHandler) {
        // Writes the inherited field and marks only the listener dirty; id 10 is the one
        // setVariable maps here.
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setPhone(@Nullable com.allato.allato.data.models.Phone Phone) {
        // Marks only the phone bit; id 19 is the id setVariable uses for phone.
        this.mPhone = Phone;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The bits are taken and reset under the lock, so a setter running during this pass queues
        // its bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.allato.allato.data.models.Phone phone = this.mPhone;
        android.view.View.OnClickListener clickHandler = this.mClickHandler;
        java.lang.String phoneVideoWireless_cast = null;
        java.lang.String infoString = null;
        java.lang.String backCamResolutions = null;
        boolean phoneVideoWireless_castEmpty = false;
        boolean infoTextEmpty = false;
        java.lang.String slowmo = null;
        boolean backCamTextEmpty = false;
        com.allato.allato.data.models.Video phoneVideo = null;
        java.lang.String max_resolution = null;
        java.lang.String wired_cast = null;
        java.lang.String frontCamResolutions = null;
        boolean slowmoTextEmpty = false;
        boolean wiredCastTextEmpty = false;
        boolean maxResolutionTextEmpty = false;
        boolean frontCamTextEmpty = false;

        // 0x5 means the phone bit or the invalidate bit is set.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null phone or a null video leaves every string null. TextUtils.isEmpty(null)
                // is true, so every row is hidden and every text view gets null.
                if (phone != null) {
                    // read phone.getVideo()
                    phoneVideo = phone.getVideo();
                }


                if (phoneVideo != null) {
                    // read phone.video.wireless_cast
                    phoneVideoWireless_cast = phoneVideo.getWireless_cast();
                    // read phone.video.info
                    infoString = phoneVideo.getInfo();
                    // read phone.video.back_cam_resolutions
                    backCamResolutions = phoneVideo.getBack_cam_resolutions();
                    // read phone.video.slowmo
                    slowmo = phoneVideo.getSlowmo();
                    // read phone.video.wired_cast
                    wired_cast = phoneVideo.getWired_cast();
                    // read phone.video.max_resolution
                    max_resolution = phoneVideo.getMax_resolution();
                    // read phone.video.front_cam_resolutions
                    frontCamResolutions = phoneVideo.getFront_cam_resolutions();
                }
            // read TextUtils.isEmpty(phone.video.wireless_cast)
            phoneVideoWireless_castEmpty = android.text.TextUtils.isEmpty(phoneVideoWireless_cast);
            // read TextUtils.isEmpty(phone.video.info)
            infoTextEmpty = android.text.TextUtils.isEmpty(infoString);
            // read TextUtils.isEmpty(phone.video.back_cam_resolutions)
            backCamTextEmpty = android.text.TextUtils.isEmpty(backCamResolutions);
            // read TextUtils.isEmpty(phone.video.slowmo)
            slowmoTextEmpty = android.text.TextUtils.isEmpty(slowmo);
            // read TextUtils.isEmpty(phone.video.wired_cast)
            wiredCastTextEmpty = android.text.TextUtils.isEmpty(wired_cast);
            // read TextUtils.isEmpty(phone.video.max_resolution)
            maxResolutionTextEmpty = android.text.TextUtils.isEmpty(max_resolution);
            // read TextUtils.isEmpty(phone.video.front_cam_resolutions)
            frontCamTextEmpty = android.text.TextUtils.isEmpty(frontCamResolutions);
        }
        // 0x6 means the listener bit or the invalidate bit; a phone change alone does not touch
        // the thumbnail listener.
        if ((dirtyFlags & 0x6L) != 0) {

            this.thumbnailView.setOnClickListener(clickHandler);
        }
        // A row hides on a null or "" value, for example slowmo "" hides slowmoRow, and its text
        // view still receives "".
        if ((dirtyFlags & 0x5L) != 0) {

            PhoneBindings.setGoneIf(this.slowmoRow, slowmoTextEmpty);
            TextBindingAdapters.setText(this.slowmoText, slowmo);
            PhoneBindings.setGoneIf(this.wiredCastRow, wiredCastTextEmpty);
            TextBindingAdapters.setText(this.wiredCastText, wired_cast);
            PhoneBindings.setGoneIf(this.wirelessCastRow, phoneVideoWireless_castEmpty);
            TextBindingAdapters.setText(this.wirelessCastText, phoneVideoWireless_cast);
            PhoneBindings.setGoneIf(this.infoRow, infoTextEmpty);
            TextBindingAdapters.setText(this.infoText, infoString);
            PhoneBindings.setGoneIf(this.maxResolutionRow, maxResolutionTextEmpty);
            TextBindingAdapters.setText(this.maxResolutionText, max_resolution);
            PhoneBindings.setGoneIf(this.backCamRow, backCamTextEmpty);
            TextBindingAdapters.setText(this.backCamText, backCamResolutions);
            PhoneBindings.setGoneIf(this.frontCamRow, frontCamTextEmpty);
            TextBindingAdapters.setText(this.frontCamText, frontCamResolutions);
            // phoneCurrentPrice is hidden or shown by the video info and shows that text; phoneName shows
            // the maximum resolution.
            PhoneBindings.setGoneIf(this.phoneCurrentPrice, infoTextEmpty);
            TextBindingAdapters.setText(this.phoneCurrentPrice, infoString);
            // Only phoneName's text is set here; its visibility is never changed by this binding.
            TextBindingAdapters.setText(this.phoneName, max_resolution);
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 10 and 19 match the setters' notify ids. A value of the wrong type throws
        // ClassCastException, and any other id returns false.
        if (10 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        } else if (19 == variableId) {
            setPhone((com.allato.allato.data.models.Phone) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
