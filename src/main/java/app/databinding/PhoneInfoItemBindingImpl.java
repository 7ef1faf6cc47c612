/*
 * Fills a phone's connectivity panel. Given a Phone, it shows one row per connectivity feature,
 * hides rows whose value is empty, and builds a short summary of which of WiFi, Bluetooth and NFC
 * are present. setPhone records the phone, sets a dirty bit and asks for a rebind. The framework
 * later calls executeBindings, which takes and clears the flags under the object's lock, reads
 * every value from phone.getConnectivity(), decides each row's visibility, and pushes text and
 * visibility through TextBindingAdapters and PhoneBindings. Views are captured once in the
 * constructor from a 25-slot array built by mapBindings.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapters;
import app.binding.PhoneBindings;
import com.allato.allato.LayoutIds;
import com.allato.allato.data.models.Connectivity;
import com.allato.allato.data.models.Phone;

public class PhoneInfoItemBindingImpl extends PhoneInfoItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are no includes. Two views found by id go to slots 23 and 24; mapBindings fills slots
    // 0 to 22 from the layout itself.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(LayoutIds.phone_info_icon, 23);
    sViewsWithIds.put(LayoutIds.info_container, 24);
  }

  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView phonePeripheralInfoValue;
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat phonePeripheralInfoWifiDirectLayout;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView phonePeripheralInfoWifiDirectValue;
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat phonePeripheralInfoJackLayout;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView phonePeripheralInfoJackValue;
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat phonePeripheralInfoBluetoothLayout;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView phonePeripheralInfoBluetoothValue;
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat phonePeripheralInfoGpsLayout;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView phonePeripheralInfoGpsValue;
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat phonePeripheralInfoMhlLayout;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView phonePeripheralInfoMhlValue;
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat phonePeripheralInfoOtherLayout;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView phonePeripheralInfoOtherValue;
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat phonePeripheralInfoWifiLayout;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView phonePeripheralInfoWifiValue;
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat phonePeripheralInfoNfcLayout;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView phonePeripheralInfoNfcValue;
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat phonePeripheralInfoAccessPointLayout;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView phonePeripheralInfoAccessPointValue;
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat phonePeripheralInfoUsbLayout;

  /**
   * Every bit is set until the constructor's invalidateAll narrows the value to 0x4.
   */
  private long mDirtyFlags = -1L;

  public PhoneInfoItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 25 is the slot count, indices 0 to 24, which must cover the highest slot used below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
  }

  private PhoneInfoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Local field count 0 means no observable fields, so onFieldChange has nothing to react to.
    // infoContainer takes slot 24, infoText slot 2, phoneInfo slot 1 and phoneInfoIcon slot 23.
    super(bindingComponent, root, 0, (androidx.appcompat.widget.LinearLayoutCompat) bindings[24], (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1], (androidx.appcompat.widget.AppCompatImageView) bindings[23]
        );
    // Each captured view has its binding tag cleared right after it is stored, so the tag does not
    // linger on the view.
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    this.phonePeripheralInfoValue = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
    this.phonePeripheralInfoValue.setTag(null);
    this.phonePeripheralInfoWifiDirectLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[11];
    this.phonePeripheralInfoWifiDirectLayout.setTag(null);
    this.phonePeripheralInfoWifiDirectValue = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
    this.phonePeripheralInfoWifiDirectValue.setTag(null);
    this.phonePeripheralInfoJackLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[13];
    this.phonePeripheralInfoJackLayout.setTag(null);
    this.phonePeripheralInfoJackValue = (androidx.appcompat.widget.AppCompatTextView) bindings[14];
    this.phonePeripheralInfoJackValue.setTag(null);
    this.phonePeripheralInfoBluetoothLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[15];
    this.phonePeripheralInfoBluetoothLayout.setTag(null);
    this.phonePeripheralInfoBluetoothValue = (androidx.appcompat.widget.AppCompatTextView) bindings[16];
    this.phonePeripheralInfoBluetoothValue.setTag(null);
    this.phonePeripheralInfoGpsLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[17];
    this.phonePeripheralInfoGpsLayout.setTag(null);
    this.phonePeripheralInfoGpsValue = (androidx.appcompat.widget.AppCompatTextView) bindings[18];
    this.phonePeripheralInfoGpsValue.setTag(null);
    this.phonePeripheralInfoMhlLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[19];
    this.phonePeripheralInfoMhlLayout.setTag(null);
    this.phonePeripheralInfoMhlValue = (androidx.appcompat.widget.AppCompatTextView) bindings[20];
    this.phonePeripheralInfoMhlValue.setTag(null);
    this.phonePeripheralInfoOtherLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[21];
    this.phonePeripheralInfoOtherLayout.setTag(null);
    this.phonePeripheralInfoOtherValue = (androidx.appcompat.widget.AppCompatTextView) bindings[22];
    this.phonePeripheralInfoOtherValue.setTag(null);
    this.phonePeripheralInfoWifiLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
    this.phonePeripheralInfoWifiLayout.setTag(null);
    this.phonePeripheralInfoWifiValue = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
    this.phonePeripheralInfoWifiValue.setTag(null);
    this.phonePeripheralInfoNfcLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[5];
    this.phonePeripheralInfoNfcLayout.setTag(null);
    this.phonePeripheralInfoNfcValue = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
    this.phonePeripheralInfoNfcValue.setTag(null);
    this.phonePeripheralInfoAccessPointLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[7];
    this.phonePeripheralInfoAccessPointLayout.setTag(null);
    this.phonePeripheralInfoAccessPointValue = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
    this.phonePeripheralInfoAccessPointValue.setTag(null);
    this.phonePeripheralInfoUsbLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[9];
    this.phonePeripheralInfoUsbLayout.setTag(null);
    // infoText and phoneInfo are written in executeBindings too, so their tags are cleared like
    // the private views'.
    this.infoText.setTag(null);
    this.phoneInfo.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-invalidate bit, one of the two bits in the 0x5 mask that executeBindings
        // tests.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any bit left over, from setPhone or invalidateAll, means a bind is still owed.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public void setPhone(@Nullable Phone Phone) {
    this.mPhone = Phone;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // property id of the phone variable
    notifyPropertyChanged(19);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no field change ever needs a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Snapshot and clear happen under the lock, and the rest of the pass uses the local copy, so a
    // setPhone call during binding leaves bit 0x1 set for the next pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The field is read once, so the whole pass works on one Phone even if setPhone runs
    // meanwhile.
    Phone phone = mPhone;
    Connectivity phoneConnectivity = null;
    String wifiDirectValue = null;
    String usbInterface = null;
    String usbVersion = null;
    String mhlValue = null;
    String jackValue = null;
    String otherValue = null;
    String featuresValue = null;
    String accessPointValue = null;
    String nfcValue = null;
    // These defaults survive only when neither bit in 0x5 is set, and in that case no view is
    // written at all.
    boolean wifiDirectLayoutGone = false;
    String wifiValue = null;
    boolean jackLayoutGone = false;
    boolean bluetoothLayoutGone = false;
    String usbValue = null;
    boolean mhlLayoutGone = false;
    boolean gpsLayoutGone = false;
    boolean otherLayoutGone = false;
    boolean wifiLayoutGone = false;
    boolean nfcLayoutGone = false;
    boolean accessPointLayoutGone = false;
    boolean usbLayoutGone = false;
    String bluetoothValue = null;
    String gpsValue = null;

    // 0x5 combines 0x1, phone set, and 0x4, invalidate all; either bit recomputes every row.
    if ((dirtyFlags & 0x5L) != 0) {
        // A null phone or a null connectivity leaves every value null. Then all ten rows are
        // hidden and the summary text becomes empty.
        if (phone != null) {
          // read phone.connectivity
          phoneConnectivity = phone.getConnectivity();
        }

        if (phoneConnectivity != null) {
          // read phone.connectivity.wifi_direct
          wifiDirectValue = phoneConnectivity.getWifi_direct();
          // read phone.connectivity.wifi
          wifiValue = phoneConnectivity.getWifi();
          // read phone.connectivity.usb_ver
          usbVersion = phoneConnectivity.getUsb_ver();
          // read phone.connectivity.usb_interface
          usbInterface = phoneConnectivity.getUsb_interface();
          // read phone.connectivity.mhl
          mhlValue = phoneConnectivity.getMhl();
          // read phone.connectivity.ear_jack
          jackValue = phoneConnectivity.getEar_jack();
          // read phone.connectivity.info
          otherValue = phoneConnectivity.getInfo();
          // read phone.connectivity.access_point
          accessPointValue = phoneConnectivity.getAccess_point();
          // read phone.connectivity.nfc
          nfcValue = phoneConnectivity.getNfc();
          // read phone.connectivity.bluetooth_ver
          bluetoothValue = phoneConnectivity.getBluetooth_ver();
          // read phone.connectivity.location_tech
          gpsValue = phoneConnectivity.getLocation_tech();
        }

      // a row is hidden when its value is empty
      wifiDirectLayoutGone = TextUtils.isEmpty(wifiDirectValue);
      wifiLayoutGone = TextUtils.isEmpty(wifiValue);
      String usbInterfaceWithSpace = (usbInterface) + (" ");
      // USB row visibility depends on the interface alone; the version plays no part in hiding it.
      usbLayoutGone = TextUtils.isEmpty(usbInterface);
      mhlLayoutGone = TextUtils.isEmpty(mhlValue);
      jackLayoutGone = TextUtils.isEmpty(jackValue);
      otherLayoutGone = TextUtils.isEmpty(otherValue);
      accessPointLayoutGone = TextUtils.isEmpty(accessPointValue);
      nfcLayoutGone = TextUtils.isEmpty(nfcValue);
      bluetoothLayoutGone = TextUtils.isEmpty(bluetoothValue);
      gpsLayoutGone = TextUtils.isEmpty(gpsValue);
      if ((dirtyFlags & 0x5L) != 0) {
        dirtyFlags |= wifiLayoutGone ? 0x40L : 0x20L;
      }
      if ((dirtyFlags & 0x5L) != 0) {
        dirtyFlags |= nfcLayoutGone ? 0x100L : 0x80L;
      }
      if ((dirtyFlags & 0x5L) != 0) {
        dirtyFlags |= bluetoothLayoutGone ? 0x10L : 0x8L;
      }
      // Summary example: with wifi, bluetooth and nfc all non-empty, the result is "WiFi,
      // Bluetooth, NFC". With wifi empty and the other two present, it is "Bluetooth, NFC".
      String wifiFeature = wifiLayoutGone ? "" : "WiFi, ";
      // Example: interface "Type-C" and version "2.0" give "Type-C 2.0", the text shown for the
      // USB row.
      usbValue = usbInterfaceWithSpace + usbVersion;
      String nfcFeature = nfcLayoutGone ? "" : "NFC";
      String wifiBluetoothFeatures = wifiFeature + (bluetoothLayoutGone ? "" : "Bluetooth, ");
      featuresValue = wifiBluetoothFeatures + nfcFeature;
    }
    // Each row's hidden flag goes to PhoneBindings.setGoneIf and its text to
    // TextBindingAdapters.setText. The USB row's combined text goes to phonePeripheralInfoValue,
    // since that row has no value view of its own.
    if ((dirtyFlags & 0x5L) != 0) {
      TextBindingAdapters.setText(this.phonePeripheralInfoValue, usbValue);
      PhoneBindings.setGoneIf(this.phonePeripheralInfoWifiDirectLayout, wifiDirectLayoutGone);
      TextBindingAdapters.setText(this.phonePeripheralInfoWifiDirectValue, wifiDirectValue);
      PhoneBindings.setGoneIf(this.phonePeripheralInfoJackLayout, jackLayoutGone);
      TextBindingAdapters.setText(this.phonePeripheralInfoJackValue, jackValue);
      PhoneBindings.setGoneIf(this.phonePeripheralInfoBluetoothLayout, bluetoothLayoutGone);
      TextBindingAdapters.setText(this.phonePeripheralInfoBluetoothValue, bluetoothValue);
      PhoneBindings.setGoneIf(this.phonePeripheralInfoGpsLayout, gpsLayoutGone);
      TextBindingAdapters.setText(this.phonePeripheralInfoGpsValue, gpsValue);
      PhoneBindings.setGoneIf(this.phonePeripheralInfoMhlLayout, mhlLayoutGone);
      TextBindingAdapters.setText(this.phonePeripheralInfoMhlValue, mhlValue);
      PhoneBindings.setGoneIf(this.phonePeripheralInfoOtherLayout, otherLayoutGone);
      TextBindingAdapters.setText(this.phonePeripheralInfoOtherValue, otherValue);
      PhoneBindings.setGoneIf(this.phonePeripheralInfoWifiLayout, wifiLayoutGone);
      TextBindingAdapters.setText(this.phonePeripheralInfoWifiValue, wifiValue);
      PhoneBindings.setGoneIf(this.phonePeripheralInfoNfcLayout, nfcLayoutGone);
      TextBindingAdapters.setText(this.phonePeripheralInfoNfcValue, nfcValue);
      PhoneBindings.setGoneIf(this.phonePeripheralInfoAccessPointLayout, accessPointLayoutGone);
      TextBindingAdapters.setText(this.phonePeripheralInfoAccessPointValue, accessPointValue);
      PhoneBindings.setGoneIf(this.phonePeripheralInfoUsbLayout, usbLayoutGone);
      // infoText receives the same connectivity info text as the "other" row, and phoneInfo
      // receives the joined summary.
      TextBindingAdapters.setText(this.infoText, otherValue);
      TextBindingAdapters.setText(this.phoneInfo, featuresValue);
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Only id 19 is accepted, the same id setPhone notifies. The cast is unchecked, and any other
    // id returns false and changes nothing.
    if (19 == variableId) {
      setPhone((Phone) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }
}
