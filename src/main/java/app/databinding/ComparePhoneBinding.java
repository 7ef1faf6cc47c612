/*
 * Binds two phones and a comparison spec onto a side-by-side comparison screen. Each setter stores
 * its variable, sets a dirty bit and requests a rebind. executeBindings later reads and clears
 * those bits, then pushes values only into the views whose inputs changed. The left and right
 * phones go through the same steps: title, cover, hit count and processing fields are read, an
 * empty flag is derived per field to hide rows, and the chipset string is built with the CPU
 * vendor removed. The spec supplies the two tick states for the icons.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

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
import com.allato.allato.data.models.Phone;
import com.allato.allato.data.models.Processing;

/**
 * The leftPhone, rightPhone and compareSpec fields and the views passed to super are not declared
 * here, so they come from CompareSpecBinding3; this class only assigns and binds them.
 */
public class ComparePhoneBinding extends CompareSpecBinding3 {

    /**
     * Null because the layout includes no other bound layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout IDs of views that carry no binding tag to fixed slots in the mapBindings array;
     * those slot numbers must match the indexes cast in the constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private final AppCompatTextView cpuVendorText;
    private final LinearLayoutCompat chipsetLayout;
    private final AppCompatTextView chipsetText;
    private final LinearLayoutCompat cpuModelLayout;
    private final AppCompatTextView cpuModelText;
    private final LinearLayoutCompat cpuSpeedLayout;
    private final AppCompatTextView cpuSpeedText;
    /**
     * Despite the name this is a text view; it acts as the left GPU header and is hidden through
     * setGoneIf only when the whole GPU section is empty.
     */
    private final AppCompatTextView gpuInfoLayout;
    private final LinearLayoutCompat gpuVendorLayout;
    private final AppCompatTextView gpuVendorText;
    private final LinearLayoutCompat gpuTypeLayout;
    private final AppCompatTextView gpuTypeText;
    private final LinearLayoutCompat infoLayout;
    private final AppCompatTextView infoText;
    private final AppCompatTextView secondInfoText;
    private final LinearLayoutCompat secondCpuVendorLayout;
    private final AppCompatTextView secondCpuVendorText;
    private final LinearLayoutCompat secondChipsetLayout;
    private final AppCompatTextView secondChipsetText;
    private final LinearLayoutCompat secondCpuModelLayout;
    private final AppCompatTextView secondCpuModelText;
    private final LinearLayoutCompat secondCpuSpeedLayout;
    private final AppCompatTextView secondCpuSpeedText;
    /**
     * The right-hand GPU header, hidden by the same rule as gpuInfoLayout but driven by the right
     * phone's values.
     */
    private final AppCompatTextView secondGpuInfoLayout;
    private final LinearLayoutCompat secondGpuVendorLayout;
    private final AppCompatTextView secondGpuVendorText;
    private final LinearLayoutCompat secondGpuTypeLayout;
    private final AppCompatTextView secondGpuTypeText;
    private final LinearLayoutCompat secondInfoLayout;
    private final AppCompatTextView secondInfoDetailText;
    private final AppCompatTextView cpuGpuSummaryText;
    private final LinearLayoutCompat cpuVendorLayout;
    // Dirty flag bits: 1 = leftPhone, 2 = rightPhone, 4 = compareSpec, 8 = invalidate all.
    private long dirtyFlags;

