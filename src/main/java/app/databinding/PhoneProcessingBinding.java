/*
 * Fills a processing section from one phone's processing data: CPU vendor, chipset, CPU model and
 * speed, GPU vendor and type, and an info note. Each of these has its own row, hidden when its
 * value is null or empty. setPhone stores the phone, marks bit 0x1 and requests a rebind.
 * executeBindings then copies and clears the bits under the lock, derives the strings and writes
 * every bound view in one block. brandText shows the info note, nameText shows the CPU and GPU
 * vendors joined by " & ", and chipsetText shows the chipset with the CPU vendor cut out.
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
import com.allato.allato.data.models.Phone;
import com.allato.allato.data.models.Processing;

/**
 * PhoneItemBinding5 declares the phone field and the brandText and nameText views. This class adds
 * the processing rows and their texts.
 */
public class PhoneProcessingBinding extends PhoneItemBinding5  {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only two views are found by layout id, at slots 18 and 19. The constructor reads slots 0
        // to 17 for the rest of the 20 slots that mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(LayoutIds.processingIcon, 18);
        sViewsWithIds.put(LayoutIds.processingHeaderRow, 19);
    }
    // views
    private final AppCompatTextView chipsetText;
    /**
     * Each Row view hides on the value shown by the Text view of the same stem. gpuHeaderText has
     * no row and hides on a combined flag.
     */
    private final LinearLayoutCompat chipsetRow;
    private final AppCompatTextView cpuModelText;
    private final LinearLayoutCompat cpuModelRow;
    private final AppCompatTextView cpuSpeedText;
    private final AppCompatTextView gpuHeaderText;
    private final LinearLayoutCompat cpuSpeedRow;
    private final AppCompatTextView cpuVendorText;
    private final LinearLayoutCompat cpuVendorRow;
    private final AppCompatTextView gpuTypeText;
    private final LinearLayoutCompat gpuTypeRow;
    private final AppCompatTextView gpuVendorText;
    private final LinearLayoutCompat gpuVendorRow;
    private final AppCompatTextView infoText;
    private final LinearLayoutCompat infoRow;
    private final LinearLayoutCompat processingRow;

    /**
     * Pending-work bits: 0x1 for phone and 0x4 for everything. The field starts at -1 and is
     * replaced by 0x4 when the constructor calls invalidateAll.
     */
    private long dirtyFlags = -1;
    /**
     * mapBindings walks the view tree under the root and fills a 20-slot array for the private
     * constructor.
     */
    public PhoneProcessingBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 20, sIncludes, sViewsWithIds));
    }
    /**
     * The super arguments are matched by position to PhoneItemBinding5's constructor. The leading
     * 0 is the count of observed fields, which matches onFieldChange returning false.
     */
    private PhoneProcessingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
        );
        // processingRow only has its tag cleared, and executeBindings never writes to it.
        this.processingRow = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.processingRow.setTag(null);
        this.chipsetText = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.chipsetText.setTag(null);
        this.chipsetRow = (androidx.appcompat.widget.LinearLayoutCompat) bindings[5];
        this.chipsetRow.setTag(null);
        this.cpuModelText = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.cpuModelText.setTag(null);
        this.cpuModelRow = (androidx.appcompat.widget.LinearLayoutCompat) bindings[7];
        this.cpuModelRow.setTag(null);
        this.cpuSpeedText = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.cpuSpeedText.setTag(null);
        this.gpuHeaderText = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.gpuHeaderText.setTag(null);
        this.cpuSpeedRow = (androidx.appcompat.widget.LinearLayoutCompat) bindings[9];
        this.cpuSpeedRow.setTag(null);
        this.cpuVendorText = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.cpuVendorText.setTag(null);
        this.cpuVendorRow = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        this.cpuVendorRow.setTag(null);
        this.gpuTypeText = (androidx.appcompat.widget.AppCompatTextView) bindings[15];
        this.gpuTypeText.setTag(null);
        this.gpuTypeRow = (androidx.appcompat.widget.LinearLayoutCompat) bindings[14];
        this.gpuTypeRow.setTag(null);
        this.gpuVendorText = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.gpuVendorText.setTag(null);
        this.gpuVendorRow = (androidx.appcompat.widget.LinearLayoutCompat) bindings[12];
        this.gpuVendorRow.setTag(null);
        this.infoText = (androidx.appcompat.widget.AppCompatTextView) bindings[17];
        this.infoText.setTag(null);
        this.infoRow = (androidx.appcompat.widget.LinearLayoutCompat) bindings[16];
        this.infoRow.setTag(null);
        // brandText and nameText were assigned by the super call, so only their tags are cleared
        // here.
        this.brandText.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // Schedules the first pass. With no phone yet, every processing row and gpuHeaderText end
        // up hidden.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the initial -1, means a pass is still due.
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
                // 0x4 on its own already satisfies the 0x5 mask that gates every step in
                // executeBindings.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so false is returned for any input.
        return false;
    }

    @Override
    public void setPhone(Phone Phone) {
        // The phone is stored before bit 0x1 is set, so the pass that sees the bit reads this
        // phone. 0x1 & 0x5 is non-zero, so any setPhone call rewrites every bound view.
        this.phone = Phone;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // 19 is the id that setVariable routes to setPhone.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared together under the lock, so a setPhone call during this
        // pass sets the bit again and gets its own pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Locals start at null or false. A null phone or null processing keeps the strings null,
        // which makes every IsEmpty flag true.
        String phoneProcessingGetCpu_model = null;
        Processing phoneProcessing = null;
        String phoneProcessingGetGpu_type = null;
        String phoneProcessingGetCpu_speed = null;
        String phoneProcessingGetGpu_vendor = null;
        String phoneProcessingGetChipset = null;
        String phoneProcessingReplacePhoneProcessingGetCpu_vendor = null;
        String phoneProcessingReplacePhoneProcessingGetCpu_vendorTrim = null;
        String phoneProcessingGetCpu_vendorAndString = null;
        String phoneProcessingGetCpu_vendorAndGpu_vendor = null;
        Phone phone = this.phone;
        String phoneProcessingGetCpu_vendor = null;
        boolean phoneProcessingInfoIsEmpty = false;
        boolean phoneProcessingCpu_vendorIsEmpty = false;
        boolean phoneProcessingGpu_vendorIsEmpty = false;
        boolean phoneProcessingChipsetIsEmpty = false;
        boolean phoneProcessingCpu_modelIsEmpty = false;
        boolean phoneProcessingCpu_speedIsEmpty = false;
        String phoneProcessingGetInfo = null;
        boolean phoneProcessingGpu_typeIsEmpty = false;
        boolean phoneProcessingGpuIsEmpty = false;

        // Mask 0x5 is the phone bit 0x1 plus the full-invalidate bit 0x4.
        long schemeDirtyFlag1 = dirtyFlags & 0x5L;
        if (schemeDirtyFlag1 != 0) { // BF_LEFT = (4 | 1)
            // is phone != null
            boolean scheme = phone != null;
            // A null phone skips getProcessing, leaving phoneProcessing null.
            if (scheme) {
                // read phone.processing
                phoneProcessing = phone.getProcessing();
            }
            // Without processing data, every field string stays null.
            if (phoneProcessing != null) {
                phoneProcessingGetGpu_type = phoneProcessing.getGpu_type();
                phoneProcessingGetCpu_model = phoneProcessing.getCpu_model();
                phoneProcessingGetGpu_vendor = phoneProcessing.getGpu_vendor();
                phoneProcessingGetChipset = phoneProcessing.getChipset();
                phoneProcessingGetInfo = phoneProcessing.getInfo();
                phoneProcessingGetCpu_vendor = phoneProcessing.getCpu_vendor();
                phoneProcessingGetCpu_speed = phoneProcessing.getCpu_speed();
            }
            // read TextUtils.isEmpty(phone.processing.gpu_type)
            phoneProcessingGpu_typeIsEmpty = android.text.TextUtils.isEmpty(phoneProcessingGetGpu_type);
            // read TextUtils.isEmpty(phone.processing.cpu_model)
            phoneProcessingCpu_modelIsEmpty = android.text.TextUtils.isEmpty(phoneProcessingGetCpu_model);
            // read TextUtils.isEmpty(phone.processing.gpu_vendor)
            phoneProcessingGpu_vendorIsEmpty = android.text.TextUtils.isEmpty(phoneProcessingGetGpu_vendor);
            // read TextUtils.isEmpty(phone.processing.chipset)
            phoneProcessingChipsetIsEmpty = android.text.TextUtils.isEmpty(phoneProcessingGetChipset);
            // read TextUtils.isEmpty(phone.processing.info)
            phoneProcessingInfoIsEmpty = android.text.TextUtils.isEmpty(phoneProcessingGetInfo);
            // read TextUtils.isEmpty(phone.processing.cpu_vendor)
            phoneProcessingCpu_vendorIsEmpty = android.text.TextUtils.isEmpty(phoneProcessingGetCpu_vendor);
            // read phone.processing.cpu_vendor + " & ", or nothing without a cpu_vendor
            phoneProcessingGetCpu_vendorAndString = phoneProcessingCpu_vendorIsEmpty ? "" : phoneProcessingGetCpu_vendor + " & ";
            // read TextUtils.isEmpty(phone.processing.cpu_speed)
            phoneProcessingCpu_speedIsEmpty = android.text.TextUtils.isEmpty(phoneProcessingGetCpu_speed);
            if (schemeDirtyFlag1 != 0) {
                if (phoneProcessingGpu_vendorIsEmpty) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
            }
            // With a null cpu_vendor, the chipset text is kept as it is.
            if (phoneProcessingGetChipset != null) {
                // read phone.processing.chipset.replace(phone.processing.cpu_vendor, "")
                phoneProcessingReplacePhoneProcessingGetCpu_vendor = phoneProcessingGetCpu_vendor != null ? phoneProcessingGetChipset.replace(phoneProcessingGetCpu_vendor, "") : phoneProcessingGetChipset;
            }
            // read phone.processing.cpu_vendor + " & " + phone.processing.gpu_vendor
            phoneProcessingGetCpu_vendorAndGpu_vendor = phoneProcessingGetCpu_vendorAndString + phoneProcessingGetGpu_vendor;
            // trim drops the space left where the vendor was cut out. For example, chipset "Vendor
            // Chip 9" with cpu_vendor "Vendor" becomes " Chip 9" and then "Chip 9". An empty
            // cpu_vendor leaves the chipset unchanged, because replacing the empty string with an
            // empty string changes nothing. A null chipset leaves this text null.
            if (phoneProcessingReplacePhoneProcessingGetCpu_vendor != null) {
                // read phone.processing.chipset.replace(phone.processing.cpu_vendor, "").trim()
                phoneProcessingReplacePhoneProcessingGetCpu_vendorTrim = phoneProcessingReplacePhoneProcessingGetCpu_vendor.trim();
            }
        }
        long schemeDirtyFlag2 = dirtyFlags & 0x5L;
        // Combines the two GPU flags into one that is true only when both vendor and type are
        // empty. An empty vendor with type "X" gives false, and an empty vendor with an empty type
        // gives true.
        if (schemeDirtyFlag2 != 0) { // BF_LEFT = (4 | 1)
            // phone.processing.gpu_vendor is empty ? phone.processing.gpu_type is empty : false
            if (phoneProcessingGpu_vendorIsEmpty) {
                // With no vendor, the result depends on the type alone.
                phoneProcessingGpuIsEmpty = phoneProcessingGpu_typeIsEmpty;
            }
            else {
                // A present vendor means there is GPU data, whatever the type holds.
                phoneProcessingGpuIsEmpty = false;
            }
            if (schemeDirtyFlag2 != 0) {
                if (phoneProcessingGpuIsEmpty) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            }
        }
        // The writes use the same 0x5 mask. When the mask is zero, phoneProcessingUseIf stays
        // false, but no view is written anyway.
        long schemeDirtyFlag = dirtyFlags & 0x5L;
        // true only when GPU vendor, GPU type and info are all empty
        boolean phoneProcessingUseIf = schemeDirtyFlag != 0 ? phoneProcessingGpuIsEmpty ? phoneProcessingInfoIsEmpty : false : false;
        // Every bound view is written in this single block, so a new phone replaces or hides all
        // of its rows in one pass.
        if (schemeDirtyFlag != 0) { // BF_LEFT = (4 | 1)
            TextBindingAdapters.setText(this.cpuSpeedText, phoneProcessingGetCpu_speed);
            // gpuHeaderText hides only when vendor, type and info are all empty. With vendor "V"
            // present it stays shown even if type and info are empty.
            PhoneBindings.setGoneIf(this.gpuHeaderText, phoneProcessingUseIf);
            PhoneBindings.setGoneIf(this.gpuVendorRow, phoneProcessingGpu_vendorIsEmpty);
            TextBindingAdapters.setText(this.gpuVendorText, phoneProcessingGetGpu_vendor);
            PhoneBindings.setGoneIf(this.gpuTypeRow, phoneProcessingGpu_typeIsEmpty);
            TextBindingAdapters.setText(this.gpuTypeText, phoneProcessingGetGpu_type);
            PhoneBindings.setGoneIf(this.infoRow, phoneProcessingInfoIsEmpty);
            TextBindingAdapters.setText(this.infoText, phoneProcessingGetInfo);
            PhoneBindings.setGoneIf(this.cpuVendorRow, phoneProcessingCpu_vendorIsEmpty);
            TextBindingAdapters.setText(this.cpuVendorText, phoneProcessingGetCpu_vendor);
            PhoneBindings.setGoneIf(this.chipsetRow, phoneProcessingChipsetIsEmpty);
            // chipsetText gets the trimmed chipset with the vendor cut out, computed above, while
            // chipsetRow hides on the raw chipset's emptiness.
            TextBindingAdapters.setText(this.chipsetText, phoneProcessingReplacePhoneProcessingGetCpu_vendorTrim);
            PhoneBindings.setGoneIf(this.cpuModelRow, phoneProcessingCpu_modelIsEmpty);
            TextBindingAdapters.setText(this.cpuModelText, phoneProcessingGetCpu_model);
            PhoneBindings.setGoneIf(this.cpuSpeedRow, phoneProcessingCpu_speedIsEmpty);
            // brandText shows the same info string as infoText but is never hidden by this block.
            TextBindingAdapters.setText(this.brandText, phoneProcessingGetInfo);
            // nameText joins the vendors. cpu_vendor "Alpha" and gpu_vendor "Beta" give "Alpha &
            // Beta", while an empty cpu_vendor drops the prefix and leaves "Beta".
            TextBindingAdapters.setText(this.nameText, phoneProcessingGetCpu_vendorAndGpu_vendor);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true only for id 19, after passing the object to setPhone. A wrongly typed
        // object makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (19 == variableId) {
            setPhone((Phone) variable);
        } else {
            // Any other id is ignored and leaves the dirty bits unchanged.
            variableSet = false;
        }
        return variableSet;
    }
}
