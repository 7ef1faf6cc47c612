/*
 * Binds a Phone's connectivity specs and a click listener to a card layout. setPhone sets dirty
 * bit 0 and setClickListener sets bit 1; each notifies its property id and requests a rebind, and
 * invalidateAll sets bit 2. executeBindings copies and clears the mask. When bit 0 or 2 is set it
 * re-reads every Connectivity field, hides each row whose paired value is empty, and builds a
 * one-line summary of WiFi, Bluetooth and NFC for valueText. The listener is attached to the icon
 * only when bit 1 or 2 is set, so a phone change alone does not reattach it.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.PhoneBindings;
import adapters.TextBindingAdapters;
import com.google.android.material.card.MaterialCardView;
import com.allato.allato.LayoutIds;
import com.allato.allato.data.models.Connectivity;
import com.allato.allato.data.models.Phone;

public class PhoneSpecsBinding extends PhoneActionBinding2 {
   private static final ViewDataBinding.IncludedLayouts bindingId = null;
   /**
    * Only the header and divider are looked up by id; slots 0–23 are views that carry binding
    * expressions.
    */
   private static final SparseIntArray viewIdMap = new SparseIntArray();
   /**
    * Bit 0 is the phone, bit 1 the click listener and bit 2 the full rebind; bits 3–8 are set only
    * on the local copy inside executeBindings.
    */
   private long dirtyFlags;
   private final MaterialCardView cardView;
   private final AppCompatImageView icon;
   private final LinearLayoutCompat accessPointRow;
   private final AppCompatTextView accessPointText;
   private final LinearLayoutCompat bluetoothRow;
   private final AppCompatTextView bluetoothText;
   private final LinearLayoutCompat earJackRow;
   private final AppCompatTextView earJackText;
   private final LinearLayoutCompat infoRow;
   private final AppCompatTextView infoText;
   private final LinearLayoutCompat locationRow;
   private final AppCompatTextView locationText;
   private final LinearLayoutCompat mhlRow;
   private final AppCompatTextView mhlText;
   private final LinearLayoutCompat nfcRow;
   private final AppCompatTextView nfcText;
   private final LinearLayoutCompat usbRow;
   private final AppCompatTextView usbText;
   private final LinearLayoutCompat wifiDirectRow;
   private final AppCompatTextView wifiDirectText;
   private final LinearLayoutCompat wifiRow;
   private final AppCompatTextView wifiText;

   static {
      viewIdMap.put(LayoutIds.headerView, 24);
      viewIdMap.put(LayoutIds.divider, 25);
   }

   public PhoneSpecsBinding(DataBindingComponent bindingComponent, View root) {
      // Twenty-six slots cover 25, the highest index cast in the private constructor.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 26, bindingId, viewIdMap));
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public void setClickListener(android.view.View.OnClickListener listener) {
      // clickListener and phone are superclass fields; this class only tracks their change bits.
      this.clickListener = listener;
      synchronized (this) {
         this.dirtyFlags |= 2L;
      }

      // Property id 10 matches the id that setVariable maps to this setter.
      this.notifyPropertyChanged(10);
      super.requestRebind();
   }

   @Override
   public void setPhone(Phone phone) {
      this.phone = phone;
      synchronized (this) {
         this.dirtyFlags |= 1L;
      }

      this.notifyPropertyChanged(19);
      super.requestRebind();
   }

   @Override
   protected void executeBindings() {
      long dirty;
      synchronized (this) {
         dirty = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      Phone phone = this.phone;
      android.view.View.OnClickListener listener = this.clickListener;
      // bit 0: phone changed, bit 1: click listener changed, bit 2: full rebind
      long phoneDirty = dirty & 5L;
      String usbDescription = null;
      String wifiDirect = null;
      String wifi = null;
      String mhl = null;
      String earJack = null;
      String info = null;
      String accessPoint = null;
      String nfc = null;
      String bluetoothVer = null;
      String locationTech = null;
      String summary = null;
      boolean usbInterfaceEmpty = false;
      boolean wifiDirectEmpty = false;
      boolean wifiEmpty = false;
      boolean mhlEmpty = false;
      boolean earJackEmpty = false;
      boolean infoEmpty = false;
      boolean accessPointEmpty = false;
      boolean nfcEmpty = false;
      boolean bluetoothEmpty = false;
      boolean locationEmpty = false;
      if (phoneDirty != 0L) {
         Connectivity connectivity = null;
         // A null phone or null connectivity leaves every string null. isEmpty then reports true
         // for all of them, so every row is hidden and the summary is empty.
         if (phone != null) {
            connectivity = phone.getConnectivity();
         }

         String usbVer = null;
         String usbInterface = null;
         if (connectivity != null) {
            wifiDirect = connectivity.getWifi_direct();
            wifi = connectivity.getWifi();
            usbVer = connectivity.getUsb_ver();
            usbInterface = connectivity.getUsb_interface();
            mhl = connectivity.getMhl();
            earJack = connectivity.getEar_jack();
            info = connectivity.getInfo();
            accessPoint = connectivity.getAccess_point();
            nfc = connectivity.getNfc();
            bluetoothVer = connectivity.getBluetooth_ver();
            locationTech = connectivity.getLocation_tech();
         }

         wifiDirectEmpty = TextUtils.isEmpty(wifiDirect);
         wifiEmpty = TextUtils.isEmpty(wifi);
         String usbPrefix = usbInterface + " ";
         usbInterfaceEmpty = TextUtils.isEmpty(usbInterface);
         mhlEmpty = TextUtils.isEmpty(mhl);
         earJackEmpty = TextUtils.isEmpty(earJack);
         infoEmpty = TextUtils.isEmpty(info);
         accessPointEmpty = TextUtils.isEmpty(accessPoint);
         nfcEmpty = TextUtils.isEmpty(nfc);
         bluetoothEmpty = TextUtils.isEmpty(bluetoothVer);
         locationEmpty = TextUtils.isEmpty(locationTech);
         if (phoneDirty != 0L) {
            if (wifiEmpty) {
               dirty |= 64L;
            } else {
               dirty |= 32L;
            }
         }

         if ((5L & dirty) != 0L) {
            if (nfcEmpty) {
               dirty |= 256L;
            } else {
               dirty |= 128L;
            }
         }

         if ((5L & dirty) != 0L) {
            if (bluetoothEmpty) {
               dirty |= 16L;
            } else {
               dirty |= 8L;
            }
         }

         String wifiPart;
         if (wifiEmpty) {
            wifiPart = "";
         } else {
            wifiPart = "WiFi, ";
         }

         // Plain string concatenation writes a null part as the text "null". Example: interface
         // "USB Type-C" with version "3.1" gives "USB Type-C 3.1", and with a null version gives
         // "USB Type-C null". The row showing it is hidden only by usbInterfaceEmpty.
         usbDescription = usbPrefix + usbVer;
         String nfcPart;
         if (nfcEmpty) {
            nfcPart = "";
         } else {
            nfcPart = "NFC";
         }

         String bluetoothPart;
         if (bluetoothEmpty) {
            bluetoothPart = "";
         } else {
            bluetoothPart = "Bluetooth, ";
         }

         // Example: wifi "802.11 a/b/g/n", an empty Bluetooth version and nfc "Yes" give "WiFi, "
         // + "" + "NFC" = "WiFi, NFC". With NFC empty and both others present the result is "WiFi,
         // Bluetooth, ".
         summary = wifiPart + bluetoothPart + nfcPart;
      }

      // Bits 1 or 2: the listener is rebound only when it changed or on a full rebind.
      if ((6L & dirty) != 0L) {
         this.icon.setOnClickListener(listener);
      }

      // Each setGoneIf/setText pair hides a row when the value it shows is empty. For example,
      // accessPointRow is hidden by usbInterfaceEmpty and accessPointText shows the USB
      // description.
      if ((5L & dirty) != 0L) {
         PhoneBindings.setGoneIf(this.accessPointRow, usbInterfaceEmpty);
         TextBindingAdapters.setText(this.accessPointText, usbDescription);
         PhoneBindings.setGoneIf(this.bluetoothRow, wifiDirectEmpty);
         TextBindingAdapters.setText(this.bluetoothText, wifiDirect);
         PhoneBindings.setGoneIf(this.earJackRow, earJackEmpty);
         TextBindingAdapters.setText(this.earJackText, earJack);
         PhoneBindings.setGoneIf(this.infoRow, accessPointEmpty);
         TextBindingAdapters.setText(this.infoText, accessPoint);
         PhoneBindings.setGoneIf(this.locationRow, locationEmpty);
         TextBindingAdapters.setText(this.locationText, locationTech);
         PhoneBindings.setGoneIf(this.mhlRow, mhlEmpty);
         TextBindingAdapters.setText(this.mhlText, mhl);
         PhoneBindings.setGoneIf(this.nfcRow, infoEmpty);
         TextBindingAdapters.setText(this.nfcText, info);
         PhoneBindings.setGoneIf(this.usbRow, wifiEmpty);
         TextBindingAdapters.setText(this.usbText, wifi);
         PhoneBindings.setGoneIf(this.wifiDirectRow, bluetoothEmpty);
         TextBindingAdapters.setText(this.wifiDirectText, bluetoothVer);
         PhoneBindings.setGoneIf(this.wifiRow, nfcEmpty);
         TextBindingAdapters.setText(this.wifiText, nfc);
         // nameText is both hidden on empty info and given that info, so it disappears whenever
         // Connectivity.getInfo() is empty.
         PhoneBindings.setGoneIf(this.nameText, infoEmpty);
         TextBindingAdapters.setText(this.nameText, info);
         TextBindingAdapters.setText(this.valueText, summary);
      }

   }

   @Override
   public boolean hasPendingBindings() {
      boolean pending;
      synchronized (this) {
         pending = this.dirtyFlags != 0L;
      }

      return pending;
   }

   @Override
   public void invalidateAll() {
      synchronized (this) {
         // Bit 2 falls inside both the phone mask (5) and the listener mask (6), so a full rebind
         // refreshes both blocks.
         this.dirtyFlags = 4L;
      }

      this.requestRebind();
   }

   private PhoneSpecsBinding(
      DataBindingComponent bindingComponent, View root, Object[] views
   ) {
      super(
         bindingComponent,
         root,
         0,
         (AppCompatTextView)views[3],
         (AppCompatTextView)views[2],
         (AppCompatTextView)views[24],
         (View)views[25]
      );
      // invalidateAll at the end of the constructor replaces this value.
      this.dirtyFlags = -1L;
      this.cardView = (MaterialCardView)views[0];
      this.cardView.setTag(null);
      this.icon = (AppCompatImageView)views[1];
      this.icon.setTag(null);
      this.accessPointRow = (LinearLayoutCompat)views[10];
      this.accessPointRow.setTag(null);
      this.accessPointText = (AppCompatTextView)views[11];
      this.accessPointText.setTag(null);
      this.bluetoothRow = (LinearLayoutCompat)views[12];
      this.bluetoothRow.setTag(null);
      this.bluetoothText = (AppCompatTextView)views[13];
      this.bluetoothText.setTag(null);
      this.earJackRow = (LinearLayoutCompat)views[14];
      this.earJackRow.setTag(null);
      this.earJackText = (AppCompatTextView)views[15];
      this.earJackText.setTag(null);
      this.infoRow = (LinearLayoutCompat)views[16];
      this.infoRow.setTag(null);
      this.infoText = (AppCompatTextView)views[17];
      this.infoText.setTag(null);
      this.locationRow = (LinearLayoutCompat)views[18];
      this.locationRow.setTag(null);
      this.locationText = (AppCompatTextView)views[19];
      this.locationText.setTag(null);
      this.mhlRow = (LinearLayoutCompat)views[20];
      this.mhlRow.setTag(null);
      this.mhlText = (AppCompatTextView)views[21];
      this.mhlText.setTag(null);
      this.nfcRow = (LinearLayoutCompat)views[22];
      this.nfcRow.setTag(null);
      this.nfcText = (AppCompatTextView)views[23];
      this.nfcText.setTag(null);
      this.usbRow = (LinearLayoutCompat)views[4];
      this.usbRow.setTag(null);
      this.usbText = (AppCompatTextView)views[5];
      this.usbText.setTag(null);
      this.wifiDirectRow = (LinearLayoutCompat)views[6];
      this.wifiDirectRow.setTag(null);
      this.wifiDirectText = (AppCompatTextView)views[7];
      this.wifiDirectText.setTag(null);
      this.wifiRow = (LinearLayoutCompat)views[8];
      this.wifiRow.setTag(null);
      this.wifiText = (AppCompatTextView)views[9];
      this.wifiText.setTag(null);
      this.nameText.setTag(null);
      this.valueText.setTag(null);
      this.setRootTag(root);
      this.invalidateAll();
   }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 10 and 19 match the notifyPropertyChanged ids of the two setters; any other id
        // returns false.
        if (10 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        } else if (19 == variableId) {
            setPhone((Phone) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
