/*
 * Binds a phone's processing specs and a click listener to a spec card. setPhone sets dirty bit
 * 0x1 and setClickListener sets bit 0x2, and each notifies its property id and requests a rebind;
 * invalidateAll sets 0x4. executeBindings takes and clears the bits, reads the Processing model
 * once, and for each spec row sets its text and hides the row when the value is empty. The
 * listener is reapplied only when bit 0x2 or 0x4 is set. The superclass's title and subtitle views
 * show the info text and a combined CPU and GPU vendor line.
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

import com.google.android.material.card.MaterialCardView;
import com.allato.allato.R;
import com.allato.allato.data.models.Phone;
import com.allato.allato.data.models.Processing;

import adapters.TextBindingAdapters;
import app.binding.PhoneBindings;

public class ProcessingCardBinding extends PhoneActionBinding {
  /**
   * This card has no included layouts.
   */
  private static final IncludedLayouts INCLUDES = null;
  private static final SparseIntArray VIEW_INDICES;

  /**
   * Bits: 0x1 is a phone change, 0x2 a click-listener change and 0x4 a full invalidation. It
   * starts fully set until the constructor's invalidateAll replaces it with 0x4.
   */
  private long mDirtyFlags = -1L;
  @NonNull
  private final MaterialCardView cardView;
  @NonNull
  private final AppCompatImageView iconView;
  /**
   * Each spec row is a layout and text pair: the layout is hidden when the value is empty, and the
   * text shows the value.
   */
  @NonNull
  private final LinearLayoutCompat cpuSpeedLayout;
  @NonNull
  private final AppCompatTextView cpuSpeedText;
  @NonNull
  private final AppCompatTextView highlightText;
  @NonNull
  private final LinearLayoutCompat gpuVendorLayout;
  @NonNull
  private final AppCompatTextView gpuVendorText;
  @NonNull
  private final LinearLayoutCompat gpuTypeLayout;
  @NonNull
  private final AppCompatTextView gpuTypeText;
  @NonNull
  private final LinearLayoutCompat infoLayout;
  @NonNull
  private final AppCompatTextView infoText;
  @NonNull
  private final LinearLayoutCompat cpuVendorLayout;
  @NonNull
  private final AppCompatTextView cpuVendorText;
  @NonNull
  private final LinearLayoutCompat chipsetLayout;
  @NonNull
  private final AppCompatTextView chipsetText;
  @NonNull
  private final LinearLayoutCompat cpuModelLayout;
  @NonNull
  private final AppCompatTextView cpuModelText;

  static {
    // The two untagged views take slots 19 and 20, after the tagged views in 0–18, and are passed
    // to the superclass.
    VIEW_INDICES = new SparseIntArray();
    VIEW_INDICES.put(R.id.highlightTextStub, 19);
    VIEW_INDICES.put(R.id.space, 20);
  }

  /**
   * There are 21 slots in all.
   */
  public ProcessingCardBinding(DataBindingComponent bindingComponent, @NonNull View view) {
    this(bindingComponent, view, mapBindings(bindingComponent, view, 21, INCLUDES, VIEW_INDICES));
  }

  /**
   * There are no observed fields (0 is passed to super), so there is nothing to react to.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Sets bit 0x2 only, so a new listener does not recompute the spec rows.
   */
  @Override
  public void setClickListener(@Nullable View.OnClickListener clickListener) {
    this.clickListener = clickListener;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
  }

  /**
   * Sets bit 0x1; property 19 matches the phone id in setVariable.
   */
  @Override
  public void setPhone(@Nullable Phone phone) {
    this.phone = phone;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(19);
    super.requestRebind();
  }

  /**
   * Copying and clearing the bits together lets a setter called mid-pass schedule the next pass.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Phone phone = this.phone;
    View.OnClickListener clickListener = this.clickListener;
    String gpuType = null;
    boolean gpuTypeIsEmpty = false;
    String cpuSpeed = null;
    String chipset = null;
    boolean infoIsEmpty = false;
    String cpuModel = null;
    Processing processing = null;
    boolean isCpuSpeedEmpty = false;
    String cpuModelGpuVendor = null;
    boolean gpuVendorIsEmpty = false;
    String cpuVendorTrimmed = null;
    String info = null;
    String cpuModelTrimmed = null;
    String gpuVendor = null;
    boolean chipsetIsEmpty = false;
    String chipsetTrimmed = null;
    String cpuModelGpuVendorTrimmed = null;
    boolean cpuModelIsEmpty = false;
    boolean cpuVendorIsEmpty = false;
    String cpuVendor = null;

    // The 0x5 mask covers a phone change or a full invalidation.
    if ((dirtyFlags & 0x5L) != 0) {
      if (phone != null) {
        processing = phone.getProcessing();
      }
      // A null phone or null processing leaves every value null, so every spec row is hidden;
      // values that are empty strings are hidden the same way.
      if (processing != null) {
        gpuType = processing.getGpu_type();
        cpuModel = processing.getCpu_model();
        gpuVendor = processing.getGpu_vendor();
        chipset = processing.getChipset();
        info = processing.getInfo();
        cpuVendor = processing.getCpu_vendor();
        cpuSpeed = processing.getCpu_speed();
      }

      gpuTypeIsEmpty = TextUtils.isEmpty(gpuType);
      cpuModelIsEmpty = TextUtils.isEmpty(cpuModel);
      gpuVendorIsEmpty = TextUtils.isEmpty(gpuVendor);
      chipsetIsEmpty = TextUtils.isEmpty(chipset);
      infoIsEmpty = TextUtils.isEmpty(info);
      cpuVendorIsEmpty = TextUtils.isEmpty(cpuVendor);
      // Without a vendor, the line starts with the GPU vendor.
      cpuVendorTrimmed = cpuVendorIsEmpty ? "" : cpuVendor + " & ";
      isCpuSpeedEmpty = TextUtils.isEmpty(cpuSpeed);
      // Sets 0x40 when the GPU vendor is empty and 0x20 otherwise, in the local copy only.
      if ((dirtyFlags & 0x5L) != 0) {
        dirtyFlags |= gpuVendorIsEmpty ? 0x40L : 0x20L;
      }

      if (chipset != null) {
        // The vendor name is removed from the chipset text so that it is not shown twice. With a
        // null vendor, the chipset text is kept as it is.
        chipsetTrimmed = cpuVendor != null ? chipset.replace(cpuVendor, "") : chipset;
      }
      // Holds the vendor-stripped chipset text, not the CPU model.
      cpuModelTrimmed = chipsetTrimmed;
      // Builds the subtitle: vendor "Qualcomm" and GPU vendor "Adreno" give "Qualcomm & Adreno".
      cpuModelGpuVendor = cpuVendorTrimmed + gpuVendor;
      // Worked through: chipset "Qualcomm Snapdragon 8" with vendor "Qualcomm" becomes "
      // Snapdragon 8", and trim drops the leading space. replace removes every occurrence of the
      // vendor, not just a prefix.
      if (cpuModelTrimmed != null) {
        cpuModelGpuVendorTrimmed = cpuModelTrimmed.trim();
      }
    }
    boolean isCpuSpeedEmptyBool = false;
    boolean gpuVendorIsEmptyBool_1 = false;
    boolean isCpuSpeedIsEmptyBool = false;
    boolean visibilityGpuTypeBool = false;
    if ((dirtyFlags & 0x5L) != 0) {
      isCpuSpeedEmptyBool = isCpuSpeedEmpty;
      gpuVendorIsEmptyBool_1 = gpuVendorIsEmpty;
      // the highlight shows only when GPU vendor, GPU type and info are all empty
      visibilityGpuTypeBool = (gpuVendorIsEmptyBool_1) ? gpuTypeIsEmpty : false;
      if ((dirtyFlags & 0x5L) != 0) {
        // Sets 0x10 or 0x8 in the local copy only, depending on whether the GPU vendor and GPU
        // type are both empty.
        dirtyFlags |= visibilityGpuTypeBool ? 0x10L : 0x8L;
      }
      // highlightText is hidden only when the GPU vendor, GPU type and info are all empty; if any
      // of them has text, it stays visible.
      isCpuSpeedIsEmptyBool = (visibilityGpuTypeBool) ? infoIsEmpty : false;
    }
    // The 0x6 mask covers a listener change or a full invalidation; a phone change alone leaves
    // the listener untouched.
    if ((dirtyFlags & 0x6L) != 0) {
      this.iconView.setOnClickListener(clickListener);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      PhoneBindings.setGoneIf(this.cpuSpeedLayout, isCpuSpeedEmptyBool);
      TextBindingAdapters.setText(this.cpuSpeedText, cpuSpeed);
      PhoneBindings.setGoneIf(this.highlightText, isCpuSpeedIsEmptyBool);
      PhoneBindings.setGoneIf(this.gpuVendorLayout, gpuVendorIsEmptyBool_1);
      TextBindingAdapters.setText(this.gpuVendorText, gpuVendor);
      PhoneBindings.setGoneIf(this.gpuTypeLayout, gpuTypeIsEmpty);
      TextBindingAdapters.setText(this.gpuTypeText, gpuType);
      PhoneBindings.setGoneIf(this.infoLayout, infoIsEmpty);
      TextBindingAdapters.setText(this.infoText, info);
      PhoneBindings.setGoneIf(this.cpuVendorLayout, cpuVendorIsEmpty);
      TextBindingAdapters.setText(this.cpuVendorText, cpuVendor);
      PhoneBindings.setGoneIf(this.chipsetLayout, chipsetIsEmpty);
      // The chipset row shows the trimmed, vendor-stripped text, while its visibility follows the
      // raw chipset value.
      TextBindingAdapters.setText(this.chipsetText, cpuModelGpuVendorTrimmed);
      PhoneBindings.setGoneIf(this.cpuModelLayout, cpuModelIsEmpty);
      TextBindingAdapters.setText(this.cpuModelText, cpuModel);
      // The superclass title shows the info text and is hidden along with the info row; the
      // subtitle shows the combined vendor line.
      PhoneBindings.setGoneIf(this.titleText, infoIsEmpty);
      TextBindingAdapters.setText(this.titleText, info);
      TextBindingAdapters.setText(this.subtitleText, cpuModelGpuVendor);
    }
  }

  /**
   * There are no included bindings, so only this binding's bits count.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * 0x4 matches both the 0x5 and 0x6 masks, so the next pass rebinds the rows and the listener.
   */
  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  /**
   * No observed fields are passed to super. Slots 3, 2, 19 and 20 go to the superclass's views,
   * and the rest go to this class's fields.
   */
  private ProcessingCardBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    super(bindingComponent, view, 0, (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[19], (View) bindings[20]);

    this.cardView = (MaterialCardView) bindings[0];
    this.cardView.setTag(null);
    this.iconView = (AppCompatImageView) bindings[1];
    this.iconView.setTag(null);
    this.cpuSpeedLayout = (LinearLayoutCompat) bindings[10];
    this.cpuSpeedLayout.setTag(null);
    this.cpuSpeedText = (AppCompatTextView) bindings[11];
    this.cpuSpeedText.setTag(null);
    this.highlightText = (AppCompatTextView) bindings[12];
    this.highlightText.setTag(null);
    this.gpuVendorLayout = (LinearLayoutCompat) bindings[13];
    this.gpuVendorLayout.setTag(null);
    this.gpuVendorText = (AppCompatTextView) bindings[14];
    this.gpuVendorText.setTag(null);
    this.gpuTypeLayout = (LinearLayoutCompat) bindings[15];
    this.gpuTypeLayout.setTag(null);
    this.gpuTypeText = (AppCompatTextView) bindings[16];
    this.gpuTypeText.setTag(null);
    this.infoLayout = (LinearLayoutCompat) bindings[17];
    this.infoLayout.setTag(null);
    this.infoText = (AppCompatTextView) bindings[18];
    this.infoText.setTag(null);
    this.cpuVendorLayout = (LinearLayoutCompat) bindings[4];
    this.cpuVendorLayout.setTag(null);
    this.cpuVendorText = (AppCompatTextView) bindings[5];
    this.cpuVendorText.setTag(null);
    this.chipsetLayout = (LinearLayoutCompat) bindings[6];
    this.chipsetLayout.setTag(null);
    this.chipsetText = (AppCompatTextView) bindings[7];
    this.chipsetText.setTag(null);
    this.cpuModelLayout = (LinearLayoutCompat) bindings[8];
    this.cpuModelLayout.setTag(null);
    this.cpuModelText = (AppCompatTextView) bindings[9];
    this.cpuModelText.setTag(null);
    this.titleText.setTag(null);
    this.subtitleText.setTag(null);

    // Ties the binding to the root view, then schedules the first full pass.
    setRootTag(view);
    invalidateAll();
  }

  /**
   * Accepts id 10 for the click listener and id 19 for the phone; any other id returns false.
   */
  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (10 == variableId) {
      setClickListener((View.OnClickListener) variable);
    } else if (19 == variableId) {
      setPhone((Phone) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }
}
