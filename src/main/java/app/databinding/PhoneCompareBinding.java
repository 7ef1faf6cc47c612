/*
 * Fills a two-phone comparison screen from two Phone objects and a CompareSpec. The constructor
 * takes every view out of the inflated layout into fields of this class or of
 * CompareFragmentBinding, then marks everything dirty. Each setter stores its value, sets one bit
 * in dirtyFlags and requests a rebind. executeBindings takes and clears those bits under the
 * object lock, reads only the data whose bit is set, and then writes three separate view groups:
 * first-phone views, second-phone views, and the two tick icons. Each display attribute of a phone
 * feeds both a text view and the visibility of a row view.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import adapters.TextBindingAdapters;
import binding.CustomBindingAdapters;

import com.allato.allato.LayoutIds;
import com.allato.allato.data.models.CompareSpec;
import com.allato.allato.data.models.Display;
import com.allato.allato.data.models.Phone;

/**
 * The fields firstPhone, secondPhone, compareSpec, titleText, the icons and the numbered labels
 * are not declared here; they are read and written through this class but belong to
 * CompareFragmentBinding, whose constructor receives them below.
 */
public class PhoneCompareBinding extends CompareFragmentBinding  {

    /**
     * The layout includes no other binding layouts, so mapBindings is given null for this.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to slots in the array built by mapBindings; the views listed here fill
     * slots 49 to 66, and the remaining slots are filled from the views' binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(LayoutIds.compareHeader, 49);
        sViewsWithIds.put(LayoutIds.compareImage, 50);
        sViewsWithIds.put(LayoutIds.phonesLayout, 51);
        sViewsWithIds.put(LayoutIds.firstPhoneLayout, 52);
        sViewsWithIds.put(LayoutIds.firstPhoneCard, 53);
        sViewsWithIds.put(LayoutIds.firstTitleLayout, 54);
        sViewsWithIds.put(LayoutIds.firstInfoLayout, 55);
        sViewsWithIds.put(LayoutIds.firstHitsLabel, 56);
        sViewsWithIds.put(LayoutIds.firstDisplayLayout, 57);
        sViewsWithIds.put(LayoutIds.firstScoreLabel, 58);
        sViewsWithIds.put(LayoutIds.divider, 59);
        sViewsWithIds.put(LayoutIds.secondPhoneLayout, 60);
        sViewsWithIds.put(LayoutIds.secondPhoneCard, 61);
        sViewsWithIds.put(LayoutIds.secondTitleLayout, 62);
        sViewsWithIds.put(LayoutIds.secondInfoLayout, 63);
        sViewsWithIds.put(LayoutIds.secondHitsLabel, 64);
        sViewsWithIds.put(LayoutIds.secondDisplayLayout, 65);
        sViewsWithIds.put(LayoutIds.secondScoreLabel, 66);
    }

    /**
     * Views that have no id and are known only by slot. The LinearLayoutCompat fields go to
     * setGoneIf with an empty flag, and each AppCompatTextView mostly takes the text of the row in
     * the slot just before it. For example, mboundView11 gets the first phone's resolution flag
     * and mboundView12 gets its text. The first phone's size row is the exception: it is
     * mboundView9, paired with the text view mboundView10.
     */
    private final AppCompatTextView mboundView10;
    private final LinearLayoutCompat mboundView11;
    private final AppCompatTextView mboundView12;
    private final LinearLayoutCompat mboundView13;
    private final AppCompatTextView mboundView14;
    private final LinearLayoutCompat mboundView15;
    private final AppCompatTextView mboundView16;
    private final LinearLayoutCompat mboundView17;
    private final AppCompatTextView mboundView18;
    private final LinearLayoutCompat mboundView19;
    private final AppCompatTextView mboundView20;
    private final LinearLayoutCompat mboundView21;
    private final AppCompatTextView mboundView22;
    private final LinearLayoutCompat mboundView23;
    private final AppCompatTextView mboundView24;
    private final AppCompatTextView mboundView31;
    private final AppCompatTextView mboundView32;
    private final LinearLayoutCompat mboundView33;
    private final AppCompatTextView mboundView34;
    private final LinearLayoutCompat mboundView35;
    private final AppCompatTextView mboundView36;
    private final LinearLayoutCompat mboundView37;
    private final AppCompatTextView mboundView38;
    private final LinearLayoutCompat mboundView39;
    private final AppCompatTextView mboundView40;
    private final LinearLayoutCompat mboundView41;
    private final AppCompatTextView mboundView42;
    private final LinearLayoutCompat mboundView43;
    private final AppCompatTextView mboundView44;
    private final LinearLayoutCompat mboundView45;
    private final AppCompatTextView mboundView46;
    private final LinearLayoutCompat mboundView47;
    private final AppCompatTextView mboundView48;
    private final LinearLayoutCompat mboundView9;