    /**
     * mapBindings walks the inflated view tree into an array of 65 slots (indexes 0 to 64),
     * filling them from binding tags and sViewsWithIds, and hands that array to the private
     * constructor.
     */
    public ComparePhoneBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 65, sIncludes, sViewsWithIds));
    }

    private ComparePhoneBinding(
            DataBindingComponent bindingComponent, View view, Object[] obj
    ) {
        // Each slot is cast to the type the superclass expects, so a layout change that puts a
        // different view type in a slot fails here with ClassCastException. Every slot from 47 to
        // 64 found through sViewsWithIds ends up in this call.
        super(
                bindingComponent, view, 0, (AppCompatImageView) obj[48],
                (AppCompatTextView) obj[6], (ConstraintLayout) obj[51],
                (ConstraintLayout) obj[59], (AppCompatImageView) obj[1],
                (AppCompatImageView) obj[2], (AppCompatImageView) obj[25], (AppCompatImageView) obj[24], (LinearLayoutCompat) obj[47],
                (LinearLayoutCompat) obj[50], (LinearLayoutCompat) obj[55],
                (LinearLayoutCompat) obj[63], (LinearLayoutCompat) obj[49],
                (LinearLayoutCompat) obj[53],
                (LinearLayoutCompat) obj[61], (LinearLayoutCompat) obj[52],
                (LinearLayoutCompat) obj[60], (LinearLayoutCompat) obj[58],
                (NestedScrollView) obj[0], (AppCompatTextView) obj[5],
                (AppCompatTextView) obj[28], (AppCompatTextView) obj[8],
                (AppCompatTextView) obj[30], (AppCompatTextView) obj[4],
                (AppCompatTextView) obj[27], (AppCompatTextView) obj[29],
                (AppCompatTextView) obj[54], (AppCompatTextView) obj[62],
                (AppCompatTextView) obj[3],
                (AppCompatTextView) obj[26],
                (View) obj[57], (AppCompatTextView) obj[56],
                (AppCompatTextView) obj[64]
        );
        // Marks every bit dirty; invalidateAll at the end narrows this to the all bit (8) and
        // schedules the first bind.
        dirtyFlags = -1L;
        // Each bound view's tag is cleared once the view has been mapped; setRootTag then tags the
        // root view with this binding.
        this.leftTitle.setTag(null);
        this.rightIcon.setTag(null);
        this.topIcon.setTag(null);
        this.bottomIcon.setTag(null);
        this.lowerIcon.setTag(null);
        cpuVendorText = (AppCompatTextView) obj[10];
        cpuVendorText.setTag(null);
        chipsetLayout = (LinearLayoutCompat) obj[11];
        chipsetLayout.setTag(null);
        chipsetText = (AppCompatTextView) obj[12];
        chipsetText.setTag(null);
        cpuModelLayout = (LinearLayoutCompat) obj[13];
        cpuModelLayout.setTag(null);
        cpuModelText = (AppCompatTextView) obj[14];
        cpuModelText.setTag(null);
        cpuSpeedLayout = (LinearLayoutCompat) obj[15];
        cpuSpeedLayout.setTag(null);
        cpuSpeedText = (AppCompatTextView) obj[16];
        cpuSpeedText.setTag(null);
        gpuInfoLayout = (AppCompatTextView) obj[17];
        gpuInfoLayout.setTag(null);
        gpuVendorLayout = (LinearLayoutCompat) obj[18];
        gpuVendorLayout.setTag(null);
        gpuVendorText = (AppCompatTextView) obj[19];
        gpuVendorText.setTag(null);
        gpuTypeLayout = (LinearLayoutCompat) obj[20];
        gpuTypeLayout.setTag(null);
        gpuTypeText = (AppCompatTextView) obj[21];
        gpuTypeText.setTag(null);
        infoLayout = (LinearLayoutCompat) obj[22];
        infoLayout.setTag(null);
        infoText = (AppCompatTextView) obj[23];
        infoText.setTag(null);
        secondInfoText = (AppCompatTextView) obj[31];
        secondInfoText.setTag(null);
        secondCpuVendorLayout = (LinearLayoutCompat) obj[32];
        secondCpuVendorLayout.setTag(null);
        secondCpuVendorText = (AppCompatTextView) obj[33];
        secondCpuVendorText.setTag(null);
        secondChipsetLayout = (LinearLayoutCompat) obj[34];
        secondChipsetLayout.setTag(null);
        secondChipsetText = (AppCompatTextView) obj[35];
        secondChipsetText.setTag(null);
        secondCpuModelLayout = (LinearLayoutCompat) obj[36];
        secondCpuModelLayout.setTag(null);
        secondCpuModelText = (AppCompatTextView) obj[37];
        secondCpuModelText.setTag(null);
        secondCpuSpeedLayout = (LinearLayoutCompat) obj[38];
        secondCpuSpeedLayout.setTag(null);
        secondCpuSpeedText = (AppCompatTextView) obj[39];
        secondCpuSpeedText.setTag(null);
        secondGpuInfoLayout = (AppCompatTextView) obj[40];
        secondGpuInfoLayout.setTag(null);
        secondGpuVendorLayout = (LinearLayoutCompat) obj[41];
        secondGpuVendorLayout.setTag(null);
        secondGpuVendorText = (AppCompatTextView) obj[42];
        secondGpuVendorText.setTag(null);
        secondGpuTypeLayout = (LinearLayoutCompat) obj[43];
        secondGpuTypeLayout.setTag(null);
        secondGpuTypeText = (AppCompatTextView) obj[44];
        secondGpuTypeText.setTag(null);
        secondInfoLayout = (LinearLayoutCompat) obj[45];
        secondInfoLayout.setTag(null);
        secondInfoDetailText = (AppCompatTextView) obj[46];
        secondInfoDetailText.setTag(null);
        cpuGpuSummaryText = (AppCompatTextView) obj[7];
        cpuGpuSummaryText.setTag(null);
        cpuVendorLayout = (LinearLayoutCompat) obj[9];
        cpuVendorLayout.setTag(null);
        this.scrollView.setTag(null);
        this.label1.setTag(null);
        this.label2.setTag(null);
        this.label3.setTag(null);
        this.label4.setTag(null);
        this.label5.setTag(null);
        this.label6.setTag(null);
        this.label7.setTag(null);
        this.label10.setTag(null);
        this.label11.setTag(null);
        setRootTag(view);
        // Without this the views would stay blank until a setter ran; with bit 8 set, the first
        // executeBindings runs every block, even with all three variables still null.
        invalidateAll();
    }

    /**
     * Returns false for every field id. No observable field inside Phone or CompareSpec is
     * watched, so a change made inside those objects reaches the views only after a setter or
     * invalidateAll runs again.
     */
    @Override
    protected boolean onFieldChange(int i,
                                           Object obj,
                                           int i2)
    {
        return false;
    }

    /**
     * The field is written outside the lock and the dirty bit inside it. Property id 12 is the
     * same id setVariable routes to this setter. requestRebind asks for a later executeBindings
     * pass, and several setters called before that pass merge into one by OR-ing their bits.
     */
    @Override
    public void setCompareSpec(@Nullable CompareSpec compareSpec) {
        this.compareSpec = compareSpec;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    /**
     * Same pattern as setCompareSpec, with bit 1 and property id 13.
     */
    @Override
    public void setLeftPhone(@Nullable Phone phone) {
        leftPhone = phone;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    /**
     * Same pattern, with bit 2 and property id 26.
     */
    @Override
    public void setRightPhone(@Nullable Phone phone) {
        rightPhone = phone;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    /**
     * The dirty bits are copied and cleared under the lock, so a setter running during this pass
     * sets its bit for the next pass instead of losing it. Each section is computed and bound only
     * when its mask matches: 9 (left or all), 0xa (right or all) or 0xc (spec or all). For
     * example, after only setRightPhone the flags are 2; 2 & 9 = 0 skips the left block, and 2 &
     * 0xa = 2 runs the right block.
     */
    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // The variables are read once into locals, so the whole pass uses one set of values even
        // if a setter replaces a field mid-pass.
        Phone leftPhone = this.leftPhone;
        Phone rightPhone = this.rightPhone;
        CompareSpec compareSpec = this.compareSpec;
        long leftPhoneFlags = flags & 9L;
        String cover;
        boolean chipsetEmpty;
        String chipsetWithoutVendor;
        String cpuVendor;
        String cpuModel;
        boolean cpuModelEmpty;
        boolean cpuVendorEmpty;
        String cpuGpuSummary;
        String title;
        boolean cpuSpeedEmpty;
        int hitsCount;
        boolean gpuVendorEmpty;
        boolean gpuTypeEmpty;
        String gpuType;
        String gpuVendor;
        String cpuSpeed;
        boolean infoEmpty;
        String info;
        if (leftPhoneFlags != 0L) {
            Processing processing;
            Integer hits;
            // With a null leftPhone, or a phone whose processing is null, every field below stays
            // null. Every empty flag then comes out true, so each left row is hidden.
            if (leftPhone != null) {
                cover = leftPhone.getCover();
                processing = leftPhone.getProcessing();
                hits = leftPhone.getHits();
                title = leftPhone.getTitle();
            } else {
                cover = null;
                processing = null;
                hits = null;
                title = null;
            }
            String chipset;
            if (processing != null) {
                cpuModel = processing.getCpu_model();
                cpuSpeed = processing.getCpu_speed();
                cpuVendor = processing.getCpu_vendor();
                chipset = processing.getChipset();
                info = processing.getInfo();
                gpuType = processing.getGpu_type();
                gpuVendor = processing.getGpu_vendor();
            } else {
                gpuVendor = null;
                cpuModel = null;
                cpuSpeed = null;
                cpuVendor = null;
                chipset = null;
                info = null;
                gpuType = null;
            }
            // safeUnbox turns a null hit count into 0 for setCompactCount.
            hitsCount = ViewDataBinding.safeUnbox(hits);
            cpuModelEmpty = TextUtils.isEmpty(cpuModel);
            cpuSpeedEmpty = TextUtils.isEmpty(cpuSpeed);
            cpuVendorEmpty = TextUtils.isEmpty(cpuVendor);
            // Without a vendor, the summary starts with the GPU vendor.
            String vendorPrefix = cpuVendorEmpty ? "" : cpuVendor + " & ";
            chipsetEmpty = TextUtils.isEmpty(chipset);
            infoEmpty = TextUtils.isEmpty(info);
            gpuTypeEmpty = TextUtils.isEmpty(gpuType);
            gpuVendorEmpty = TextUtils.isEmpty(gpuVendor);
            if (leftPhoneFlags != 0L) {
                flags |= gpuVendorEmpty ? 128L : 64L;
            }
            String strippedChipset;
            // Every occurrence of the CPU vendor is removed from the chipset and the rest is
            // trimmed. For example, vendor "Acme" and chipset "Acme X1" give " X1", then "X1".
            // With a null vendor the chipset is kept whole.
            if (chipset != null) {
                strippedChipset = cpuVendor != null ? chipset.replace(cpuVendor, "") : chipset;
            } else {
                strippedChipset = null;
            }
            // With CPU vendor "A" and GPU vendor "B", the summary reads "A & B".
            cpuGpuSummary = vendorPrefix + gpuVendor;
            if (strippedChipset != null) {
                chipsetWithoutVendor = strippedChipset.trim();
            } else {
                chipsetWithoutVendor = null;
            }
        } else {
            // These are defaults for a pass that does not touch the left side. The left bind block
            // below is skipped under the same mask, so none of these values reach a view.
            chipsetWithoutVendor = null;
            cpuSpeedEmpty = false;
            cpuVendor = null;
            chipsetEmpty = false;
            cover = null;
            gpuVendor = null;
            cpuModelEmpty = false;
            cpuModel = null;
            cpuSpeed = null;
            gpuVendorEmpty = false;
            hitsCount = 0;
            title = null;
            cpuGpuSummary = null;
            info = null;
            infoEmpty = false;
            gpuType = null;
            gpuTypeEmpty = false;
            cpuVendorEmpty = false;
        }
        // The right phone goes through the same steps as the left one under mask 0xa (right phone
        // or all), writing to the second set of views.
        long rightPhoneFlags = flags & 0xaL;
        String secondCpuGpuSummary;
        String secondGpuVendor;
        String secondTitle;
        int secondHitsCount;
        String secondCpuModel;
        String secondCpuSpeed;
        String secondGpuType;
        boolean secondCpuModelEmpty;
        boolean secondChipsetEmpty;
        boolean secondCpuSpeedEmpty;
        boolean secondGpuTypeEmpty;
        String secondChipsetWithoutVendor;
        String secondCpuVendor;
        boolean secondCpuVendorEmpty;
        boolean secondGpuVendorEmpty;
        String secondCover;
        boolean secondInfoEmpty;
        String secondInfo;
        if (rightPhoneFlags != 0L) {
            Processing processing;
            Integer hits;
            if (rightPhone != null) {
                processing = rightPhone.getProcessing();
                secondTitle = rightPhone.getTitle();
                hits = rightPhone.getHits();
                secondCover = rightPhone.getCover();
            } else {
                processing = null;
                secondTitle = null;
                hits = null;
                secondCover = null;
            }
            String chipset;
            if (processing != null) {
                secondInfo = processing.getInfo();
                secondCpuModel = processing.getCpu_model();
                secondGpuVendor = processing.getGpu_vendor();
                chipset = processing.getChipset();
                secondCpuSpeed = processing.getCpu_speed();
                secondGpuType = processing.getGpu_type();
                secondCpuVendor = processing.getCpu_vendor();
            } else {
                secondCpuVendor = null;
                secondInfo = null;
                secondCpuModel = null;
                secondGpuVendor = null;
                chipset = null;
                secondCpuSpeed = null;
                secondGpuType = null;
            }
            secondHitsCount = ViewDataBinding.safeUnbox(hits);
            secondInfoEmpty = TextUtils.isEmpty(secondInfo);
            secondCpuModelEmpty = TextUtils.isEmpty(secondCpuModel);
            secondGpuVendorEmpty = TextUtils.isEmpty(secondGpuVendor);
            secondChipsetEmpty = TextUtils.isEmpty(chipset);
            secondCpuSpeedEmpty = TextUtils.isEmpty(secondCpuSpeed);
            secondGpuTypeEmpty = TextUtils.isEmpty(secondGpuType);
            secondCpuVendorEmpty = TextUtils.isEmpty(secondCpuVendor);
            String vendorPrefix = secondCpuVendorEmpty ? "" : secondCpuVendor + " & ";
            if (rightPhoneFlags != 0L) {
                flags |= secondGpuVendorEmpty ? 32L : 16L;
            }
            String strippedChipset;
            if (chipset != null) {
                strippedChipset = secondCpuVendor != null ? chipset.replace(secondCpuVendor, "") : chipset;
            } else {
                strippedChipset = null;
            }
            secondCpuGpuSummary = vendorPrefix + secondGpuVendor;
            if (strippedChipset != null) {
                secondChipsetWithoutVendor = strippedChipset.trim();
            } else {
                secondChipsetWithoutVendor = null;
            }
        } else {
            secondCover = null;
            secondInfoEmpty = false;
            secondGpuVendorEmpty = false;
            secondCpuGpuSummary = null;
            secondChipsetWithoutVendor = null;
            secondCpuVendor = null;
            secondCpuVendorEmpty = false;
            secondInfo = null;
            secondTitle = null;
            secondHitsCount = 0;
            secondCpuModel = null;
            secondGpuVendor = null;
            secondCpuSpeed = null;
            secondGpuType = null;
            secondCpuModelEmpty = false;
            secondChipsetEmpty = false;
            secondCpuSpeedEmpty = false;
            secondGpuTypeEmpty = false;
        }
        Boolean secondGreenTick;
        Boolean firstGreenTick;
        // The tick states are read only when the spec or all bit is set. A null compareSpec hands
        // null to both icons through setImageByState.
        if ((flags & 0xcL) != 0L && compareSpec != null) {
            firstGreenTick = compareSpec.getFirstGreenTick();
            secondGreenTick = compareSpec.getSecondGreenTick();
        } else {
            firstGreenTick = null;
            secondGreenTick = null;
        }
        // The flag is true only when both the GPU vendor and the GPU type are empty; a non-empty
        // vendor makes it false without checking the type.
        long rightGpuFlags = flags & 0xaL;
        boolean secondGpuVendorAndTypeEmpty;
        if (rightGpuFlags != 0L) {
            if (secondGpuVendorEmpty) {
                secondGpuVendorAndTypeEmpty = secondGpuTypeEmpty;
            } else {
                secondGpuVendorAndTypeEmpty = false;
            }
            if (rightGpuFlags != 0L) {
                flags |= secondGpuVendorAndTypeEmpty ? 512L : 256L;
            }
        } else {
            secondGpuVendorAndTypeEmpty = false;
        }
        long leftGpuFlags = flags & 9L;
        boolean gpuVendorAndTypeEmpty;
        // The left-side equivalent, gated by mask 9 so that it uses the left flags computed above.
        if (leftGpuFlags != 0L) {
            if (gpuVendorEmpty) {
                gpuVendorAndTypeEmpty = gpuTypeEmpty;
            } else {
                gpuVendorAndTypeEmpty = false;
            }
            if (leftGpuFlags != 0L) {
                flags |= gpuVendorAndTypeEmpty ? 2048L : 1024L;
            }
        } else {
            gpuVendorAndTypeEmpty = false;
        }
        long rightBindFlags = flags & 0xaL;
        // The GPU header is hidden only when vendor, type and info are all empty.
        boolean secondGpuSectionEmpty;
        if (rightBindFlags != 0L) {
            secondGpuSectionEmpty = secondGpuVendorAndTypeEmpty ? secondInfoEmpty : false;
        } else {
            secondGpuSectionEmpty = false;
        }
        long leftBindFlags = flags & 9L;
        boolean gpuSectionEmpty;
        if (leftBindFlags != 0L) {
            // For example, an empty vendor and type with info "x" give false here, so the left GPU
            // header stays visible above the info row.
            gpuSectionEmpty = gpuVendorAndTypeEmpty ? infoEmpty : false;
        } else {
            gpuSectionEmpty = false;
        }
        // On the left, leftTitle receives the whole phone through setRamStorageList and topIcon
        // the cover URL. label1, label5 and label10 get the title, the compact hit count and the
        // score.
        if (leftBindFlags != 0L) {
            PhoneBindings.setRamStorageList(this.leftTitle, leftPhone);
            PhoneBindings.setImageUrl(this.topIcon, cover);
            TextBindingAdapters.setText(this.cpuVendorText, cpuVendor);
            PhoneBindings.setGoneIf(this.chipsetLayout, chipsetEmpty);
            TextBindingAdapters.setText(this.chipsetText, chipsetWithoutVendor);
            PhoneBindings.setGoneIf(this.cpuModelLayout, cpuModelEmpty);
            TextBindingAdapters.setText(this.cpuModelText, cpuModel);
            PhoneBindings.setGoneIf(this.cpuSpeedLayout, cpuSpeedEmpty);
            TextBindingAdapters.setText(this.cpuSpeedText, cpuSpeed);
            PhoneBindings.setGoneIf(this.gpuInfoLayout, gpuSectionEmpty);
            PhoneBindings.setGoneIf(this.gpuVendorLayout, gpuVendorEmpty);
            TextBindingAdapters.setText(this.gpuVendorText, gpuVendor);
            PhoneBindings.setGoneIf(this.gpuTypeLayout, gpuTypeEmpty);
            TextBindingAdapters.setText(this.gpuTypeText, gpuType);
            PhoneBindings.setGoneIf(this.infoLayout, infoEmpty);
            TextBindingAdapters.setText(this.infoText, info);
            // The summary is set even when the CPU vendor row below is hidden, so its visibility
            // does not follow cpuVendorEmpty.
            TextBindingAdapters.setText(this.cpuGpuSummaryText, cpuGpuSummary);
            PhoneBindings.setGoneIf(this.cpuVendorLayout, cpuVendorEmpty);
            TextBindingAdapters.setText(this.label1, title);
            // The same info string controls both infoLayout and label3, so both show or
            // hide together.
            PhoneBindings.setGoneIf(this.label3, infoEmpty);
            TextBindingAdapters.setText(this.label3, info);
            PhoneBindings.setCompactCount(this.label5, hitsCount);
            PhoneBindings.setScore(this.label10, leftPhone);
        }
        // The icons change only on a spec change or a full invalidation; a phone change alone
        // leaves them as they are.
        if ((flags & 0xcL) != 0L) {
            PhoneBindings.setImageByState(this.rightIcon, firstGreenTick);
            PhoneBindings.setImageByState(this.lowerIcon, secondGreenTick);
        }
        // The right side uses its own labels: label2 gets the title, label4 the CPU/GPU summary,
        // label6 the hits, label7 the RAM/storage list from the whole phone, and label11 the
        // score.
        if (rightBindFlags != 0L) {
            PhoneBindings.setImageUrl(this.bottomIcon, secondCover);
            // secondInfoText plays the part label3 plays on the left: it is hidden together with
            // secondInfoLayout and shows the same info string.
            PhoneBindings.setGoneIf(this.secondInfoText, secondInfoEmpty);
            TextBindingAdapters.setText(this.secondInfoText, secondInfo);
            PhoneBindings.setGoneIf(this.secondCpuVendorLayout, secondCpuVendorEmpty);
            TextBindingAdapters.setText(this.secondCpuVendorText, secondCpuVendor);
            PhoneBindings.setGoneIf(this.secondChipsetLayout, secondChipsetEmpty);
            TextBindingAdapters.setText(this.secondChipsetText, secondChipsetWithoutVendor);
            PhoneBindings.setGoneIf(this.secondCpuModelLayout, secondCpuModelEmpty);
            TextBindingAdapters.setText(this.secondCpuModelText, secondCpuModel);
            PhoneBindings.setGoneIf(this.secondCpuSpeedLayout, secondCpuSpeedEmpty);
            TextBindingAdapters.setText(this.secondCpuSpeedText, secondCpuSpeed);
            PhoneBindings.setGoneIf(this.secondGpuInfoLayout, secondGpuSectionEmpty);
            PhoneBindings.setGoneIf(this.secondGpuVendorLayout, secondGpuVendorEmpty);
            TextBindingAdapters.setText(this.secondGpuVendorText, secondGpuVendor);
            PhoneBindings.setGoneIf(this.secondGpuTypeLayout, secondGpuTypeEmpty);
            TextBindingAdapters.setText(this.secondGpuTypeText, secondGpuType);
            PhoneBindings.setGoneIf(this.secondInfoLayout, secondInfoEmpty);
            TextBindingAdapters.setText(this.secondInfoDetailText, secondInfo);
            TextBindingAdapters.setText(this.label2, secondTitle);
            TextBindingAdapters.setText(this.label4, secondCpuGpuSummary);
            PhoneBindings.setCompactCount(this.label6, secondHitsCount);
            PhoneBindings.setRamStorageList(this.label7, rightPhone);
            PhoneBindings.setScore(this.label11, rightPhone);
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
            this.dirtyFlags = 8L;
        }
        requestRebind();
    }

    static {
        sIncludes = null;
        // Slots 47 to 64 are views found by ID instead of by binding tag. Each one is passed to
        // the superclass constructor, so adding an entry here means adding the matching cast
        // there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(LayoutIds.headerLayout, 47);
        sViewsWithIds.put(LayoutIds.headerImage, 48);
        sViewsWithIds.put(LayoutIds.phonesLayout, 49);
        sViewsWithIds.put(LayoutIds.firstPhoneColumn, 50);
        sViewsWithIds.put(LayoutIds.firstPhoneCard, 51);
        sViewsWithIds.put(LayoutIds.firstPhoneDetailsLayout, 52);
        sViewsWithIds.put(LayoutIds.firstPhoneSpecsLayout, 53);
        sViewsWithIds.put(LayoutIds.firstPhoneSpecsLabel, 54);
        sViewsWithIds.put(LayoutIds.firstPhoneProcessingLayout, 55);
        sViewsWithIds.put(LayoutIds.firstPhoneFooterText, 56);
        sViewsWithIds.put(LayoutIds.phonesDivider, 57);
        sViewsWithIds.put(LayoutIds.secondPhoneColumn, 58);
        sViewsWithIds.put(LayoutIds.secondPhoneCard, 59);
        sViewsWithIds.put(LayoutIds.secondPhoneDetailsLayout, 60);
        sViewsWithIds.put(LayoutIds.secondPhoneSpecsLayout, 61);
        sViewsWithIds.put(LayoutIds.secondPhoneSpecsLabel, 62);
        sViewsWithIds.put(LayoutIds.secondPhoneProcessingLayout, 63);
        sViewsWithIds.put(LayoutIds.secondPhoneFooterText, 64);
    }

    /**
     * Routes by variable id to the matching setter; an id other than 12, 13 or 26 returns false
     * and changes nothing. A value of the wrong type fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (12 == variableId) {
            setCompareSpec((CompareSpec) variable);
        }
        else if (13 == variableId) {
            setLeftPhone((Phone) variable);
        }
        else if (26 == variableId) {
            setRightPhone((Phone) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
