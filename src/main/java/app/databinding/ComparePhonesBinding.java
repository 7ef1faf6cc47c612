/*
 * Binds two phones and a comparison result into one side-by-side comparison screen. setPhone,
 * setOtherPhone and setCompareSpec each store their value, set their own dirty bit and request a
 * rebind. executeBindings snapshots the bits, derives display values for each phone separately,
 * and touches only the views of the parts that changed. For each phone it reads the title, cover,
 * hit count and Network strings, builds a dash-joined label of the supported generations, and
 * shows or hides rows depending on whether strings are empty. The compare spec supplies two tick
 * states, which are applied to image1 and image4.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapters;
import app.binding.PhoneBindings;
import com.allato.allato.LayoutIds;
import com.allato.allato.data.models.CompareSpec;
import com.allato.allato.data.models.Network;
import com.allato.allato.data.models.Phone;

public class ComparePhonesBinding extends CompareFragmentBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views without binding expressions to slots 41 through 58 of the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final AppCompatTextView firstNet2gText;
    @NonNull
    private final LinearLayoutCompat firstNet2gLayout;
    @NonNull
    private final AppCompatTextView firstNet3gText;
    @NonNull
    private final LinearLayoutCompat firstNet3gLayout;
    @NonNull
    private final AppCompatTextView firstNet4gText;
    @NonNull
    private final LinearLayoutCompat firstNet4gLayout;
    @NonNull
    private final AppCompatTextView firstNet5gText;
    @NonNull
    private final LinearLayoutCompat firstNet5gLayout;
    @NonNull
    private final AppCompatTextView firstNet6gText;
    @NonNull
    private final LinearLayoutCompat firstNet6gLayout;
    @NonNull
    private final AppCompatTextView firstMoreInfoText;
    @NonNull
    private final AppCompatTextView secondSummaryText;
    @NonNull
    private final AppCompatTextView secondMoreInfoText;
    @NonNull
    private final LinearLayoutCompat secondNet2gLayout;
    @NonNull
    private final AppCompatTextView secondNet2gText;
    @NonNull
    private final LinearLayoutCompat secondNet3gLayout;
    @NonNull
    private final AppCompatTextView secondNet3gText;
    @NonNull
    private final LinearLayoutCompat secondNet4gLayout;
    @NonNull
    private final AppCompatTextView secondNet4gText;
    @NonNull
    private final LinearLayoutCompat secondNet5gLayout;
    @NonNull
    private final AppCompatTextView secondNet5gText;
    @NonNull
    private final LinearLayoutCompat secondNet6gLayout;
    @NonNull
    private final AppCompatTextView secondNet6gText;
    @NonNull
    private final LinearLayoutCompat secondMoreInfoLayout;
    @NonNull
    private final AppCompatTextView secondMoreInfoSubText;
    @NonNull
    private final AppCompatTextView firstSummaryText;
    @NonNull
    private final LinearLayoutCompat firstSummaryLayout;
    /**
     * Bit 1 means the phone changed, bit 2 the other phone, bit 4 the compare spec, and bit 8 a
     * full refresh from invalidateAll.
     */
    private long dirtyFlags;

    public ComparePhonesBinding(DataBindingComponent bindingComponent, View view) {
        // mapBindings returns 59 slots; slots 41 through 58 are filled using sViewsWithIds and the
        // rest are read by index in the private constructor.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 59, sIncludes, sViewsWithIds));
    }

    private ComparePhonesBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Most views, including the scroll root at slot 0, go to the parent class; only the
        // network, summary and more-info views bound solely here are kept as fields below.
        super(bindingComponent, view, 0, (AppCompatImageView) bindings[42], (AppCompatTextView) bindings[6], (ConstraintLayout) bindings[45], (ConstraintLayout) bindings[53], (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[2], (AppCompatImageView) bindings[22], (AppCompatImageView) bindings[21], (LinearLayoutCompat) bindings[41], (LinearLayoutCompat) bindings[44], (LinearLayoutCompat) bindings[49], (LinearLayoutCompat) bindings[57], (LinearLayoutCompat) bindings[43], (LinearLayoutCompat) bindings[47], (LinearLayoutCompat) bindings[55], (LinearLayoutCompat) bindings[46], (LinearLayoutCompat) bindings[54], (LinearLayoutCompat) bindings[52], (NestedScrollView) bindings[0], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[25], (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[24], (AppCompatTextView) bindings[26], (AppCompatTextView) bindings[48], (AppCompatTextView) bindings[56], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[23], (View) bindings[51], (AppCompatTextView) bindings[50], (AppCompatTextView) bindings[58]);
        // Every bit is set until invalidateAll at the end of the constructor narrows the value to
        // the refresh bit.
        this.dirtyFlags = -1L;
        // Clears the tag that mapBindings used to locate each of these views.
        this.title.setTag(null);
        this.image1.setTag(null);
        this.image2.setTag(null);
        this.image3.setTag(null);
        this.image4.setTag(null);
        this.firstNet2gText = (AppCompatTextView) bindings[10];
        this.firstNet2gText.setTag(null);
        this.firstNet2gLayout = (LinearLayoutCompat) bindings[11];
        this.firstNet2gLayout.setTag(null);
        this.firstNet3gText = (AppCompatTextView) bindings[12];
        this.firstNet3gText.setTag(null);
        this.firstNet3gLayout = (LinearLayoutCompat) bindings[13];
        this.firstNet3gLayout.setTag(null);
        this.firstNet4gText = (AppCompatTextView) bindings[14];
        this.firstNet4gText.setTag(null);
        this.firstNet4gLayout = (LinearLayoutCompat) bindings[15];
        this.firstNet4gLayout.setTag(null);
        this.firstNet5gText = (AppCompatTextView) bindings[16];
        this.firstNet5gText.setTag(null);
        this.firstNet5gLayout = (LinearLayoutCompat) bindings[17];
        this.firstNet5gLayout.setTag(null);
        this.firstNet6gText = (AppCompatTextView) bindings[18];
        this.firstNet6gText.setTag(null);
        this.firstNet6gLayout = (LinearLayoutCompat) bindings[19];
        this.firstNet6gLayout.setTag(null);
        this.firstMoreInfoText = (AppCompatTextView) bindings[20];
        this.firstMoreInfoText.setTag(null);
        this.secondSummaryText = (AppCompatTextView) bindings[27];
        this.secondSummaryText.setTag(null);
        this.secondMoreInfoText = (AppCompatTextView) bindings[28];
        this.secondMoreInfoText.setTag(null);
        this.secondNet2gLayout = (LinearLayoutCompat) bindings[29];
        this.secondNet2gLayout.setTag(null);
        this.secondNet2gText = (AppCompatTextView) bindings[30];
        this.secondNet2gText.setTag(null);
        this.secondNet3gLayout = (LinearLayoutCompat) bindings[31];
        this.secondNet3gLayout.setTag(null);
        this.secondNet3gText = (AppCompatTextView) bindings[32];
        this.secondNet3gText.setTag(null);
        this.secondNet4gLayout = (LinearLayoutCompat) bindings[33];
        this.secondNet4gLayout.setTag(null);
        this.secondNet4gText = (AppCompatTextView) bindings[34];
        this.secondNet4gText.setTag(null);
        this.secondNet5gLayout = (LinearLayoutCompat) bindings[35];
        this.secondNet5gLayout.setTag(null);
        this.secondNet5gText = (AppCompatTextView) bindings[36];
        this.secondNet5gText.setTag(null);
        this.secondNet6gLayout = (LinearLayoutCompat) bindings[37];
        this.secondNet6gLayout.setTag(null);
        this.secondNet6gText = (AppCompatTextView) bindings[38];
        this.secondNet6gText.setTag(null);
        this.secondMoreInfoLayout = (LinearLayoutCompat) bindings[39];
        this.secondMoreInfoLayout.setTag(null);
        this.secondMoreInfoSubText = (AppCompatTextView) bindings[40];
        this.secondMoreInfoSubText.setTag(null);
        this.firstSummaryText = (AppCompatTextView) bindings[7];
        this.firstSummaryText.setTag(null);
        this.firstSummaryLayout = (LinearLayoutCompat) bindings[9];
        this.firstSummaryLayout.setTag(null);
        this.scrollView.setTag(null);
        this.nameText.setTag(null);
        this.brandText.setTag(null);
        this.priceText.setTag(null);
        this.ramText.setTag(null);
        this.storageText.setTag(null);
        this.batteryText.setTag(null);
        this.weightText.setTag(null);
        this.releaseText.setTag(null);
        // setRootTag ties the root view to this binding; invalidateAll schedules the first full
        // pass.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are tracked, so only the three setters mark this binding dirty.
        return false;
    }

    @Override
    public void setCompareSpec(CompareSpec compareSpec) {
        this.compareSpec = compareSpec;
        // Locked so the or cannot interleave with executeBindings reading and zeroing dirtyFlags.
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        // 12 is the compare-spec id that setVariable accepts.
        this.notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setPhone(Phone phone) {
        this.phone = phone;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        // 13 is the phone id that setVariable accepts.
        this.notifyPropertyChanged(13);
        super.requestRebind();
    }

    /**
     * Stored apart from phone and flagged with bit 2, so the second phone's views can refresh
     * without touching the first phone's views.
     */
    @Override
    public void setOtherPhone(Phone phone) {
        this.otherPhone = phone;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        // 26 is the other-phone id that setVariable accepts.
        this.notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long flags;
        // Snapshot and clear under the lock; a setter that runs during the pass sets a new bit and
        // triggers another pass.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Phone phone = this.phone;
        Phone otherPhone = this.otherPhone;
        CompareSpec compareSpec = this.compareSpec;
        // 9 is the phone bit (1) plus the refresh bit (8). For example, setOtherPhone alone gives
        // flags 2, so this value is 0 and none of the first phone's views are touched.
        long phoneFlags = flags & 9L;
        String phoneCover;
        String net4g;
        String net2g;
        String net3g;
        boolean net3gEmpty;
        String netSummary;
        String phoneTitle;
        int phoneHits;
        boolean net2gEmpty;
        boolean net5gEmpty;
        boolean net4gEmpty;
        String net6g;
        boolean net6gEmpty;
        String net5g;
        boolean moreInfoEmpty;
        String moreInfo;
        if (phoneFlags != 0L) {
            Integer hits;
            Network network;
            // A null phone leaves the title, cover, hits and network null, and the later steps
            // treat them as missing.
            if (phone != null) {
                phoneTitle = phone.getTitle();
                phoneCover = phone.getCover();
                hits = phone.getHits();
                network = phone.getNetwork();
            } else {
                phoneTitle = null;
                phoneCover = null;
                hits = null;
                network = null;
            }
            // safeUnbox turns a null Integer into 0, so a missing hit count is passed on as 0.
            phoneHits = ViewDataBinding.safeUnbox(hits);
            // Without a Network, all six network strings stay null and count as empty.
            if (network != null) {
                net2g = network.get_2g();
                moreInfo = network.getMore_info();
                net5g = network.get_5g();
                net6g = network.get_6g();
                net3g = network.get_3g();
                net4g = network.get_4g();
            } else {
                net4g = null;
                net2g = null;
                moreInfo = null;
                net5g = null;
                net6g = null;
                net3g = null;
            }
            // isEmpty is true for null and for "", so both mean the generation is absent.
            net2gEmpty = TextUtils.isEmpty(net2g);
            moreInfoEmpty = TextUtils.isEmpty(moreInfo);
            net5gEmpty = TextUtils.isEmpty(net5g);
            net6gEmpty = TextUtils.isEmpty(net6g);
            net3gEmpty = TextUtils.isEmpty(net3g);
            net4gEmpty = TextUtils.isEmpty(net4g);
            if (phoneFlags != 0L) {
                flags |= net2gEmpty ? 512L : 256L;
            }
            if ((flags & 9L) != 0L) {
                flags |= net5gEmpty ? 8388608L : 4194304L;
            }
            if ((flags & 9L) != 0L) {
                flags |= net6gEmpty ? 128L : 64L;
            }
            if ((flags & 9L) != 0L) {
                flags |= net3gEmpty ? 8192L : 4096L;
            }
            if ((flags & 9L) != 0L) {
                flags |= net4gEmpty ? 131072L : 65536L;
            }
            // label of the supported networks, e.g. "2G-3G-4G"
            String part5g = net5gEmpty ? "" : "-5G";
            // Each present generation adds its own part. For example, with all five present,
            // part2g3g is "2G-3G", upTo4g is "2G-3G-4G", upTo5g is "2G-3G-4G-5G", and the result
            // is "2G-3G-4G-5G-6G".
            String part6g = net6gEmpty ? "" : "-6G";
            String part4g = net4gEmpty ? "" : "-4G";
            String part2g3g = (net2gEmpty ? "" : "2G") + (net3gEmpty ? "" : "-3G");
            String upTo4g = part2g3g + part4g;
            String upTo5g = upTo4g + part5g;
            // When every generation is empty, all parts are "" and netSummary is "" rather than
            // null.
            netSummary = upTo5g + part6g;
        } else {
            // These are fallback values only; every view that would use them sits in a branch
            // guarded by the same mask, so none are applied.
            net6gEmpty = false;
            net4g = null;
            net2g = null;
            net3gEmpty = false;
            net4gEmpty = false;
            phoneCover = null;
            net5g = null;
            net6g = null;
            net3g = null;
            net5gEmpty = false;
            phoneHits = 0;
            phoneTitle = null;
            net2gEmpty = false;
            netSummary = null;
            moreInfo = null;
            moreInfoEmpty = false;
        }
        // 0xa is the other-phone bit (2) plus the refresh bit (8).
        long otherPhoneFlags = flags & 0xaL;
        String otherSummary;
        String otherTitle;
        String otherNet4g;
        int otherHits;
        String otherCover;
        String otherNet6g;
        String otherNet3g;
        String otherNet2g;
        String otherNet5g;
        boolean otherNet6gEmpty;
        boolean otherNet3gEmpty;
        boolean otherNet2gEmpty;
        boolean otherNet5gEmpty;
        boolean otherNet4gEmpty;
        boolean otherMoreInfoEmpty;
        String otherMoreInfo;
        if (otherPhoneFlags != 0L) {
            Network network;
            Integer hits;
            // Uses the same null handling as the first phone: no other phone means a null title,
            // network, hits and cover.
            if (otherPhone != null) {
                otherTitle = otherPhone.getTitle();
                network = otherPhone.getNetwork();
                hits = otherPhone.getHits();
                otherCover = otherPhone.getCover();
            } else {
                otherTitle = null;
                network = null;
                hits = null;
                otherCover = null;
            }
            if (network != null) {
                otherNet6g = network.get_6g();
                otherMoreInfo = network.getMore_info();
                otherNet3g = network.get_3g();
                otherNet2g = network.get_2g();
                otherNet5g = network.get_5g();
                otherNet4g = network.get_4g();
            } else {
                otherNet4g = null;
                otherNet6g = null;
                otherMoreInfo = null;
                otherNet3g = null;
                otherNet2g = null;
                otherNet5g = null;
            }
            // A null hit count becomes 0 through safeUnbox.
            otherHits = ViewDataBinding.safeUnbox(hits);
            otherNet6gEmpty = TextUtils.isEmpty(otherNet6g);
            otherMoreInfoEmpty = TextUtils.isEmpty(otherMoreInfo);
            otherNet3gEmpty = TextUtils.isEmpty(otherNet3g);
            otherNet2gEmpty = TextUtils.isEmpty(otherNet2g);
            otherNet5gEmpty = TextUtils.isEmpty(otherNet5g);
            otherNet4gEmpty = TextUtils.isEmpty(otherNet4g);
            if (otherPhoneFlags != 0L) {
                flags |= otherNet6gEmpty ? 2048L : 1024L;
            }
            if ((flags & 0xaL) != 0L) {
                flags |= otherNet3gEmpty ? 524288L : 262144L;
            }
            if ((flags & 0xaL) != 0L) {
                flags |= otherNet2gEmpty ? 32768L : 16384L;
            }
            if ((flags & 0xaL) != 0L) {
                flags |= otherNet5gEmpty ? 32L : 16L;
            }
            if ((flags & 0xaL) != 0L) {
                flags |= otherNet4gEmpty ? 2097152L : 1048576L;
            }
            String part6g = otherNet6gEmpty ? "" : "-6G";
            String part5g = otherNet5gEmpty ? "" : "-5G";
            String part4g = otherNet4gEmpty ? "" : "-4G";
            String part2g3g = (otherNet2gEmpty ? "" : "2G") + (otherNet3gEmpty ? "" : "-3G");
            String upTo4g = part2g3g + part4g;
            String upTo5g = upTo4g + part5g;
            // Built the same way as netSummary; for example, 2G and 3G alone give "2G" + "-3G" =
            // "2G-3G".
            otherSummary = upTo5g + part6g;
        } else {
            // Fallbacks for when neither the other phone nor a full refresh is pending; the second
            // column's updates are skipped in that case.
            otherSummary = null;
            otherMoreInfo = null;
            otherMoreInfoEmpty = false;
            otherCover = null;
            otherNet3gEmpty = false;
            otherNet2gEmpty = false;
            otherNet4gEmpty = false;
            otherNet5gEmpty = false;
            otherNet6gEmpty = false;
            otherHits = 0;
            otherTitle = null;
            otherNet4g = null;
            otherNet6g = null;
            otherNet3g = null;
            otherNet2g = null;
            otherNet5g = null;
        }
        // 0xc is the compare-spec bit (4) plus the refresh bit (8).
        long compareSpecFlags = flags & 0xcL;
        Boolean firstGreenTick;
        Boolean secondGreenTick;
        // With no spec, or no pending spec change, both tick states stay null; on a refresh with a
        // null spec, null is still passed to setImageByState below.
        if (compareSpecFlags != 0L && compareSpec != null) {
            secondGreenTick = compareSpec.getSecondGreenTick();
            firstGreenTick = compareSpec.getFirstGreenTick();
        } else {
            secondGreenTick = null;
            firstGreenTick = null;
        }
        // Uses the same mask as phoneFlags, so the first phone's whole column is rebound when that
        // phone changed or everything was invalidated.
        if ((flags & 9L) != 0L) {
            // setRamStorageList and setScore receive the whole Phone rather than a derived value,
            // so they see null when no phone is set.
            PhoneBindings.setRamStorageList(title, phone);
            PhoneBindings.setImageUrl(image2, phoneCover);
            TextBindingAdapters.setText(firstNet2gText, net2g);
            PhoneBindings.setGoneIf(firstNet2gLayout, net3gEmpty);
            TextBindingAdapters.setText(firstNet3gText, net3g);
            PhoneBindings.setGoneIf(firstNet3gLayout, net4gEmpty);
            TextBindingAdapters.setText(firstNet4gText, net4g);
            PhoneBindings.setGoneIf(firstNet4gLayout, net5gEmpty);
            TextBindingAdapters.setText(firstNet5gText, net5g);
            PhoneBindings.setGoneIf(firstNet5gLayout, net6gEmpty);
            TextBindingAdapters.setText(firstNet6gText, net6g);
            PhoneBindings.setGoneIf(firstNet6gLayout, moreInfoEmpty);
            TextBindingAdapters.setText(firstMoreInfoText, moreInfo);
            // firstSummaryText receives the joined generation label built above, or "" when the
            // phone lists none.
            TextBindingAdapters.setText(firstSummaryText, netSummary);
            PhoneBindings.setGoneIf(firstSummaryLayout, net2gEmpty);
            // Several views receive data unrelated to their names, for example nameText shows the
            // title and ramText shows the hit count. The mapping is kept exactly as bound.
            TextBindingAdapters.setText(this.nameText, phoneTitle);
            PhoneBindings.setGoneIf(this.priceText, moreInfoEmpty);
            TextBindingAdapters.setText(this.priceText, moreInfo);
            PhoneBindings.setCompactCount(this.ramText, phoneHits);
            PhoneBindings.setScore(this.weightText, phone);
        }
        // The tick images refresh only on a spec change or a full refresh, independent of which
        // phone changed.
        if (compareSpecFlags != 0L) {
            PhoneBindings.setImageByState(image1, firstGreenTick);
            PhoneBindings.setImageByState(image4, secondGreenTick);
        }
        // The second phone's column, filled from the otherPhone values derived above.
        if ((flags & 0xaL) != 0L) {
            PhoneBindings.setImageUrl(image3, otherCover);
            TextBindingAdapters.setText(secondSummaryText, otherSummary);
            // secondMoreInfoText and secondMoreInfoLayout share one emptiness test, so the
            // more-info row and its text appear and disappear together.
            PhoneBindings.setGoneIf(secondMoreInfoText, otherMoreInfoEmpty);
            TextBindingAdapters.setText(secondMoreInfoText, otherMoreInfo);
            PhoneBindings.setGoneIf(secondNet2gLayout, otherNet2gEmpty);
            TextBindingAdapters.setText(secondNet2gText, otherNet2g);
            PhoneBindings.setGoneIf(secondNet3gLayout, otherNet3gEmpty);
            TextBindingAdapters.setText(secondNet3gText, otherNet3g);
            PhoneBindings.setGoneIf(secondNet4gLayout, otherNet4gEmpty);
            TextBindingAdapters.setText(secondNet4gText, otherNet4g);
            PhoneBindings.setGoneIf(secondNet5gLayout, otherNet5gEmpty);
            TextBindingAdapters.setText(secondNet5gText, otherNet5g);
            PhoneBindings.setGoneIf(secondNet6gLayout, otherNet6gEmpty);
            TextBindingAdapters.setText(secondNet6gText, otherNet6g);
            PhoneBindings.setGoneIf(secondMoreInfoLayout, otherMoreInfoEmpty);
            TextBindingAdapters.setText(secondMoreInfoSubText, otherMoreInfo);
            // brandText gets the other phone's title, as nameText does for the first phone.
            TextBindingAdapters.setText(this.brandText, otherTitle);
            // The other phone's hit count, 0 when it is missing, goes through the same
            // compact-count helper used for ramText.
            PhoneBindings.setCompactCount(this.storageText, otherHits);
            PhoneBindings.setRamStorageList(this.batteryText, otherPhone);
            PhoneBindings.setScore(this.releaseText, otherPhone);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True until executeBindings clears every bit, and true again after any setter.
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 8 alone passes all three masks (9, 0xa and 0xc), so the next pass rebinds every
            // view.
            this.dirtyFlags = 8L;
        }
        requestRebind();
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Header, container, label, divider and footer views fill slots 41 through 58 and are
        // handed to the parent constructor.
        sViewsWithIds.put(LayoutIds.headerLayout, 41);
        sViewsWithIds.put(LayoutIds.headerImage, 42);
        sViewsWithIds.put(LayoutIds.headerStartLayout, 43);
        sViewsWithIds.put(LayoutIds.headerEndLayout, 44);
        sViewsWithIds.put(LayoutIds.firstPhoneContainer, 45);
        sViewsWithIds.put(LayoutIds.firstPhoneTopLayout, 46);
        sViewsWithIds.put(LayoutIds.firstPhoneMiddleLayout, 47);
        sViewsWithIds.put(LayoutIds.firstPhoneLabel, 48);
        sViewsWithIds.put(LayoutIds.firstPhoneBottomLayout, 49);
        sViewsWithIds.put(LayoutIds.sectionLabel, 50);
        sViewsWithIds.put(LayoutIds.divider, 51);
        sViewsWithIds.put(LayoutIds.sectionLayout, 52);
        sViewsWithIds.put(LayoutIds.secondPhoneContainer, 53);
        sViewsWithIds.put(LayoutIds.secondPhoneTopLayout, 54);
        sViewsWithIds.put(LayoutIds.secondPhoneMiddleLayout, 55);
        sViewsWithIds.put(LayoutIds.secondPhoneLabel, 56);
        sViewsWithIds.put(LayoutIds.secondPhoneBottomLayout, 57);
        sViewsWithIds.put(LayoutIds.footerLabel, 58);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Each known id goes to its typed setter, where the cast throws on a value of the wrong
        // type; an unknown id returns false.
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
            variableSet = false;
        }
        return variableSet;
    }
}