    /**
     * mapBindings walks the inflated tree and returns a 67-slot array, indices 0 to 66, which
     * matches the highest id-mapped slot of 66. The private constructor then splits that array
     * into typed fields.
     */
    public PhoneCompareBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, view, 67, sIncludes, sViewsWithIds));
    }
    private PhoneCompareBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindingObjects) {
        // The 0 is the number of observed fields, which is consistent with onFieldChange never
        // reporting a change. The casts must stay in the exact parameter order of
        // CompareFragmentBinding's constructor, because each one is matched by position. Slot 0 is
        // the NestedScrollView at the root of the layout.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindingObjects[50]
            , (AppCompatTextView) bindingObjects[6]
            , (ConstraintLayout) bindingObjects[53]
            , (ConstraintLayout) bindingObjects[61]
            , (AppCompatImageView) bindingObjects[1]
            , (AppCompatImageView) bindingObjects[2]
            , (AppCompatImageView) bindingObjects[26]
            , (AppCompatImageView) bindingObjects[25]
            , (LinearLayoutCompat) bindingObjects[49]
            , (LinearLayoutCompat) bindingObjects[52]
            , (LinearLayoutCompat) bindingObjects[57]
            , (LinearLayoutCompat) bindingObjects[65]
            , (LinearLayoutCompat) bindingObjects[51]
            , (LinearLayoutCompat) bindingObjects[55]
            , (LinearLayoutCompat) bindingObjects[63]
            , (LinearLayoutCompat) bindingObjects[54]
            , (LinearLayoutCompat) bindingObjects[62]
            , (LinearLayoutCompat) bindingObjects[60]
            , (NestedScrollView) bindingObjects[0]
            , (AppCompatTextView) bindingObjects[5]
            , (AppCompatTextView) bindingObjects[29]
            , (AppCompatTextView) bindingObjects[8]
            , (AppCompatTextView) bindingObjects[7]
            , (AppCompatTextView) bindingObjects[4]
            , (AppCompatTextView) bindingObjects[28]
            , (AppCompatTextView) bindingObjects[30]
            , (AppCompatTextView) bindingObjects[56]
            , (AppCompatTextView) bindingObjects[64]
            , (AppCompatTextView) bindingObjects[3]
            , (AppCompatTextView) bindingObjects[27]
            , (View) bindingObjects[59]
            , (AppCompatTextView) bindingObjects[58]
            , (AppCompatTextView) bindingObjects[66]
            );
        // Clears the plain tag on each view that is written by binding code, so the tag no longer
        // carries the marker that mapBindings used to find that view.
        this.titleText.setTag(null);
        this.firstIcon.setTag(null);
        this.secondIcon.setTag(null);
        this.thirdIcon.setTag(null);
        this.fourthIcon.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindingObjects[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.LinearLayoutCompat) bindingObjects[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindingObjects[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.LinearLayoutCompat) bindingObjects[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatTextView) bindingObjects[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (androidx.appcompat.widget.LinearLayoutCompat) bindingObjects[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (androidx.appcompat.widget.AppCompatTextView) bindingObjects[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (androidx.appcompat.widget.LinearLayoutCompat) bindingObjects[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (androidx.appcompat.widget.AppCompatTextView) bindingObjects[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (androidx.appcompat.widget.LinearLayoutCompat) bindingObjects[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (androidx.appcompat.widget.AppCompatTextView) bindingObjects[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (androidx.appcompat.widget.LinearLayoutCompat) bindingObjects[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (androidx.appcompat.widget.AppCompatTextView) bindingObjects[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (androidx.appcompat.widget.LinearLayoutCompat) bindingObjects[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (androidx.appcompat.widget.AppCompatTextView) bindingObjects[24];
        this.mboundView24.setTag(null);
        this.mboundView31 = (androidx.appcompat.widget.AppCompatTextView) bindingObjects[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (androidx.appcompat.widget.AppCompatTextView) bindingObjects[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (androidx.appcompat.widget.LinearLayoutCompat) bindingObjects[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (androidx.appcompat.widget.AppCompatTextView) bindingObjects[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (androidx.appcompat.widget.LinearLayoutCompat) bindingObjects[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (androidx.appcompat.widget.AppCompatTextView) bindingObjects[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (androidx.appcompat.widget.LinearLayoutCompat) bindingObjects[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (androidx.appcompat.widget.AppCompatTextView) bindingObjects[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (androidx.appcompat.widget.LinearLayoutCompat) bindingObjects[39];
        this.mboundView39.setTag(null);
        this.mboundView40 = (androidx.appcompat.widget.AppCompatTextView) bindingObjects[40];
        this.mboundView40.setTag(null);
        this.mboundView41 = (androidx.appcompat.widget.LinearLayoutCompat) bindingObjects[41];
        this.mboundView41.setTag(null);
        this.mboundView42 = (androidx.appcompat.widget.AppCompatTextView) bindingObjects[42];
        this.mboundView42.setTag(null);
        this.mboundView43 = (androidx.appcompat.widget.LinearLayoutCompat) bindingObjects[43];
        this.mboundView43.setTag(null);
        this.mboundView44 = (androidx.appcompat.widget.AppCompatTextView) bindingObjects[44];
        this.mboundView44.setTag(null);
        this.mboundView45 = (androidx.appcompat.widget.LinearLayoutCompat) bindingObjects[45];
        this.mboundView45.setTag(null);
        this.mboundView46 = (androidx.appcompat.widget.AppCompatTextView) bindingObjects[46];
        this.mboundView46.setTag(null);
        this.mboundView47 = (androidx.appcompat.widget.LinearLayoutCompat) bindingObjects[47];
        this.mboundView47.setTag(null);
        this.mboundView48 = (androidx.appcompat.widget.AppCompatTextView) bindingObjects[48];
        this.mboundView48.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.LinearLayoutCompat) bindingObjects[9];
        this.mboundView9.setTag(null);
        this.contentScroll.setTag(null);
        this.tenthLabel.setTag(null);
        this.eleventhLabel.setTag(null);
        this.fifthLabel.setTag(null);
        this.firstLabel.setTag(null);
        this.fourthLabel.setTag(null);
        this.seventhLabel.setTag(null);
        this.sixthLabel.setTag(null);
        this.thirdLabel.setTag(null);
        this.secondLabel.setTag(null);
        // Attaches this binding to the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Overwrites the all-ones initial value of dirtyFlags with 0x8 and schedules the first
        // full bind. The value 0x8 passes all three masks used in executeBindings: 0x9, 0xa and
        // 0xc.
        invalidateAll();
    }

    /**
     * Returns true while any bit is set, that is, when a setter or invalidateAll has run since
     * executeBindings last zeroed the field.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // Uses the same lock as the setters and executeBindings, because all of them read or write
        // dirtyFlags inside synchronized(this).
        synchronized (this) {
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Nothing is observed, since the superclass was given a count of 0, so there is never a field
     * change that needs a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Bit 0x4 marks the spec as changed. executeBindings tests it through mask 0xc, so only the
     * two tick icons are rebound.
     */
    @Override
    public void setCompareSpec(@Nullable CompareSpec CompareSpec) {
        this.compareSpec = CompareSpec;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        // Uses property id 12, the same id that setVariable routes to this setter, so listeners
        // and setVariable agree on it.
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    /**
     * Bit 0x1 selects only the first-phone block. For example, flags of 0x1 give 0x1 & 0x9 = 0x1,
     * while 0x1 & 0xa = 0 and 0x1 & 0xc = 0, so the second phone and the icons are not touched.
     */
    @Override
    public void setFirstPhone(@Nullable Phone FirstPhone) {
        this.firstPhone = FirstPhone;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    /**
     * Bit 0x2 selects the second-phone block through mask 0xa. Property id 26 matches the branch
     * in setVariable.
     */
    @Override
    public void setSecondPhone(@Nullable Phone SecondPhone) {
        this.secondPhone = SecondPhone;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step. A setter called while the views are
        // being written then sets a fresh bit for the next pass, and that change is not lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Every local starts at null, 0 or false. When a phone or its display is null, these
        // defaults are exactly what is passed to the adapters below.
        String firstPhoneTitle = null;
        Boolean compareSpecFirstGreenTick = null;
        float mSecondPhoneDisplayRefreshRate = 0.0f;
        java.lang.String mSecondPhoneDisplayInfo = null;
        String mSecondPhoneCover = null;
        String mFirstPhoneDisplayInfo = null;
        Phone firstPhone = this.firstPhone;
        Phone secondPhone = this.secondPhone;
        float mFirstPhoneDisplayPpi = 0.0f;
        String mFirstPhoneDisplayType = null;
        Display firstPhoneDisplay = null;
        float mFirstPhoneDisplayRefreshRate = 0.0f;
        float mFirstPhoneDisplaySize = 0.0f;
        float mSecondPhoneDisplaySize = 0.0f;
        java.lang.String mFirstPhoneDisplayResolution = null;
        java.lang.String mSecondPhoneDisplayResolution = null;
        java.lang.String mFirstPhoneDisplayProtection = null;
        Display secondPhoneDisplay = null;
        CompareSpec compareSpec = this.compareSpec;
        String mFirstPhoneCover = null;
        String secondPhoneTitle = null;
        java.lang.String mFirstPhoneDisplayAspectRatio = null;
        java.lang.String mSecondPhoneDisplayAspectRatio = null;
        java.lang.Integer mFirstPhoneHits = null;
        java.lang.Integer mSecondPhoneHits = null;
        float mSecondPhoneDisplayPpi = 0.0f;
        java.lang.String mSecondPhoneDisplayType = null;
        int mSecondPhoneHitsInt = 0;
        int mFirstPhoneHitsInt = 0;
        java.lang.String mSecondPhoneDisplayProtection = null;
        java.lang.Boolean compareSpecSecondGreenTick = null;
        String mFirstPhoneDisplayRefreshRateString = null;
        String mFirstPhoneDisplaySizeString = null;
        String mFirstPhoneDisplayPpiString = null;
        String mSecondPhoneDisplayRefreshRateString = null;
        String mSecondPhoneDisplaySizeString = null;
        String mSecondPhoneDisplayPpiString = null;

        boolean mFirstPhoneEmptyDisplayRefreshRate = false;
        boolean mFirstPhoneEmptyDisplaySize = false;
        boolean mFirstPhoneEmptyDisplayAspectRatio = false;
        boolean mSecondPhoneEmptyDisplaySize = false;
        boolean mFirstPhoneEmptyDisplayResolution = false;
        boolean mSecondPhoneEmptyDisplayPpi = false;
        boolean mSecondPhoneEmptyDisplayInfo = false;
        boolean mFirstPhoneEmptyDisplayInfo = false;
        boolean mSecondPhoneEmptyDisplayRefreshRate = false;
        boolean mFirstPhoneEmptyDisplayType = false;
        boolean mSecondPhoneEmptyDisplayResolution = false;
        boolean mSecondPhoneEmptyDisplayProtection = false;
        boolean mFirstPhoneEmptyDisplayProtection = false;
        boolean mSecondPhoneEmptyDisplayType = false;
        boolean mSecondPhoneEmptyDisplayAspectRatio = false;
        boolean mFirstPhoneEmptyDisplayPpi = false;

        // Mask 0x9 means firstPhone's own bit 0x1 or the full-invalidate bit 0x8.
        if ((dirtyFlags & 0x9L) != 0) {

                // If firstPhone is null, firstPhoneDisplay also stays null, so the display block
                // below is skipped and every display string stays null. safeUnbox turns a null hit
                // count into 0.
                if (firstPhone != null) {
                    // read firstPhone.getTitle()
                    firstPhoneTitle = firstPhone.getTitle();
                    // read firstPhone.getCover()
                    mFirstPhoneCover = firstPhone.getCover();
                    // read firstPhone.getDisplay()
                    firstPhoneDisplay = firstPhone.getDisplay();
                    // read firstPhone.getHits()
                    mFirstPhoneHits = firstPhone.getHits();

                    // read ViewDataBinding.safeUnbox(firstPhone.getHits())
                    mFirstPhoneHitsInt= androidx.databinding.ViewDataBinding.safeUnbox(mFirstPhoneHits);
                }
                // A phone with no Display object leaves the three floats at 0.0f and all five
                // display strings at null.
                if (firstPhoneDisplay != null) {
                    // read firstPhone.getDisplay().aspect_ratio
                    mFirstPhoneDisplayAspectRatio = firstPhoneDisplay.getAspect_ratio();
                    // read firstPhone.getDisplay().info
                    mFirstPhoneDisplayInfo = firstPhoneDisplay.getInfo();
                    // read firstPhone.getDisplay().refresh_rate
                    mFirstPhoneDisplayRefreshRate = firstPhoneDisplay.getRefresh_rate();
                    // read firstPhone.getDisplay().resolution
                    mFirstPhoneDisplayResolution = firstPhoneDisplay.getResolution();
                    // read firstPhone.getDisplay().size
                    mFirstPhoneDisplaySize = firstPhoneDisplay.getSize();
                    // read firstPhone.getDisplay().protection
                    mFirstPhoneDisplayProtection = firstPhoneDisplay.getProtection();
                    // read firstPhone.getDisplay().ppi
                    mFirstPhoneDisplayPpi = firstPhoneDisplay.getPpi();
                    // read firstPhone.getDisplay().type
                    mFirstPhoneDisplayType = firstPhoneDisplay.getType();
                }

                // numeric values are shown as text even without a display ("0.0")
                mFirstPhoneDisplayRefreshRateString = java.lang.Float.toString(mFirstPhoneDisplayRefreshRate);
                mFirstPhoneDisplaySizeString = java.lang.Float.toString(mFirstPhoneDisplaySize);
                mFirstPhoneDisplayPpiString = java.lang.Float.toString(mFirstPhoneDisplayPpi);

                // TextUtils.isEmpty is true for both null and "", so a missing display and a blank
                // field produce the same flag value.
                mFirstPhoneEmptyDisplayInfo = TextUtils.isEmpty(mFirstPhoneDisplayInfo);
                mFirstPhoneEmptyDisplayAspectRatio = TextUtils.isEmpty(mFirstPhoneDisplayAspectRatio);
                mFirstPhoneEmptyDisplayResolution = TextUtils.isEmpty(mFirstPhoneDisplayResolution);
                mFirstPhoneEmptyDisplayProtection = TextUtils.isEmpty(mFirstPhoneDisplayProtection);
                mFirstPhoneEmptyDisplayType = TextUtils.isEmpty(mFirstPhoneDisplayType);
                // These three flags test the formatted floats. Float.toString always yields at
                // least a digit, as in "0.0", so these flags are false even when the value is
                // zero.
                mFirstPhoneEmptyDisplayRefreshRate = TextUtils.isEmpty(mFirstPhoneDisplayRefreshRateString);
                mFirstPhoneEmptyDisplaySize = TextUtils.isEmpty(mFirstPhoneDisplaySizeString);
                mFirstPhoneEmptyDisplayPpi = TextUtils.isEmpty(mFirstPhoneDisplayPpiString);
        }

        // Mask 0xa mirrors the first-phone block, using secondPhone's bit 0x2 or the invalidate
        // bit 0x8.
        if ((dirtyFlags & 0xaL) != 0) {

                // The null handling is the same as for the first phone: no phone means no display,
                // null strings, and a hit count of 0 after safeUnbox.
                if (secondPhone != null) {
                    // read secondPhone.getTitle()
                    secondPhoneTitle = secondPhone.getTitle();
                    // read secondPhone.getHits()
                    mSecondPhoneHits = secondPhone.getHits();
                    // read secondPhone.getCover()
                    mSecondPhoneCover = secondPhone.getCover();
                    // read secondPhone.getDisplay()
                    secondPhoneDisplay = secondPhone.getDisplay();

                    // read ViewDataBinding.safeUnbox(secondPhone.getHits())
                    mSecondPhoneHitsInt = androidx.databinding.ViewDataBinding.safeUnbox(mSecondPhoneHits);
                }
                if (secondPhoneDisplay != null) {
                    // read secondPhone.getDisplay().size
                    mSecondPhoneDisplaySize = secondPhoneDisplay.getSize();
                    // read secondPhone.getDisplay().aspect_ratio
                    mSecondPhoneDisplayAspectRatio = secondPhoneDisplay.getAspect_ratio();
                    // read secondPhone.getDisplay().refresh_rate
                    mSecondPhoneDisplayRefreshRate = secondPhoneDisplay.getRefresh_rate();
                    // read secondPhone.getDisplay().info
                    mSecondPhoneDisplayInfo = secondPhoneDisplay.getInfo();
                    // read secondPhone.getDisplay().protection
                    mSecondPhoneDisplayProtection = secondPhoneDisplay.getProtection();
                    // read secondPhone.getDisplay().resolution
                    mSecondPhoneDisplayResolution = secondPhoneDisplay.getResolution();
                    // read secondPhone.getDisplay().ppi
                    mSecondPhoneDisplayPpi = secondPhoneDisplay.getPpi();
                    // read secondPhone.getDisplay().type
                    mSecondPhoneDisplayType = secondPhoneDisplay.getType();
                }

                mSecondPhoneDisplaySizeString = java.lang.Float.toString(mSecondPhoneDisplaySize);
                mSecondPhoneDisplayRefreshRateString = java.lang.Float.toString(mSecondPhoneDisplayRefreshRate);
                mSecondPhoneDisplayPpiString = java.lang.Float.toString(mSecondPhoneDisplayPpi);

                // As in the first-phone block, the five string flags are true for null or blank
                // values, while the three numeric flags below test formatted floats.
                mSecondPhoneEmptyDisplayAspectRatio = TextUtils.isEmpty(mSecondPhoneDisplayAspectRatio);
                mSecondPhoneEmptyDisplayInfo = TextUtils.isEmpty(mSecondPhoneDisplayInfo);
                mSecondPhoneEmptyDisplayProtection = TextUtils.isEmpty(mSecondPhoneDisplayProtection);
                mSecondPhoneEmptyDisplayResolution = TextUtils.isEmpty(mSecondPhoneDisplayResolution);
                mSecondPhoneEmptyDisplayType = TextUtils.isEmpty(mSecondPhoneDisplayType);
                mSecondPhoneEmptyDisplaySize = TextUtils.isEmpty(mSecondPhoneDisplaySizeString);
                mSecondPhoneEmptyDisplayRefreshRate = TextUtils.isEmpty(mSecondPhoneDisplayRefreshRateString);
                mSecondPhoneEmptyDisplayPpi = TextUtils.isEmpty(mSecondPhoneDisplayPpiString);
        }

        // Mask 0xc means compareSpec's bit 0x4 or 0x8. A null spec leaves both tick values as null
        // Booleans, and those nulls are passed unchanged to setImageByState.
        if ((dirtyFlags & 0xcL) != 0) {

                if (compareSpec != null) {
                    // read compareSpec.getFirstGreenTick()
                    compareSpecFirstGreenTick = compareSpec.getFirstGreenTick();
                    // read compareSpec.getSecondGreenTick()
                    compareSpecSecondGreenTick = compareSpec.getSecondGreenTick();
                }
        }

        // Views are written only after every read is done. Each write block uses the same mask as
        // its read block, so a view group is updated exactly when its data was just read.
        if ((dirtyFlags & 0x9L) != 0) {

                // titleText and, for the second phone, sixthLabel receive the whole Phone rather
                // than one field. The same holds for setDisplaySummary and setScore.
                CustomBindingAdapters.setRamStorageList(this.titleText, firstPhone);
                // secondIcon shows the first phone's cover, and thirdIcon shows the second phone's
                // cover.
                CustomBindingAdapters.setImageUrl(this.secondIcon, mFirstPhoneCover);
                // From here on, each setGoneIf call receives a row and the empty flag of one
                // field, and the setText call after it fills that field's text view.
                TextBindingAdapters.setText(this.mboundView10, mFirstPhoneDisplaySizeString);
                CustomBindingAdapters.setGoneIf(this.mboundView11, mFirstPhoneEmptyDisplayResolution);
                TextBindingAdapters.setText(this.mboundView12, mFirstPhoneDisplayResolution);
                CustomBindingAdapters.setGoneIf(this.mboundView13, mFirstPhoneEmptyDisplayPpi);
                TextBindingAdapters.setText(this.mboundView14, mFirstPhoneDisplayPpiString);
                CustomBindingAdapters.setGoneIf(this.mboundView15, mFirstPhoneEmptyDisplayRefreshRate);
                TextBindingAdapters.setText(this.mboundView16, mFirstPhoneDisplayRefreshRateString);
                CustomBindingAdapters.setGoneIf(this.mboundView17, mFirstPhoneEmptyDisplayAspectRatio);
                TextBindingAdapters.setText(this.mboundView18, mFirstPhoneDisplayAspectRatio);
                CustomBindingAdapters.setGoneIf(this.mboundView19, mFirstPhoneEmptyDisplayProtection);
                TextBindingAdapters.setText(this.mboundView20, mFirstPhoneDisplayProtection);
                CustomBindingAdapters.setGoneIf(this.mboundView21, mFirstPhoneEmptyDisplayType);
                TextBindingAdapters.setText(this.mboundView22, mFirstPhoneDisplayType);
                CustomBindingAdapters.setGoneIf(this.mboundView23, mFirstPhoneEmptyDisplayInfo);
                TextBindingAdapters.setText(this.mboundView24, mFirstPhoneDisplayInfo);
                // The size row is handed a flag built from a formatted float, so it is set with
                // false whenever this block runs.
                CustomBindingAdapters.setGoneIf(this.mboundView9, mFirstPhoneEmptyDisplaySize);
                // tenthLabel takes the first phone's title, and eleventhLabel takes the second
                // phone's title.
                TextBindingAdapters.setText(this.tenthLabel, firstPhoneTitle);
                // fifthLabel gets the info text and its own visibility, separate from the info row
                // mboundView23.
                CustomBindingAdapters.setGoneIf(this.fifthLabel, mFirstPhoneEmptyDisplayInfo);
                TextBindingAdapters.setText(this.fifthLabel, mFirstPhoneDisplayInfo);
                // firstLabel, like mboundView31 for the second phone, gets a display summary built
                // from the whole Phone.
                CustomBindingAdapters.setDisplaySummary(this.firstLabel, firstPhone);
                // Uses the unboxed hit count, so a phone with null hits is passed to
                // setCompactCount as 0.
                CustomBindingAdapters.setCompactCount(this.fourthLabel, mFirstPhoneHitsInt);
                CustomBindingAdapters.setScore(this.thirdLabel, firstPhone);
        }
        // The order of this block relative to the phone blocks does not matter, because firstIcon
        // and fourthIcon are written nowhere else.
        if ((dirtyFlags & 0xcL) != 0) {

                // firstIcon follows the first tick value, and fourthIcon follows the second.
                CustomBindingAdapters.setImageByState(this.firstIcon, compareSpecFirstGreenTick);
                CustomBindingAdapters.setImageByState(this.fourthIcon, compareSpecSecondGreenTick);
        }
        if ((dirtyFlags & 0xaL) != 0) {

                CustomBindingAdapters.setImageUrl(this.thirdIcon, mSecondPhoneCover);
                CustomBindingAdapters.setDisplaySummary(this.mboundView31, secondPhone);
                // mboundView32 is the second phone's own visible info text, set like fifthLabel for
                // the first phone.
                CustomBindingAdapters.setGoneIf(this.mboundView32, mSecondPhoneEmptyDisplayInfo);
                TextBindingAdapters.setText(this.mboundView32, mSecondPhoneDisplayInfo);
                // The second phone's rows alternate from slot 33 to 48, with an odd slot for the
                // row and the next even slot for its text: size, resolution, ppi, refresh rate,
                // aspect ratio, protection, type and info.
                CustomBindingAdapters.setGoneIf(this.mboundView33, mSecondPhoneEmptyDisplaySize);
                TextBindingAdapters.setText(this.mboundView34, mSecondPhoneDisplaySizeString);
                CustomBindingAdapters.setGoneIf(this.mboundView35, mSecondPhoneEmptyDisplayResolution);
                TextBindingAdapters.setText(this.mboundView36, mSecondPhoneDisplayResolution);
                CustomBindingAdapters.setGoneIf(this.mboundView37, mSecondPhoneEmptyDisplayPpi);
                TextBindingAdapters.setText(this.mboundView38, mSecondPhoneDisplayPpiString);
                CustomBindingAdapters.setGoneIf(this.mboundView39, mSecondPhoneEmptyDisplayRefreshRate);
                TextBindingAdapters.setText(this.mboundView40, mSecondPhoneDisplayRefreshRateString);
                CustomBindingAdapters.setGoneIf(this.mboundView41, mSecondPhoneEmptyDisplayAspectRatio);
                TextBindingAdapters.setText(this.mboundView42, mSecondPhoneDisplayAspectRatio);
                CustomBindingAdapters.setGoneIf(this.mboundView43, mSecondPhoneEmptyDisplayProtection);
                TextBindingAdapters.setText(this.mboundView44, mSecondPhoneDisplayProtection);
                CustomBindingAdapters.setGoneIf(this.mboundView45, mSecondPhoneEmptyDisplayType);
                TextBindingAdapters.setText(this.mboundView46, mSecondPhoneDisplayType);
                CustomBindingAdapters.setGoneIf(this.mboundView47, mSecondPhoneEmptyDisplayInfo);
                TextBindingAdapters.setText(this.mboundView48, mSecondPhoneDisplayInfo);
                TextBindingAdapters.setText(this.eleventhLabel, secondPhoneTitle);
                // seventhLabel takes the second phone's hit count, which is 0 when the hit count
                // is null.
                CustomBindingAdapters.setCompactCount(this.seventhLabel, mSecondPhoneHitsInt);
                CustomBindingAdapters.setRamStorageList(this.sixthLabel, secondPhone);
                CustomBindingAdapters.setScore(this.secondLabel, secondPhone);
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;

    /**
     * Dispatches on the variable id: 12 goes to the spec, 13 to the first phone and 26 to the
     * second phone. Any other id returns false without changing anything, which tells the caller
     * that this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (12 == variableId) {
            setCompareSpec((CompareSpec) variable);
        } else if (13 == variableId) {
            setFirstPhone((Phone) variable);
        } else if (26 == variableId) {
            setSecondPhone((Phone) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
