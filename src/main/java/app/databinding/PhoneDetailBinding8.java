/*
 * Binds one phone to a container that includes twenty specification sections, each with its own
 * child binding. setPhone stores the phone and marks a dirty bit. The next pass hands the phone to
 * every child and then runs each child's pending bindings in the same fixed order. onFieldChange
 * handles four of the children as local fields 0 to 3, so a change they report marks a bit here.
 * Lifecycle owner, pending-state checks and invalidation are forwarded to all twenty children.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.allato.allato.R;
import com.allato.allato.data.models.Phone;

public class PhoneDetailBinding8 extends PhoneSectionsBinding {

  private static final ViewDataBinding.IncludedLayouts bindingInfo;
  private static final SparseIntArray idsMap;
  static {
    // The twenty layouts are included under slot 0, the root, and land in slots 1 to 20 in the
    // order listed, paired one to one with the layout ids. mapBindings is therefore asked for 21
    // slots, and no id map is needed.
    bindingInfo = new ViewDataBinding.IncludedLayouts(21);
    bindingInfo.setIncludes(0, new String[] {"layout_phone_spec_availability_list_view", "layout_phone_spec_body_list_view", "layout_phone_spec_back_camera_list_view", "layout_phone_spec_front_camera_list_view", "layout_phone_spec_video_list_view", "layout_phone_spec_audio_list_view", "layout_phone_spec_connectivity_list_view", "layout_phone_spec_display_list_view", "layout_phone_spec_ram_storage_list_view", "layout_phone_spec_processing_list_view", "layout_phone_spec_battery_list_view", "layout_phone_spec_network_list_view", "layout_phone_spec_os_list_view", "layout_phone_spec_security_list_view", "layout_phone_spec_protection_list_view", "layout_phone_spec_sim_tray_list_view", "layout_phone_spec_sensors_list_view", "layout_phone_spec_sar_list_view", "layout_phone_spec_package_list_view", "layout_phone_spec_warranty_list_view"},
        new int[] {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20},
        new int[] {R.layout.layout_phone_spec_availability_list_view, R.layout.layout_phone_spec_body_list_view, R.layout.layout_phone_spec_back_camera_list_view, R.layout.layout_phone_spec_front_camera_list_view, R.layout.layout_phone_spec_video_list_view, R.layout.layout_phone_spec_audio_list_view, R.layout.layout_phone_spec_connectivity_list_view, R.layout.layout_phone_spec_display_list_view, R.layout.layout_phone_spec_ram_storage_list_view, R.layout.layout_phone_spec_processing_list_view, R.layout.layout_phone_spec_battery_list_view, R.layout.layout_phone_spec_network_list_view, R.layout.layout_phone_spec_os_list_view, R.layout.layout_phone_spec_security_list_view, R.layout.layout_phone_spec_protection_list_view, R.layout.layout_phone_spec_sim_tray_list_view, R.layout.layout_phone_spec_sensors_list_view, R.layout.layout_phone_spec_sar_list_view, R.layout.layout_phone_spec_package_list_view, R.layout.layout_phone_spec_warranty_list_view});
    idsMap = null;
  }
  // views
  private final PhoneSpecsBase availabilityList;
  /**
   * Sixteen included bindings are held here. The other four are superclass fields, filled through
   * its constructor.
   */
  private final PhoneHeaderBinding bodyList;
  private final AudioBinding audioList;
  private final PhoneItemBinding5 processingList;
  private final PhoneDetailBinding4 batteryList;
  private final PhoneItemBinding14 networkList;
  private final PhoneItemBinding2 osList;
  private final PhoneInfoBinding securityList;
  private final PhoneSpecBinding protectionList;
  private final PhoneSimBase simTrayList;
  private final PhoneCardBinding4 sensorsList;
  private final PhoneSarItemBinding sarList;
  private final PhoneItemBinding4 packageList;
  private final PhoneHeaderBinding3 warrantyList;
  private final PhoneHeaderBinding2 videoList;
  private final PhoneInfoItemBinding connectivityList;

  /**
   * Bits 0x1 to 0x8 record changes reported by the four observed children, 0x10 a new phone and
   * 0x20 a full invalidation. The value -1 marks everything pending until the constructor's
   * invalidateAll.
   */
  private long dirtyFlags = -1;

  public PhoneDetailBinding8(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, bindingInfo, idsMap));
  }

  private PhoneDetailBinding8(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 4 matches the ids onFieldChange handles. Slots 3, 8, 4 and 9 go to
    // the superclass along with the root from slot 0, and each cast must match the binding type
    // its include produces, or construction throws a ClassCastException.
    super(bindingComponent, root, 4
        , (BasePhoneBinding) bindings[3]
        , (PhoneItemBinding13) bindings[8]
        , (PhoneDetailBinding7) bindings[4]
        , (PhoneListItemBase) bindings[9]
        , (LinearLayoutCompat) bindings[0]
        );
    // setContainedBinding makes this binding the container of each child, so a rebind that a child
    // requests is routed through this binding.
    setContainedBinding(this.backCamera);
    setContainedBinding(this.price);
    setContainedBinding(this.frontCamera);
    this.availabilityList = (PhoneSpecsBase) bindings[1];
    setContainedBinding(this.availabilityList);
    this.bodyList = (PhoneHeaderBinding) bindings[2];
    setContainedBinding(this.bodyList);
    this.protectionList = (PhoneSpecBinding) bindings[15];
    setContainedBinding(this.protectionList);
    this.simTrayList = (PhoneSimBase) bindings[16];
    setContainedBinding(this.simTrayList);
    this.sensorsList = (PhoneCardBinding4) bindings[17];
    setContainedBinding(this.sensorsList);
    this.sarList = (PhoneSarItemBinding) bindings[18];
    setContainedBinding(this.sarList);
    this.packageList = (PhoneItemBinding4) bindings[19];
    setContainedBinding(this.packageList);
    this.warrantyList = (PhoneHeaderBinding3) bindings[20];
    setContainedBinding(this.warrantyList);
    this.videoList = (PhoneHeaderBinding2) bindings[5];
    setContainedBinding(this.videoList);
    this.audioList = (AudioBinding) bindings[6];
    setContainedBinding(this.audioList);
    this.connectivityList = (PhoneInfoItemBinding) bindings[7];
    setContainedBinding(this.connectivityList);
    this.processingList = (PhoneItemBinding5) bindings[10];
    setContainedBinding(this.processingList);
    this.batteryList = (PhoneDetailBinding4) bindings[11];
    setContainedBinding(this.batteryList);
    this.networkList = (PhoneItemBinding14) bindings[12];
    setContainedBinding(this.networkList);
    this.osList = (PhoneItemBinding2) bindings[13];
    setContainedBinding(this.osList);
    this.securityList = (PhoneInfoBinding) bindings[14];
    setContainedBinding(this.securityList);
    setContainedBinding(this.ramStorage);
    // compareRoot's mapping tag is cleared, and setRootTag then ties this binding to the root view
    // so it can be looked up from that view.
    this.compareRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    // The owner is forwarded to every child, so any lifecycle-aware data they bind follows the
    // same owner as this binding.
    super.setLifecycleOwner(lifecycleOwner);
    this.availabilityList.setLifecycleOwner(lifecycleOwner);
    this.bodyList.setLifecycleOwner(lifecycleOwner);
    this.backCamera.setLifecycleOwner(lifecycleOwner);
    this.frontCamera.setLifecycleOwner(lifecycleOwner);
    this.videoList.setLifecycleOwner(lifecycleOwner);
    this.audioList.setLifecycleOwner(lifecycleOwner);
    this.connectivityList.setLifecycleOwner(lifecycleOwner);
    this.price.setLifecycleOwner(lifecycleOwner);
    this.ramStorage.setLifecycleOwner(lifecycleOwner);
    this.processingList.setLifecycleOwner(lifecycleOwner);
    this.batteryList.setLifecycleOwner(lifecycleOwner);
    this.networkList.setLifecycleOwner(lifecycleOwner);
    this.osList.setLifecycleOwner(lifecycleOwner);
    this.securityList.setLifecycleOwner(lifecycleOwner);
    this.protectionList.setLifecycleOwner(lifecycleOwner);
    this.simTrayList.setLifecycleOwner(lifecycleOwner);
    this.sensorsList.setLifecycleOwner(lifecycleOwner);
    this.sarList.setLifecycleOwner(lifecycleOwner);
    this.packageList.setLifecycleOwner(lifecycleOwner);
    this.warrantyList.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The ids follow the field registration order: 0 is the price, 1 the phone detail, 2 the
    // backCamera and 3 the story section. Any other id yields false.
    switch (localFieldId) {
      case 0 :
        return onFooterChange((PhoneItemBinding13) object, fieldId);
      case 1 :
        return onPhoneDetailChange((PhoneDetailBinding7) object, fieldId);
      case 2 :
        return onHeaderChange((BasePhoneBinding) object, fieldId);
      case 3 :
        return onStorySectionChange((PhoneListItemBase) object, fieldId);
    }
    return false;
  }
  /**
   * Each of the four handlers sets its own bit only for field id 0 and returns true, which makes
   * the library request a rebind. Any other field id changes nothing and returns false.
   */
  private boolean onFooterChange(PhoneItemBinding13 price, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onPhoneDetailChange(PhoneDetailBinding7 frontCamera, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onHeaderChange(BasePhoneBinding backCamera, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onStorySectionChange(PhoneListItemBase ramStorage, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setPhone(Phone phone) {
    // The phone is stored before its bit is marked, so the pass started by requestRebind reads the
    // new value. Property id 19 is also the id setVariable accepts.
    this.mPhone = phone;
    synchronized(this) {
      dirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(19);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and cleared in one lock, so a change arriving during the pass sets a
    // bit for the next pass.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    Phone phone = this.mPhone;

    // The phone is pushed only when 0x10 or 0x20 is set. After setPhone the flags are 0x10, and
    // 0x10 & 0x30 is nonzero. A change reported only by a child, say 0x1, gives 0x1 & 0x30 = 0 and
    // skips the push. A null phone is passed on as is.
    if ((dirtyFlags & 0x30L) != 0) {
      this.availabilityList.setPhone(phone);
      this.bodyList.setPhone(phone);
      this.backCamera.setPhone(phone);
      this.frontCamera.setPhone(phone);
      this.videoList.setPhone(phone);
      this.audioList.setPhone(phone);
      this.connectivityList.setPhone(phone);
      this.price.setPhone(phone);
      this.ramStorage.setPhone(phone);
      this.processingList.setPhone(phone);
      this.batteryList.setPhone(phone);
      this.networkList.setPhone(phone);
      this.osList.setPhone(phone);
      this.securityList.setPhone(phone);
      this.protectionList.setPhone(phone);
      this.simTrayList.setPhone(phone);
      this.sensorsList.setPhone(phone);
      this.sarList.setPhone(phone);
      this.packageList.setPhone(phone);
      this.warrantyList.setPhone(phone);
    }
    // This runs after all the setPhone calls and whatever the flags are, so each child applies
    // whatever it has pending, including changes it marked itself.
    ViewDataBinding.executeBindingsOn(this.availabilityList);
    ViewDataBinding.executeBindingsOn(this.bodyList);
    ViewDataBinding.executeBindingsOn(this.backCamera);
    ViewDataBinding.executeBindingsOn(this.frontCamera);
    ViewDataBinding.executeBindingsOn(this.videoList);
    ViewDataBinding.executeBindingsOn(this.audioList);
    ViewDataBinding.executeBindingsOn(this.connectivityList);
    ViewDataBinding.executeBindingsOn(this.price);
    ViewDataBinding.executeBindingsOn(this.ramStorage);
    ViewDataBinding.executeBindingsOn(this.processingList);
    ViewDataBinding.executeBindingsOn(this.batteryList);
    ViewDataBinding.executeBindingsOn(this.networkList);
    ViewDataBinding.executeBindingsOn(this.osList);
    ViewDataBinding.executeBindingsOn(this.securityList);
    ViewDataBinding.executeBindingsOn(this.protectionList);
    ViewDataBinding.executeBindingsOn(this.simTrayList);
    ViewDataBinding.executeBindingsOn(this.sensorsList);
    ViewDataBinding.executeBindingsOn(this.sarList);
    ViewDataBinding.executeBindingsOn(this.packageList);
    ViewDataBinding.executeBindingsOn(this.warrantyList);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    if (availabilityList.hasPendingBindings()) {
      return true;
    }
    if (bodyList.hasPendingBindings()) {
      return true;
    }
    if (backCamera.hasPendingBindings()) {
      return true;
    }
    if (frontCamera.hasPendingBindings()) {
      return true;
    }
    if (videoList.hasPendingBindings()) {
      return true;
    }
    if (audioList.hasPendingBindings()) {
      return true;
    }
    if (connectivityList.hasPendingBindings()) {
      return true;
    }
    if (price.hasPendingBindings()) {
      return true;
    }
    if (ramStorage.hasPendingBindings()) {
      return true;
    }
    if (processingList.hasPendingBindings()) {
      return true;
    }
    if (batteryList.hasPendingBindings()) {
      return true;
    }
    if (networkList.hasPendingBindings()) {
      return true;
    }
    if (osList.hasPendingBindings()) {
      return true;
    }
    if (securityList.hasPendingBindings()) {
      return true;
    }
    if (protectionList.hasPendingBindings()) {
      return true;
    }
    if (simTrayList.hasPendingBindings()) {
      return true;
    }
    if (sensorsList.hasPendingBindings()) {
      return true;
    }
    if (sarList.hasPendingBindings()) {
      return true;
    }
    if (packageList.hasPendingBindings()) {
      return true;
    }
    if (warrantyList.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assignment rather than OR drops any bits already set in favour of the single invalidation
      // bit, which is enough to push the phone again on the next pass.
      dirtyFlags = 0x20L;
    }
    // Each child is invalidated too, before this binding requests its own rebind at the end.
    availabilityList.invalidateAll();
    bodyList.invalidateAll();
    backCamera.invalidateAll();
    frontCamera.invalidateAll();
    videoList.invalidateAll();
    audioList.invalidateAll();
    connectivityList.invalidateAll();
    price.invalidateAll();
    ramStorage.invalidateAll();
    processingList.invalidateAll();
    batteryList.invalidateAll();
    networkList.invalidateAll();
    osList.invalidateAll();
    securityList.invalidateAll();
    protectionList.invalidateAll();
    simTrayList.invalidateAll();
    sensorsList.invalidateAll();
    sarList.invalidateAll();
    packageList.invalidateAll();
    warrantyList.invalidateAll();
    requestRebind();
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
