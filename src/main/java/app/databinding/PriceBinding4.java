/*
 * Binds a price object to a card showing a shop image, a title text and a value text.
 * executeBindings reads the product URL, the shop image URL and the price from the bound object.
 * It hides the title when the URL is empty, hides the value when the price is below one, and
 * otherwise shows the price after a fixed prefix character. The price object comes from an
 * inherited field, and setVariable accepts no id, so that call never sets it.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.allato.allato.R;
import com.allato.allato.data.models.Price;

import adapters.TextBindingAdapters;
import app.binding.PhoneBindings;

public class PriceBinding4 extends PriceCardBinding {

  private static final ViewDataBinding.IncludedLayouts bindingInfo = null;
  /**
   * The info, source and offer ids map to slots 4, 5 and 6, found by id. Slots 0 to 3 hold the
   * card, the image and two text views found by tag, whose tags are cleared in the constructor.
   */
  private static final SparseIntArray idsMap = new SparseIntArray();
  static {
    idsMap.put(R.id.info, 4);
    idsMap.put(R.id.source, 5);
    idsMap.put(R.id.offer, 6);
  }

  private long dirtyFlags = -1;

  public PriceBinding4(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, bindingInfo, idsMap));
  }

  private PriceBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[5]
        , (AppCompatImageView) bindings[1]
        , (AppCompatTextView) bindings[3]
        , (ConstraintLayout) bindings[4]
        , (MaterialCardView) bindings[0]
        , (AppCompatTextView) bindings[2]
        , (AppCompatTextView) bindings[6]
        );
    this.imageView.setTag(null);
    this.card.setTag(null);
    this.valueText.setTag(null);
    this.titleText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    Price boundPrice = this.mPrice;
    String productUrl = null;
    String shopImageUrl = null;
    boolean productUrlEmpty = false;
    String priceText = null;
    boolean priceBelowOne = false;

    if ((dirtyFlags & 0x3L) != 0) {
      Long priceValue = null;
      // With a null price object the URL stays null, so the title is hidden. safeUnbox turns the
      // missing price into 0, which hides the value view while its text becomes the prefix
      // followed by 0.
      if (boundPrice != null) {
        productUrl = boundPrice.getProduct_url();
        shopImageUrl = boundPrice.getShop_image_url();
        priceValue = boundPrice.getPrice();
      }
      productUrlEmpty = TextUtils.isEmpty(productUrl);
      long unboxedPrice = ViewDataBinding.safeUnbox(priceValue);
      // For example, a price of 25000 gives the prefix plus 25000 and a visible value, while 0 or
      // any negative price hides it.
      String priceValueText = String.valueOf(unboxedPrice);
      // a price below 1 means there is nothing to show
      priceBelowOne = unboxedPrice < 1L;
      priceText = "\u20b9" + priceValueText;
    }
    if ((dirtyFlags & 0x3L) != 0) {
      PhoneBindings.setImageUrl(this.imageView, shopImageUrl);
      PhoneBindings.setGoneIf(this.titleText, productUrlEmpty);
      PhoneBindings.setGoneIf(this.valueText, priceBelowOne);
      TextBindingAdapters.setText(this.valueText, priceText);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 falls within the 0x3 mask that executeBindings tests, so a full invalidation
      // reruns every update.
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
