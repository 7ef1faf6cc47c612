/*
 * Abstract binding base holding the flag image, amount text and currency text views plus the Price
 * being shown. PriceBinding3 passes these views in from its inflated layout and reads price in
 * executeBindings.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.allato.allato.data.models.Price;

public abstract class PriceBase extends ViewDataBinding {
   public final AppCompatImageView flag;
   public final AppCompatTextView amountText;
   public final AppCompatTextView currencyText;
   protected Price price;

   protected PriceBase(Object bindingComponent, View root, int localFieldCount, AppCompatImageView flag, AppCompatTextView amountText, AppCompatTextView currencyText) {
      super(bindingComponent, root, localFieldCount);
      this.flag = flag;
      this.amountText = amountText;
      this.currencyText = currencyText;
   }
}
