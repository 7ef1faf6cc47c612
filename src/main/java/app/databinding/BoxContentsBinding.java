/*
 * Binds a Phone's box-contents strings to a card of eight rows, each a layout holding a text view,
 * and binds a click listener to the inherited icon. setPhone and setClickListener store their
 * value, set a dirty bit and request a rebind. executeBindings later reads and clears those bits,
 * pulls the eight strings from the phone's BoxContents, hides each row whose string is null or
 * empty, and sets the row's text. invalidateAll marks everything dirty, so the first pass fills
 * every view.
 */
package app.databinding;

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

import adapters.TextBindingAdapters;
import app.binding.PhoneBindings;
import com.google.android.material.card.MaterialCardView;
import com.allato.allato.LayoutIds;
import com.allato.allato.data.models.BoxContents;
import com.allato.allato.data.models.Phone;

public class BoxContentsBinding extends PhoneItemBinding3 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids of views that carry no binding expression to their slots in the bindings
     * array; it is filled in the static block.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final MaterialCardView cardView;
    @NonNull
    private final LinearLayoutCompat ejectPinLayout;
    @NonNull
    private final AppCompatTextView ejectPinText;
    @NonNull
    private final LinearLayoutCompat protectiveFilmLayout;
    @NonNull
    private final AppCompatTextView protectiveFilmText;
    @NonNull
    private final LinearLayoutCompat guideLayout;
    @NonNull
    private final AppCompatTextView guideText;
    @NonNull
    private final LinearLayoutCompat infoLayout;
    @NonNull
    private final AppCompatTextView infoText;
    @NonNull
    private final LinearLayoutCompat adapterLayout;
    @NonNull
    private final AppCompatTextView adapterText;
    @NonNull
    private final LinearLayoutCompat dataCableLayout;
    @NonNull
    private final AppCompatTextView dataCableText;
    @NonNull
    private final LinearLayoutCompat earPhoneLayout;
    @NonNull
    private final AppCompatTextView earPhoneText;
    @NonNull
    private final LinearLayoutCompat coverLayout;
    @NonNull
    private final AppCompatTextView coverText;
    /**
     * Bit 1 means the phone changed, bit 2 means the click listener changed, and bit 4 means a
     * full refresh from invalidateAll. Every bit is set until the constructor's invalidateAll
     * replaces the value with 4.
     */
    private long dirtyFlags = -1L;

    public BoxContentsBinding(DataBindingComponent bindingComponent, View view) {
        // mapBindings walks the view tree once and returns 20 slots, indexed as the private
        // constructor reads them; slots 18 and 19 come from sViewsWithIds.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 20, sIncludes, sViewsWithIds));
    }

    private BoxContentsBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slots 1, 18 and 19 go to the parent class as the icon, the title text and the divider;
        // the remaining slots are kept as fields here.
        super(bindingComponent, view, 0, (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[18], (View) bindings[19]);

        // Each setTag(null) clears the tag that mapBindings read to place the view in its slot.
        icon.setTag(null);
        cardView = (MaterialCardView) bindings[0];
        cardView.setTag(null);
        ejectPinLayout = (LinearLayoutCompat) bindings[10];
        ejectPinLayout.setTag(null);
        ejectPinText = (AppCompatTextView) bindings[11];
        ejectPinText.setTag(null);
        protectiveFilmLayout = (LinearLayoutCompat) bindings[12];
        protectiveFilmLayout.setTag(null);
        protectiveFilmText = (AppCompatTextView) bindings[13];
        protectiveFilmText.setTag(null);
        guideLayout = (LinearLayoutCompat) bindings[14];
        guideLayout.setTag(null);
        guideText = (AppCompatTextView) bindings[15];
        guideText.setTag(null);
        infoLayout = (LinearLayoutCompat) bindings[16];
        infoLayout.setTag(null);
        infoText = (AppCompatTextView) bindings[17];
        infoText.setTag(null);
        adapterLayout = (LinearLayoutCompat) bindings[2];
        adapterLayout.setTag(null);
        adapterText = (AppCompatTextView) bindings[3];
        adapterText.setTag(null);
        dataCableLayout = (LinearLayoutCompat) bindings[4];
        dataCableLayout.setTag(null);
        dataCableText = (AppCompatTextView) bindings[5];
        dataCableText.setTag(null);
        earPhoneLayout = (LinearLayoutCompat) bindings[6];
        earPhoneLayout.setTag(null);
        earPhoneText = (AppCompatTextView) bindings[7];
        earPhoneText.setTag(null);
        coverLayout = (LinearLayoutCompat) bindings[8];
        coverLayout.setTag(null);
        coverText = (AppCompatTextView) bindings[9];
        coverText.setTag(null);

        // setRootTag links the root view to this binding; invalidateAll then schedules the first
        // full bind.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind here.
        return false;
    }

    @Override
    public void setClickListener(View.OnClickListener onClickListener) {
        this.clickListener = onClickListener;
        // The update is locked because executeBindings reads and zeroes dirtyFlags under the same
        // monitor; without the lock an or could be lost between that read and the reset.
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        // 10 is the same id that setVariable routes to this setter.
        this.notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setPhone(Phone phone) {
        this.phone = phone;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        // 19 is the phone id that setVariable also accepts.
        this.notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long flags;
        // Snapshot and clear in one locked step, so a setter that runs during this pass sets fresh
        // bits and causes another pass.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Phone phone = this.phone;
        View.OnClickListener listener = this.clickListener;
        // 5 is the phone bit (1) plus the refresh bit (4). For example, setPhone alone gives flags
        // 1: phoneFlags is 1, so the rows rebind, while flags & 6 is 0, so the listener is left
        // alone.
        long phoneFlags = 5L & flags;
        String earPhone;
        String ejectPin;
        String info;
        String adapter;
        String cover;
        String dataCable;
        String protectiveFilm;
        String guide;
        boolean earPhoneEmpty;
        boolean infoEmpty;
        boolean ejectPinEmpty;
        boolean adapterEmpty;
        boolean coverEmpty;
        boolean dataCableEmpty;
        boolean protectiveFilmEmpty;
        boolean guideEmpty;
        if (phoneFlags != 0L) {
            BoxContents boxContents;
            // A null phone, or a phone without box contents, leaves all eight strings null, so
            // every row below ends up hidden.
            if (phone != null) {
                boxContents = phone.getBox_contents();
            } else {
                boxContents = null;
            }
            if (boxContents != null) {
                earPhone = boxContents.getEar_phone();
                info = boxContents.getInfo();
                ejectPin = boxContents.getEject_pin();
                adapter = boxContents.getAdapter();
                cover = boxContents.getCover();
                dataCable = boxContents.getData_cable();
                protectiveFilm = boxContents.getProtective_film();
                guide = boxContents.getGuide();
            } else {
                earPhone = null;
                guide = null;
                info = null;
                ejectPin = null;
                adapter = null;
                cover = null;
                dataCable = null;
                protectiveFilm = null;
            }
            // TextUtils.isEmpty is true for both null and "", so either value hides the row.
            earPhoneEmpty = TextUtils.isEmpty(earPhone);
            infoEmpty = TextUtils.isEmpty(info);
            ejectPinEmpty = TextUtils.isEmpty(ejectPin);
            adapterEmpty = TextUtils.isEmpty(adapter);
            coverEmpty = TextUtils.isEmpty(cover);
            dataCableEmpty = TextUtils.isEmpty(dataCable);
            protectiveFilmEmpty = TextUtils.isEmpty(protectiveFilm);
            guideEmpty = TextUtils.isEmpty(guide);
        } else {
            // These are placeholders only; the view updates below are guarded by the same
            // phoneFlags test, so these values are never applied.
            earPhoneEmpty = false;
            earPhone = null;
            ejectPin = null;
            guide = null;
            info = null;
            adapter = null;
            cover = null;
            dataCable = null;
            protectiveFilm = null;
            infoEmpty = false;
            ejectPinEmpty = false;
            adapterEmpty = false;
            coverEmpty = false;
            dataCableEmpty = false;
            protectiveFilmEmpty = false;
            guideEmpty = false;
        }
        // 6 is the listener bit (2) plus the refresh bit (4).
        if ((flags & 6L) != 0L) {
            icon.setOnClickListener(listener);
        }
        if (phoneFlags != 0L) {
            // Each row is shown or hidden before its text is set; the text is still set on a
            // hidden row, to null when the data is missing.
            PhoneBindings.setGoneIf(ejectPinLayout, ejectPinEmpty);
            TextBindingAdapters.setText(ejectPinText, ejectPin);
            PhoneBindings.setGoneIf(protectiveFilmLayout, protectiveFilmEmpty);
            TextBindingAdapters.setText(protectiveFilmText, protectiveFilm);
            PhoneBindings.setGoneIf(guideLayout, guideEmpty);
            TextBindingAdapters.setText(guideText, guide);
            PhoneBindings.setGoneIf(infoLayout, infoEmpty);
            TextBindingAdapters.setText(infoText, info);
            PhoneBindings.setGoneIf(adapterLayout, adapterEmpty);
            TextBindingAdapters.setText(adapterText, adapter);
            PhoneBindings.setGoneIf(dataCableLayout, dataCableEmpty);
            TextBindingAdapters.setText(dataCableText, dataCable);
            PhoneBindings.setGoneIf(earPhoneLayout, earPhoneEmpty);
            TextBindingAdapters.setText(earPhoneText, earPhone);
            PhoneBindings.setGoneIf(coverLayout, coverEmpty);
            TextBindingAdapters.setText(coverText, cover);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings clears the bits, and true
            // again after any setter runs.
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This overwrites rather than ors. The value 4 alone passes both the phone mask (5)
            // and the listener mask (6), so every view is refreshed.
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    static {
        sIncludes = null;

        // cardTitle and divider have ids but no expressions here; they fill slots 18 and 19, which
        // are passed to the parent constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(LayoutIds.cardTitle, 18);
        sViewsWithIds.put(LayoutIds.divider, 19);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for an unknown id, so the caller can tell the variable does not belong to
        // this layout.
        boolean variableSet = true;
        if (10 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else if (19 == variableId) {
            setPhone((Phone) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
