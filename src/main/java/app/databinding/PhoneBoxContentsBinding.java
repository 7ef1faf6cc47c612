/*
 * Binds one phone's box contents onto a list of labelled rows, hiding each row whose text is
 * empty, and puts the phone's processing info in the title text. setPhone stores the phone, sets
 * dirty bit 1 and requests a rebind. executeBindings then reads the box contents and processing
 * from that phone and updates every row in one pass. mapBindings fills a 20-slot view array from
 * binding tags and the two IDs in sViewsWithIds, and invalidateAll in the constructor schedules
 * the first bind.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapters;
import app.binding.PhoneBindings;
import com.allato.allato.LayoutIds;
import com.allato.allato.data.models.BoxContents;
import com.allato.allato.data.models.Phone;
import com.allato.allato.data.models.Processing;

/**
 * The phone field, titleText and the three views passed to super come from PhoneItemBinding4, not
 * from this class.
 */
public class PhoneBoxContentsBinding extends PhoneItemBinding4 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayoutCompat rootLayout;
    private final LinearLayoutCompat ejectPinLayout;
    private final AppCompatTextView ejectPinText;
    private final LinearLayoutCompat protectiveFilmLayout;
    private final AppCompatTextView protectiveFilmText;
    private final LinearLayoutCompat guideLayout;
    private final AppCompatTextView guideText;
    private final LinearLayoutCompat infoLayout;
    private final AppCompatTextView infoText;
    private final LinearLayoutCompat adapterLayout;
    private final AppCompatTextView adapterText;
    private final LinearLayoutCompat dataCableLayout;
    private final AppCompatTextView dataCableText;
    private final LinearLayoutCompat earPhoneLayout;
    private final AppCompatTextView earPhoneText;
    private final LinearLayoutCompat coverLayout;
    private final AppCompatTextView coverText;
    // Dirty flag bits: 1 = phone, 4 = invalidate all.
    private long dirtyFlags;

    /**
     * mapBindings returns 20 slots (indexes 0 to 19). Slots 18 and 19 come from sViewsWithIds, and
     * they go to the superclass together with slot 1.
     */
    public PhoneBoxContentsBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 20, sIncludes, sViewsWithIds));
    }

    private PhoneBoxContentsBinding(
            DataBindingComponent bindingComponent, View view, Object[] obj
    ) {
        super(
                bindingComponent, view, 0, (LinearLayoutCompat) obj[19],
                (AppCompatTextView) obj[1], (AppCompatImageView) obj[18]
        );
        // invalidateAll below replaces this with the all bit (4), which still falls within mask 5
        // and so binds every row.
        dirtyFlags = -1L;
        rootLayout = (LinearLayoutCompat) obj[0];
        // Tags are cleared on each bound view once it is mapped; setRootTag then links the root
        // view to this binding.
        rootLayout.setTag(null);
        ejectPinLayout = (LinearLayoutCompat) obj[10];
        ejectPinLayout.setTag(null);
        ejectPinText = (AppCompatTextView) obj[11];
        ejectPinText.setTag(null);
        protectiveFilmLayout = (LinearLayoutCompat) obj[12];
        protectiveFilmLayout.setTag(null);
        protectiveFilmText = (AppCompatTextView) obj[13];
        protectiveFilmText.setTag(null);
        guideLayout = (LinearLayoutCompat) obj[14];
        guideLayout.setTag(null);
        guideText = (AppCompatTextView) obj[15];
        guideText.setTag(null);
        infoLayout = (LinearLayoutCompat) obj[16];
        infoLayout.setTag(null);
        infoText = (AppCompatTextView) obj[17];
        infoText.setTag(null);
        adapterLayout = (LinearLayoutCompat) obj[2];
        adapterLayout.setTag(null);
        adapterText = (AppCompatTextView) obj[3];
        adapterText.setTag(null);
        dataCableLayout = (LinearLayoutCompat) obj[4];
        dataCableLayout.setTag(null);
        dataCableText = (AppCompatTextView) obj[5];
        dataCableText.setTag(null);
        earPhoneLayout = (LinearLayoutCompat) obj[6];
        earPhoneLayout.setTag(null);
        earPhoneText = (AppCompatTextView) obj[7];
        earPhoneText.setTag(null);
        coverLayout = (LinearLayoutCompat) obj[8];
        coverLayout.setTag(null);
        coverText = (AppCompatTextView) obj[9];
        coverText.setTag(null);
        titleText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    /**
     * Returns false for every field. An edit inside the Phone or its BoxContents shows only after
     * setPhone or invalidateAll runs again.
     */
    @Override
    protected boolean onFieldChange(int i,
                                           Object obj,
                                           int i2)
    {
        return false;
    }

    /**
     * Property id 19 matches the id setVariable routes here. Calling this several times before the
     * next pass only sets bit 1 again, and the last phone stored wins.
     */
    @Override
    public void setPhone(@Nullable Phone phone) {
        this.phone = phone;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Phone phone = this.phone;
        long phoneFlags = flags & 5L;
        String info;
        String earPhone;
        String adapter;
        String dataCable;
        String protectiveFilm;
        String guide;
        String ejectPin;
        boolean infoEmpty;
        boolean earPhoneEmpty;
        boolean ejectPinEmpty;
        boolean adapterEmpty;
        String cover;
        boolean protectiveFilmEmpty;
        String processingInfo;
        boolean dataCableEmpty;
        boolean coverEmpty;
        boolean guideEmpty;
        if (phoneFlags != 0L) {
            BoxContents boxContents;
            Processing processing;
            // A null phone, or one without box contents, leaves every box field null. Every empty
            // flag then comes out true, so all eight rows are hidden.
            if (phone != null) {
                boxContents = phone.getBox_contents();
                processing = phone.getProcessing();
            } else {
                processing = null;
                boxContents = null;
            }
            if (boxContents != null) {
                info = boxContents.getInfo();
                cover = boxContents.getCover();
                earPhone = boxContents.getEar_phone();
                ejectPin = boxContents.getEject_pin();
                adapter = boxContents.getAdapter();
                dataCable = boxContents.getData_cable();
                protectiveFilm = boxContents.getProtective_film();
                guide = boxContents.getGuide();
            } else {
                guide = null;
                info = null;
                cover = null;
                earPhone = null;
                ejectPin = null;
                adapter = null;
                dataCable = null;
                protectiveFilm = null;
            }
            // processingInfo comes from Processing, not from BoxContents. It feeds titleText,
            // while the box's own info feeds infoLayout and infoText.
            processingInfo = null;
            if (processing != null) {
                processingInfo = processing.getInfo();
            }
            infoEmpty = TextUtils.isEmpty(info);
            coverEmpty = TextUtils.isEmpty(cover);
            earPhoneEmpty = TextUtils.isEmpty(earPhone);
            ejectPinEmpty = TextUtils.isEmpty(ejectPin);
            adapterEmpty = TextUtils.isEmpty(adapter);
            dataCableEmpty = TextUtils.isEmpty(dataCable);
            protectiveFilmEmpty = TextUtils.isEmpty(protectiveFilm);
            guideEmpty = TextUtils.isEmpty(guide);
        } else {
            // These are defaults only; the bind block below is skipped under the same condition,
            // so they never reach a view.
            infoEmpty = false;
            guide = null;
            info = null;
            earPhone = null;
            adapter = null;
            dataCable = null;
            protectiveFilm = null;
            ejectPin = null;
            processingInfo = null;
            cover = null;
            protectiveFilmEmpty = false;
            dataCableEmpty = false;
            guideEmpty = false;
            earPhoneEmpty = false;
            ejectPinEmpty = false;
            adapterEmpty = false;
            coverEmpty = false;
        }
        if (phoneFlags != 0L) {
            // Each row is a pair: the layout is hidden when its text is empty, and the text view
            // gets the raw string. TextUtils.isEmpty treats "" and null alike, so either one hides
            // the row.
            PhoneBindings.setGoneIf(this.ejectPinLayout, ejectPinEmpty);
            TextBindingAdapters.setText(this.ejectPinText, ejectPin);
            PhoneBindings.setGoneIf(this.protectiveFilmLayout, protectiveFilmEmpty);
            TextBindingAdapters.setText(this.protectiveFilmText, protectiveFilm);
            PhoneBindings.setGoneIf(this.guideLayout, guideEmpty);
            TextBindingAdapters.setText(this.guideText, guide);
            PhoneBindings.setGoneIf(this.infoLayout, infoEmpty);
            TextBindingAdapters.setText(this.infoText, info);
            PhoneBindings.setGoneIf(this.adapterLayout, adapterEmpty);
            TextBindingAdapters.setText(this.adapterText, adapter);
            PhoneBindings.setGoneIf(this.dataCableLayout, dataCableEmpty);
            TextBindingAdapters.setText(this.dataCableText, dataCable);
            PhoneBindings.setGoneIf(this.earPhoneLayout, earPhoneEmpty);
            TextBindingAdapters.setText(this.earPhoneText, earPhone);
            PhoneBindings.setGoneIf(this.coverLayout, coverEmpty);
            TextBindingAdapters.setText(this.coverText, cover);
            // titleText is not hidden when empty; only its text is set, possibly to null.
            TextBindingAdapters.setText(this.titleText, processingInfo);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
            return true;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    static {
        sIncludes = null;
        // Only the image and the container are found by ID. Both are handed straight to the
        // superclass constructor, so these slot numbers must match the casts there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(LayoutIds.boxContentsImage, 18);
        sViewsWithIds.put(LayoutIds.boxContentsContainer, 19);
    }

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
