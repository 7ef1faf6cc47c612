/*
 * Shows a Price on a card: the shop and country images and a rupee-prefixed amount, with the
 * amount hidden when it is zero or missing. No setter or setVariable id here writes the price.
 * executeBindings works when bit 0 or 1 of dirtyFlags is set. invalidateAll, called from the
 * constructor, sets bit 1, so the first pass reads whatever price the superclass field holds.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.PhoneBindings;
import adapters.TextBindingAdapters;
import com.google.android.material.card.MaterialCardView;
import com.allato.allato.LayoutIds;
import com.allato.allato.data.models.Price;

public class PriceBinding3 extends PriceBase {
   private static final ViewDataBinding.IncludedLayouts bindingId = null;
   private static final SparseIntArray viewIdMap = new SparseIntArray();
   private long dirtyFlags;
   private final MaterialCardView cardView;
   private final AppCompatImageView flagImage;

   static {
      // priceLabel in slot 4 goes to the superclass as amountText, and executeBindings never
      // writes to it.
      viewIdMap.put(LayoutIds.priceLabel, 4);
   }

   public PriceBinding3(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 5, bindingId, viewIdMap));
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   protected void executeBindings() {
      long dirty;
      synchronized (this) {
         dirty = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      Price price = this.price;
      long priceDirty = dirty & 3L;
      boolean hidePrice = false;
      Long amount = null;
      String shopImageUrl = null;
      String countryImageUrl = null;
      String priceText = null;
      if (priceDirty != 0L) {
         if (price != null) {
            countryImageUrl = price.getCountry_image_url();
            shopImageUrl = price.getShop_image_url();
            amount = price.getPrice();
         }

         // safeUnbox turns a null Long into 0, so a missing price is hidden just like a zero one.
         // Example: 24999 gives "₹24999"; null gives "₹0" and the view is gone.
         long value = ViewDataBinding.safeUnbox(amount);
         String amountString = String.valueOf(value);
         // a zero price is hidden
         if (value == 0L) {
            hidePrice = true;
         }

         priceText = "₹" + amountString;
      }

      if (priceDirty != 0L) {
         // flag shows the shop image and flagImage shows the country image.
         PhoneBindings.setImageUrl(this.flag, shopImageUrl);
         PhoneBindings.setImageUrl(this.flagImage, countryImageUrl);
         PhoneBindings.setGoneIf(this.currencyText, hidePrice);
         TextBindingAdapters.setText(this.currencyText, priceText);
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
         this.dirtyFlags = 2L;
      }

      this.requestRebind();
   }

   private PriceBinding3(
      DataBindingComponent bindingComponent, View root, Object[] views
   ) {
      super(
         bindingComponent,
         root,
         0,
         (AppCompatImageView)views[2],
         (AppCompatTextView)views[4],
         (AppCompatTextView)views[3]
      );
      this.dirtyFlags = -1L;
      this.flag.setTag(null);
      this.cardView = (MaterialCardView)views[0];
      this.cardView.setTag(null);
      this.flagImage = (AppCompatImageView)views[1];
      this.flagImage.setTag(null);
      this.currencyText.setTag(null);
      this.setRootTag(root);
      this.invalidateAll();
   }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted, so every call returns false.
        return false;
    }
}
