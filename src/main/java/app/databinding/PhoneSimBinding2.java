/*
 * Fills the SIM and memory-card section of a phone layout from Phone.getSim_tray() and
 * Phone.getProcessing(). setPhone stores the phone, sets dirty bit 0 and requests a rebind, and
 * invalidateAll sets bit 2. executeBindings copies and clears the mask; when either bit is set it
 * writes every text and hides each row whose value is empty. Bits 3–6 are derived inside
 * executeBindings from whether the SIM type and info are empty, and bit 5 decides whether the
 * short-info check runs.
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
import com.allato.allato.LayoutIds;
import com.allato.allato.data.models.Phone;
import com.allato.allato.data.models.Processing;
import com.allato.allato.data.models.SimTray;

public class PhoneSimBinding2 extends PhoneSimBase {
   private static final ViewDataBinding.IncludedLayouts bindingId = null;
   /**
    * Only the header and content views are looked up by id; slots 0–10 are the views that carry
    * binding expressions.
    */
   private static final SparseIntArray viewIdMap = new SparseIntArray();
   private long dirtyFlags;
   private final LinearLayoutCompat simRoot;
   private final AppCompatTextView simInfoText;
   private final LinearLayoutCompat simCountRow;
   private final AppCompatTextView simCountText;
   private final LinearLayoutCompat simTypeRow;
   private final AppCompatTextView simTypeText;
   private final AppCompatTextView memoryCardLabel;
   private final AppCompatTextView memoryCardText;
   private final LinearLayoutCompat infoWarningRow;

   static {
      viewIdMap.put(LayoutIds.headerView, 11);
      viewIdMap.put(LayoutIds.contentLayout, 12);
   }

   public PhoneSimBinding2(DataBindingComponent bindingComponent, View root) {
      // Thirteen slots, matching 12, the highest index used in the private constructor.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 13, bindingId, viewIdMap));
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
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
      // Bit 0 (phone set) or bit 2 (full rebind); either one means every value is recomputed.
      long phoneDirty = 5L & dirty;
      String simType = null;
      String simCount = null;
      String memoryCardType = null;
      String processingInfo = null;
      boolean infoEmpty = false;
      String info = null;
      boolean simTypeEmpty = false;
      boolean simCountEmpty = false;
      boolean memoryCardEmpty = false;
      if (phoneDirty != 0L) {
         SimTray simTray = null;
         Processing processing = null;
         // A null phone, tray or processing leaves the matching strings null. TextUtils.isEmpty
         // treats null as empty, so those rows are hidden.
         if (phone != null) {
            simTray = phone.getSim_tray();
            processing = phone.getProcessing();
         }

         if (simTray != null) {
            simType = simTray.getSim_type();
            simCount = simTray.getSim_count();
            info = simTray.getInfo();
            memoryCardType = simTray.getMemory_card_type();
         }

         if (processing != null) {
            processingInfo = processing.getInfo();
         }

         simTypeEmpty = TextUtils.isEmpty(simType);
         simCountEmpty = TextUtils.isEmpty(simCount);
         infoEmpty = TextUtils.isEmpty(info);
         memoryCardEmpty = TextUtils.isEmpty(memoryCardType);
         if (phoneDirty != 0L) {
            if (simTypeEmpty) {
               dirty |= 16L;
            } else {
               dirty |= 8L;
            }
         }

         // Bit 5 marks non-empty info and is the only path into the length check below, so empty
         // info never reaches trim().
         if ((5L & dirty) != 0L) {
            if (infoEmpty) {
               dirty |= 64L;
            } else {
               dirty |= 32L;
            }
         }
      }

      long bindDirty = 5L & dirty;
      String subtitleText;
      if (bindDirty != 0L) {
         // Example: sim type "Nano-SIM" becomes the subtitle, while a null or "" type gives "No
         // Info Available".
         if (simTypeEmpty) {
            subtitleText = "No Info Available";
         } else {
            subtitleText = simType;
         }
      } else {
         subtitleText = null;
      }

      // the info row is hidden when the info is empty or shorter than 5 characters
      boolean hideInfo;
      // Example: info "  ab  " trims to "ab" with length 2, so the row is hidden; "eSIM only" has
      // length 9 and stays visible.
      if ((dirty & 32L) != 0L) {
         String trimmed = null;
         if (info != null) {
            trimmed = info.trim();
         }

         int length = trimmed != null ? trimmed.length() : 0;
         hideInfo = length < 5;
      } else {
         hideInfo = false;
      }

      // Empty info forces hiding even though the length check was skipped. Without a pending phone
      // or full-rebind bit the value is unused, because nothing is written below.
      if (bindDirty != 0L) {
         if (infoEmpty) {
            hideInfo = true;
         }
      } else {
         hideInfo = false;
      }

      if (bindDirty != 0L) {
         TextBindingAdapters.setText(this.simInfoText, info);
         PhoneBindings.setGoneIf(this.simCountRow, simCountEmpty);
         TextBindingAdapters.setText(this.simCountText, simCount);
         PhoneBindings.setGoneIf(this.simTypeRow, simTypeEmpty);
         TextBindingAdapters.setText(this.simTypeText, simType);
         PhoneBindings.setGoneIf(this.memoryCardLabel, memoryCardEmpty);
         TextBindingAdapters.setText(this.memoryCardText, memoryCardType);
         PhoneBindings.setGoneIf(this.infoWarningRow, hideInfo);
         // The inherited title shows the processing info, and subtitle shows the SIM type or the
         // fallback text.
         TextBindingAdapters.setText(this.title, processingInfo);
         TextBindingAdapters.setText(this.subtitle, subtitleText);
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
         // Bit 2 is the full-rebind bit, so the first pass after construction computes everything.
         this.dirtyFlags = 4L;
      }

      this.requestRebind();
   }

   private PhoneSimBinding2(
      DataBindingComponent bindingComponent, View root, Object[] views
   ) {
      super(
         bindingComponent,
         root,
         0,
         (LinearLayoutCompat)views[12],
         (AppCompatTextView)views[2],
         (AppCompatTextView)views[1],
         (AppCompatImageView)views[11]
      );
      // invalidateAll at the end of the constructor replaces this value.
      this.dirtyFlags = -1L;
      this.simRoot = (LinearLayoutCompat)views[0];
      this.simRoot.setTag(null);
      this.simInfoText = (AppCompatTextView)views[10];
      this.simInfoText.setTag(null);
      this.simCountRow = (LinearLayoutCompat)views[3];
      this.simCountRow.setTag(null);
      this.simCountText = (AppCompatTextView)views[4];
      this.simCountText.setTag(null);
      this.simTypeRow = (LinearLayoutCompat)views[5];
      this.simTypeRow.setTag(null);
      this.simTypeText = (AppCompatTextView)views[6];
      this.simTypeText.setTag(null);
      this.memoryCardLabel = (AppCompatTextView)views[7];
      this.memoryCardLabel.setTag(null);
      this.memoryCardText = (AppCompatTextView)views[8];
      this.memoryCardText.setTag(null);
      this.infoWarningRow = (LinearLayoutCompat)views[9];
      this.infoWarningRow.setTag(null);
      this.title.setTag(null);
      this.subtitle.setTag(null);
      this.setRootTag(root);
      this.invalidateAll();
   }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 19 is the same id that setPhone passes to notifyPropertyChanged; other ids return false.
        if (19 == variableId) {
            setPhone((Phone) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
