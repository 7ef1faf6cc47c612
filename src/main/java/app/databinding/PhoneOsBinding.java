/*
 * Fills a phone's operating-system panel from a single Phone. The setter stores the phone, sets
 * bit 0x1 and requests a rebind. executeBindings reads the phone's os and processing data, hides
 * each row whose value is empty, and builds a one-line summary from the OS name and ui, falling
 * back to a fixed no-data message when both are too short. While it runs, it ORs extra bits into
 * its local copy of the flags to record which branch was taken, and later steps test those bits
 * instead of repeating the conditions.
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

import adapters.TextBindingAdapters;
import binding.CustomBindingAdapters;

import com.allato.allato.LayoutIds;
import com.allato.allato.data.models.OS;
import com.allato.allato.data.models.Phone;
import com.allato.allato.data.models.Processing;

/**
 * phone, nameText, valueText and the two id-mapped views are inherited from PhoneItemBinding2.
 * This class adds the row views and the binding logic.
 */
public class PhoneOsBinding extends PhoneItemBinding2  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 16 and 17 are filled by id, and the other slots are filled from binding tags.
        sViewsWithIds.put(LayoutIds.noDataImage, 16);
        sViewsWithIds.put(LayoutIds.osTitleLayout, 17);
    }

    /**
     * The row and text pairs are 3/4 for name, 5/6 for pure Android, 7/8 for ui, 10/11 for ui
     * version, 12/13 for updates and 14/15 for info. mboundView9 is hidden as one group.
     */
    private final LinearLayoutCompat mboundView0;
    private final LinearLayoutCompat mboundView10;
    private final AppCompatTextView mboundView11;
    private final LinearLayoutCompat mboundView12;
    private final AppCompatTextView mboundView13;
    private final LinearLayoutCompat mboundView14;
    private final AppCompatTextView mboundView15;
    private final LinearLayoutCompat mboundView3;
    private final AppCompatTextView mboundView4;
    private final LinearLayoutCompat mboundView5;
    private final AppCompatTextView mboundView6;
    private final LinearLayoutCompat mboundView7;
    private final AppCompatTextView mboundView8;
    private final LinearLayoutCompat mboundView9;

    /**
     * mapBindings returns an 18-slot array, indices 0 to 17, which is why 17 is the highest index
     * read below.
     */
    public PhoneOsBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, view, 18, sIncludes, sViewsWithIds));
    }
    private PhoneOsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindingObjects) {
        // These arguments are matched by position, so they must keep PhoneItemBinding2's
        // constructor order.
        super(bindingComponent, root, 0
            , (LinearLayoutCompat) bindingObjects[17]
            , (AppCompatTextView) bindingObjects[2]
            , (AppCompatTextView) bindingObjects[1]
            , (AppCompatImageView) bindingObjects[16]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindingObjects[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.LinearLayoutCompat) bindingObjects[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindingObjects[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.LinearLayoutCompat) bindingObjects[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatTextView) bindingObjects[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.LinearLayoutCompat) bindingObjects[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (androidx.appcompat.widget.AppCompatTextView) bindingObjects[15];
        this.mboundView15.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.LinearLayoutCompat) bindingObjects[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindingObjects[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.LinearLayoutCompat) bindingObjects[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindingObjects[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.LinearLayoutCompat) bindingObjects[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindingObjects[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.LinearLayoutCompat) bindingObjects[9];
        this.mboundView9.setTag(null);
        this.nameText.setTag(null);
        this.valueText.setTag(null);
        setRootTag(root);
        // Sets dirtyFlags to 0x4 and schedules the first bind. The value 0x4 passes mask 0x5 in
        // executeBindings.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Runs under the same lock as setPhone and executeBindings, which also read or write
        // dirtyFlags.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Bit 0x1 marks the phone as changed. Property id 19 is the same id that setVariable routes
     * here.
     */
    @Override
    public void setPhone(@Nullable Phone Phone) {
        this.phone = Phone;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and zeroes the flags together. From then on, every extra bit ORed in goes
            // only into this local copy, and the field stays untouched.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String mPhoneOsUpdates = null;
        java.lang.String mPhoneOsInfo = null;
        Processing mPhoneProcessing = null;
        java.lang.String mPhoneOsUiVersion = null;
        String localizeNameTrim = null;
        boolean mPhoneOsUpdatesIsEmpty = false;
        java.lang.String mPhoneOsName = null;
        String mPhoneOsIsPureAndroidString = null;
        boolean mPhoneOsIsEmpty = false;
        Phone mPhone = this.phone;
        OS mPhoneOs = null;
        java.lang.String mPhoneProcessingInfo = null;
        java.lang.String mPhoneOsUi = null;
        boolean mPhoneOsUiVersionIsEmpty = false;
        boolean mPhoneOsInfoIsEmpty = false;
        boolean mPhoneOsIsPureAndroid = false;
        java.lang.String valueText = null;
        boolean mPhoneOsUiIsEmpty = false;
        boolean mPhoneOsIsNotPureAndroid = false;
        boolean mPhoneOsNameTrimLengthLessThanAndroidIntegerTwo = false;
        boolean mPhoneOsNameTrimLengthLessThanAndroidIntegerTwoMphoneOsUiLengthLessThanAndroidIntegerTwo = false;
        boolean mPhoneOsUiVersionAndUpdatesEmpty = false;
        boolean mPhoneOsUiVersionUpdatesInfoEmpty = false;
        boolean mPhoneOsUiNotEmpty = false;
        java.lang.String mPhoneOsUiWithComma = null;
        java.lang.String mPhoneOsNameWithUi = null;

        // Mask 0x5 means the phone bit 0x1 or the invalidate bit 0x4.
        if ((dirtyFlags & 0x5L) != 0) {

                // A null phone leaves os and processing null. All OS strings then stay null and
                // isPureAndroid stays false.
                if (mPhone != null) {
                    // read mPhone.os
                    mPhoneOs = mPhone.getOs();
                    // read mPhone.processing
                    mPhoneProcessing = mPhone.getProcessing();
                }
                if (mPhoneOs != null) {
                    // read mPhone.os.name
                    mPhoneOsName = mPhoneOs.getName();
                    // read mPhone.os.updates
                    mPhoneOsUpdates = mPhoneOs.getUpdates();
                    // read mPhone.os.info
                    mPhoneOsInfo = mPhoneOs.getInfo();
                    // read mPhone.os.ui_version
                    mPhoneOsUiVersion = mPhoneOs.getUi_version();
                    // read mPhone.os.is_pure_android
                    mPhoneOsIsPureAndroid = mPhoneOs.is_pure_android();
                    // read mPhone.os.ui
                    mPhoneOsUi = mPhoneOs.getUi();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(mPhoneOsIsPureAndroid) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
                // read mPhone.processing.info
                mPhoneProcessingInfo = (mPhoneProcessing != null ? mPhoneProcessing.getInfo() : null);
                // The name is trimmed only to measure its length. The untrimmed name is what
                // reaches mboundView4 and the summary.
                localizeNameTrim = (mPhoneOsName != null ? mPhoneOsName.trim() : null);

                mPhoneOsIsEmpty = TextUtils.isEmpty(mPhoneOsName);
                mPhoneOsUpdatesIsEmpty = TextUtils.isEmpty(mPhoneOsUpdates);
                mPhoneOsInfoIsEmpty = TextUtils.isEmpty(mPhoneOsInfo);
                mPhoneOsUiVersionIsEmpty = TextUtils.isEmpty(mPhoneOsUiVersion);
                mPhoneOsIsNotPureAndroid = !(mPhoneOsIsPureAndroid);
                // The pure-Android row mboundView5 is hidden when the OS is not pure Android, so
                // the "NO" text only ever lands in a hidden row.
                mPhoneOsIsPureAndroidString = ((mPhoneOsIsPureAndroid) ? "YES" : "NO");
                mPhoneOsUiIsEmpty = TextUtils.isEmpty(mPhoneOsUi);
            if((dirtyFlags & 0x5L) != 0) {
                if(mPhoneOsUiVersionIsEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                // A null name counts as length 0. For example, " A " trims to "A" with length 1,
                // so the test is true and bit 0x40 is set, which makes the next step check the ui
                // too.
                mPhoneOsNameTrimLengthLessThanAndroidIntegerTwo = (((localizeNameTrim) != (null)) ? (localizeNameTrim.length()) : (0)) < 2;
            if((dirtyFlags & 0x5L) != 0) {
                if(mPhoneOsNameTrimLengthLessThanAndroidIntegerTwo) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }

        if ((dirtyFlags & 0x5L) != 0) {
                // This is a conditional form of an AND: it is true only when both the ui version
                // and the updates are empty.
                mPhoneOsUiVersionAndUpdatesEmpty = mPhoneOsUiVersionIsEmpty ? mPhoneOsUpdatesIsEmpty : false;
            if((dirtyFlags & 0x5L) != 0) {
                if(mPhoneOsUiVersionAndUpdatesEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }

        // the ui length is only checked when the name is too short
        if ((dirtyFlags & 0x40L) != 0) {
                // Reads os and ui from the phone again; this step runs only on the short-name path
                // marked by 0x40.
                if (mPhone != null) {
                    mPhoneOs = mPhone.getOs();
                }
                if (mPhoneOs != null) {
                    mPhoneOsUi = mPhoneOs.getUi();
                }
                String mPhoneOsUiTrim = (mPhoneOsUi != null ? mPhoneOsUi.trim() : null);
                mPhoneOsNameTrimLengthLessThanAndroidIntegerTwoMphoneOsUiLengthLessThanAndroidIntegerTwo = (((mPhoneOsUiTrim) != (null)) ? (mPhoneOsUiTrim.length()) : (0)) < 2;
        }

        if ((dirtyFlags & 0x5L) != 0) {
                // The combined flag is "name short and ui short". A name like "Android 14" (10
                // characters after trimming) forces it to false, even when the ui is empty.
                if(!mPhoneOsNameTrimLengthLessThanAndroidIntegerTwo) {
                    mPhoneOsNameTrimLengthLessThanAndroidIntegerTwoMphoneOsUiLengthLessThanAndroidIntegerTwo = false;
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(mPhoneOsNameTrimLengthLessThanAndroidIntegerTwoMphoneOsUiLengthLessThanAndroidIntegerTwo) {
                        // Bit 0x100 selects the no-data message. Bit 0x80 means the summary has to
                        // be built, and steps later test for it.
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        else {
                mPhoneOsNameTrimLengthLessThanAndroidIntegerTwoMphoneOsUiLengthLessThanAndroidIntegerTwo = false;
        }

        // The group row mboundView9 gets true only when ui version, updates and info are all
        // empty.
        mPhoneOsUiVersionUpdatesInfoEmpty = ((dirtyFlags & 0x5L) != 0 && mPhoneOsUiVersionAndUpdatesEmpty) ? mPhoneOsInfoIsEmpty : false;

        // Runs only on the summary path. Bit 0x1000 then asks for the ",ui" suffix to be built.
        if ((dirtyFlags & 0x80L) != 0) {
                mPhoneOsUiNotEmpty = !mPhoneOsUiIsEmpty;
            if((dirtyFlags & 0x80L) != 0) {
                if(mPhoneOsUiNotEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }

        if ((dirtyFlags & 0x1000L) != 0) {
                if (mPhone != null) {
                    mPhoneOs = mPhone.getOs();
                }
                // If os is null, mPhoneOsUi keeps the value read earlier.
                mPhoneOsUi = (mPhoneOs != null ? mPhoneOs.getUi() : mPhoneOsUi);
                mPhoneOsUiWithComma = "," + mPhoneOsUi;
        }

        if ((dirtyFlags & 0x80L) != 0) {
                // With name "Android 14" and ui "Abc", the result is "Android 14,Abc". With an
                // empty name and ui "Abc", the result is just "Abc". With an empty ui, no comma is
                // added.
                mPhoneOsNameWithUi = mPhoneOsIsEmpty ? mPhoneOsUi : mPhoneOsName + (!mPhoneOsUiNotEmpty ? "" : mPhoneOsUiWithComma);
        }

        if ((dirtyFlags & 0x5L) != 0) {

                // name and ui both shorter than two characters: show the no-data message
                if(mPhoneOsNameTrimLengthLessThanAndroidIntegerTwoMphoneOsUiLengthLessThanAndroidIntegerTwo) {
                    // Example: a phone with no os has name and ui both of length 0, so the
                    // combined flag is true and this fixed text is shown instead of a summary.
                    valueText = "Sorry, no data available.";
                }
                else {
                    valueText = mPhoneOsNameWithUi;
                }

                // Each setGoneIf call receives a row and its empty flag, and the setText call
                // after it fills that row's paired text view.
                CustomBindingAdapters.setGoneIf(this.mboundView10, mPhoneOsUiVersionIsEmpty);
                TextBindingAdapters.setText(this.mboundView11, mPhoneOsUiVersion);
                CustomBindingAdapters.setGoneIf(this.mboundView12, mPhoneOsUpdatesIsEmpty);
                TextBindingAdapters.setText(this.mboundView13, mPhoneOsUpdates);
                CustomBindingAdapters.setGoneIf(this.mboundView14, mPhoneOsInfoIsEmpty);
                TextBindingAdapters.setText(this.mboundView15, mPhoneOsInfo);
                CustomBindingAdapters.setGoneIf(this.mboundView3, mPhoneOsIsEmpty);
                TextBindingAdapters.setText(this.mboundView4, mPhoneOsName);
                CustomBindingAdapters.setGoneIf(this.mboundView5, mPhoneOsIsNotPureAndroid);
                TextBindingAdapters.setText(this.mboundView6, mPhoneOsIsPureAndroidString);
                CustomBindingAdapters.setGoneIf(this.mboundView7, mPhoneOsUiIsEmpty);
                TextBindingAdapters.setText(this.mboundView8, mPhoneOsUi);
                CustomBindingAdapters.setGoneIf(this.mboundView9, mPhoneOsUiVersionUpdatesInfoEmpty);
                // nameText shows the processing info, which is null when the phone or its
                // processing data is null.
                TextBindingAdapters.setText(this.nameText, mPhoneProcessingInfo);
                TextBindingAdapters.setText(this.valueText, valueText);
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 19 is accepted; any other id returns false and leaves the phone unchanged.
        boolean variableSet = true;
        if (19 == variableId) {
            setPhone((Phone) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
