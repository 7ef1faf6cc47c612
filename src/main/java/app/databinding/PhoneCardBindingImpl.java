/*
 * Binds a Phone's display specs onto a spec card. setPhone and setClickListener store their value,
 * set a dirty bit (0x1 phone, 0x2 listener) and request a rebind; invalidateAll sets 0x4, which
 * counts as both. executeBindings snapshots and clears the bits, then reads phone.getDisplay()
 * fields when the phone or invalidate bit is set. It turns numbers into strings, hides each row
 * whose value is empty, and pushes text through TextBindingAdapters and visibility through
 * PhoneBindings. The thumbnail click listener is reapplied only when the listener or invalidate
 * bit is set.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import adapters.TextBindingAdapters;
import app.binding.PhoneBindings;

public class PhoneCardBindingImpl extends PhoneCardBinding5  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The resolutionText and divider views carry no binding tag, so they are located by id and
        // placed in slots 20 and 21.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.allato.allato.LayoutIds.resolutionText, 20);
        sViewsWithIds.put(com.allato.allato.LayoutIds.divider, 21);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView cardView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView thumbnailView;
    @NonNull
    private final LinearLayoutCompat refreshRateRow;
    @NonNull
    private final AppCompatTextView refreshRateText;
    @NonNull
    private final LinearLayoutCompat aspectRatioRow;
    @NonNull
    private final AppCompatTextView aspectRatioText;
    @NonNull
    private final LinearLayoutCompat protectionRow;
    @NonNull
    private final AppCompatTextView protectionText;
    @NonNull
    private final LinearLayoutCompat typeRow;
    @NonNull
    private final AppCompatTextView typeText;
    @NonNull
    private final LinearLayoutCompat infoRow;
    @NonNull
    private final AppCompatTextView infoText;
    @NonNull
    private final LinearLayoutCompat sizeRow;
    @NonNull
    private final AppCompatTextView sizeText;
    @NonNull
    private final LinearLayoutCompat resolutionRow;
    @NonNull
    private final AppCompatTextView resolutionText2;
    @NonNull
    private final LinearLayoutCompat ppiRow;
    @NonNull
    private final AppCompatTextView ppiText;

    public PhoneCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots in total: 0 to 19 for tagged views and 20 to 21 from sViewsWithIds.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private PhoneCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The shared views go up by slot: 3 is nameText, 2 is priceText, 20 is resolutionText and
        // 21 is divider. No observable fields are tracked, matching onFieldChange returning false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (android.view.View) bindings[21]
            );
        this.cardView = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.cardView.setTag(null);
        this.thumbnailView = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.thumbnailView.setTag(null);
        this.refreshRateRow = (androidx.appcompat.widget.LinearLayoutCompat) bindings[10];
        this.refreshRateRow.setTag(null);
        this.refreshRateText = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.refreshRateText.setTag(null);
        this.aspectRatioRow = (androidx.appcompat.widget.LinearLayoutCompat) bindings[12];
        this.aspectRatioRow.setTag(null);
        this.aspectRatioText = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.aspectRatioText.setTag(null);
        this.protectionRow = (androidx.appcompat.widget.LinearLayoutCompat) bindings[14];
        this.protectionRow.setTag(null);
        this.protectionText = (androidx.appcompat.widget.AppCompatTextView) bindings[15];
        this.protectionText.setTag(null);
        this.typeRow = (androidx.appcompat.widget.LinearLayoutCompat) bindings[16];
        this.typeRow.setTag(null);
        this.typeText = (androidx.appcompat.widget.AppCompatTextView) bindings[17];
        this.typeText.setTag(null);
        this.infoRow = (androidx.appcompat.widget.LinearLayoutCompat) bindings[18];
        this.infoRow.setTag(null);
        this.infoText = (androidx.appcompat.widget.AppCompatTextView) bindings[19];
        this.infoText.setTag(null);
        this.sizeRow = (androidx.appcompat.widget.LinearLayoutCompat) bindings[4];
        this.sizeRow.setTag(null);
        this.sizeText = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.sizeText.setTag(null);
        this.resolutionRow = (androidx.appcompat.widget.LinearLayoutCompat) bindings[6];
        this.resolutionRow.setTag(null);
        this.resolutionText2 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.resolutionText2.setTag(null);
        this.ppiRow = (androidx.appcompat.widget.LinearLayoutCompat) bindings[8];
        this.ppiRow.setTag(null);
        this.ppiText = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.ppiText.setTag(null);
        // The superclass fields nameText and priceText came from tagged slots, so their tags are
        // cleared too. resolutionText and divider were found by id and have no tag to clear.
        this.nameText.setTag(null);
        this.priceText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both masks executeBindings tests (0x5 and 0x6), so one
                // invalidate refreshes the display rows and the click listener together.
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
        this.clickHandler = ClickHandler;
        synchronized(this) {
            // Only the listener bit is set, so a later bind reapplies the listener without
            // re-reading the phone. Id 10 is the same id setVariable routes to this setter.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setPhone(@Nullable com.allato.allato.data.models.Phone Phone) {
        this.phone = Phone;
        synchronized(this) {
            // Only the phone bit is set; bit 0x2 stays as it was. Id 19 matches the setVariable
            // branch for phone.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and zeroed under the lock, so a setter called during this pass sets
        // bits for the next pass and they are not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The phone and the listener are read once into locals, so the whole pass works from one
        // value of each.
        com.allato.allato.data.models.Phone phone = this.phone;
        float phoneDisplayPpi = 0f;
        com.allato.allato.data.models.Display phoneDisplay = null;
        float phoneDisplayRefresh_rate = 0f;
        java.lang.String phoneDisplayResolution = null;
        java.lang.String phoneDisplayInfo = null;
        java.lang.String phoneDisplayType = null;
        float phoneDisplaySize = 0f;
        java.lang.String phoneDisplayPpiInt0 = null;
        java.lang.String protectionText = null;
        boolean resolutionTextEmpty = false;
        boolean typeTextEmpty = false;
        java.lang.String refreshRateTextInt0 = null;
        boolean refreshRateRowGone = false;
        boolean sizeTextEmpty = false;
        boolean phoneDisplayRefresh_rate0 = false;
        boolean protectionTextEmpty = false;
        java.lang.String refreshRateText = null;
        java.lang.String phoneDisplayRefresh_rate0Int0 = null;
        boolean infoTextEmpty = false;
        java.lang.String aspectRatioText = null;
        boolean aspectRatioTextEmpty = false;
        java.lang.String phoneDisplaySizeInt0 = null;
        android.view.View.OnClickListener clickHandler = this.clickHandler;
        boolean ppiTextEmpty = false;

        // 0x5 means either the phone bit or the invalidate bit is set.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null phone or a null display leaves the defaults: 0f for numbers and null for
                // strings. Those strings then test empty and hide their rows. Float.toString(0f)
                // gives "0.0", which is not empty, so the size and ppi rows stay visible showing
                // "0.0".
                if (phone != null) {
                    // read phone.getDisplay()
                    phoneDisplay = phone.getDisplay();
                }


                if (phoneDisplay != null) {
                    // read phone.display.ppi
                    phoneDisplayPpi = phoneDisplay.getPpi();
                    // read phone.display.refresh_rate
                    phoneDisplayRefresh_rate = phoneDisplay.getRefresh_rate();
                    // read phone.display.resolution
                    phoneDisplayResolution = phoneDisplay.getResolution();
                    // read phone.display.size
                    phoneDisplaySize = phoneDisplay.getSize();
                    // read phone.display.type
                    phoneDisplayType = phoneDisplay.getType();
                    // read phone.display.info
                    phoneDisplayInfo = phoneDisplay.getInfo();
                    // read phone.display.protection
                    protectionText = phoneDisplay.getProtection();
                    // read phone.display.aspect_ratio
                    aspectRatioText = phoneDisplay.getAspect_ratio();
                }


                // read Float.toString(phone.display.ppi)
                phoneDisplayPpiInt0 = java.lang.Float.toString(phoneDisplayPpi);
                // read Float.toString(phone.display.refresh_rate)
                phoneDisplayRefresh_rate0Int0 = java.lang.Float.toString(phoneDisplayRefresh_rate);
                // read TextUtils.isEmpty(phone.display.resolution)
                resolutionTextEmpty = android.text.TextUtils.isEmpty(phoneDisplayResolution);
                // read Float.toString(phone.display.size)
                phoneDisplaySizeInt0 = java.lang.Float.toString(phoneDisplaySize);
                // read TextUtils.isEmpty(phone.display.type)
                typeTextEmpty = android.text.TextUtils.isEmpty(phoneDisplayType);
                // read TextUtils.isEmpty(phone.display.info)
                infoTextEmpty = android.text.TextUtils.isEmpty(phoneDisplayInfo);
                // read TextUtils.isEmpty(phone.display.protection)
                protectionTextEmpty = android.text.TextUtils.isEmpty(protectionText);
                // read TextUtils.isEmpty(phone.display.aspect_ratio)
                aspectRatioTextEmpty = android.text.TextUtils.isEmpty(aspectRatioText);
                // read TextUtils.isEmpty(Float.toString(phone.display.ppi))
                ppiTextEmpty = android.text.TextUtils.isEmpty(phoneDisplayPpiInt0);
                // read String.valueOf((int)phone.display.refresh_rate)
                refreshRateTextInt0 = java.lang.String.valueOf((int) phoneDisplayRefresh_rate);
                // read TextUtils.isEmpty(Float.toString(phone.display.refresh_rate))
                phoneDisplayRefresh_rate0 = android.text.TextUtils.isEmpty(phoneDisplayRefresh_rate0Int0);
                // read TextUtils.isEmpty(Float.toString(phone.display.size))
                sizeTextEmpty = android.text.TextUtils.isEmpty(phoneDisplaySizeInt0);
            // These bits are set only in the local copy and record which branch the
            // refreshRateRowGone test below takes. Float.toString always returns text, for example
            // "0.0" or "120.0", so the empty check is false and 0x8 is the bit set.
            if((dirtyFlags & 0x5L) != 0) {
                if(phoneDisplayRefresh_rate0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // read (String.valueOf((int) phone.display.refresh_rate)) + ("Hz")
            refreshRateText = (refreshRateTextInt0) + ("Hz");
            // the refresh rate row is hidden when its text is empty or the refresh rate is 0
            refreshRateRowGone = phoneDisplayRefresh_rate0 ? true : (((dirtyFlags & 0x8L) != 0) && (phoneDisplayRefresh_rate == 0.0));
        }
        // 0x6 means the listener bit or the invalidate bit, so a phone change alone leaves the
        // thumbnail listener untouched.
        if ((dirtyFlags & 0x6L) != 0) {

            // A null handler removes any listener from the thumbnail.
            this.thumbnailView.setOnClickListener(clickHandler);
        }
        // Each row's visibility comes from its own empty test, and its text view gets the raw
        // value, which can be null.
        if ((dirtyFlags & 0x5L) != 0) {

            // On the 0x8 path the refresh-rate row is hidden only when the rate is exactly 0, for
            // example when the display is missing.
            PhoneBindings.setGoneIf(this.refreshRateRow, refreshRateRowGone);
            TextBindingAdapters.setText(this.refreshRateText, refreshRateText);
            PhoneBindings.setGoneIf(this.aspectRatioRow, aspectRatioTextEmpty);
            TextBindingAdapters.setText(this.aspectRatioText, aspectRatioText);
            PhoneBindings.setGoneIf(this.protectionRow, protectionTextEmpty);
            TextBindingAdapters.setText(this.protectionText, protectionText);
            PhoneBindings.setGoneIf(this.typeRow, typeTextEmpty);
            TextBindingAdapters.setText(this.typeText, phoneDisplayType);
            PhoneBindings.setGoneIf(this.infoRow, infoTextEmpty);
            TextBindingAdapters.setText(this.infoText, phoneDisplayInfo);
            // Size and ppi show the Float.toString text, so a size of 6.1f displays "6.1".
            PhoneBindings.setGoneIf(this.sizeRow, sizeTextEmpty);
            TextBindingAdapters.setText(this.sizeText, phoneDisplaySizeInt0);
            PhoneBindings.setGoneIf(this.resolutionRow, resolutionTextEmpty);
            TextBindingAdapters.setText(this.resolutionText2, phoneDisplayResolution);
            PhoneBindings.setGoneIf(this.ppiRow, ppiTextEmpty);
            TextBindingAdapters.setText(this.ppiText, phoneDisplayPpiInt0);
            // nameText takes both its visibility and its text from the display info, like infoRow
            // and infoText.
            PhoneBindings.setGoneIf(this.nameText, infoTextEmpty);
            TextBindingAdapters.setText(this.nameText, phoneDisplayInfo);
            // priceText is filled from the whole phone object, which can be null here.
            PhoneBindings.setDisplaySummary(this.priceText, phone);
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 10 and 19 match the ones the setters notify. A value of the wrong type throws
        // ClassCastException in the cast, and an unknown id returns false with nothing stored.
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
