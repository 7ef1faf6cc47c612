/*
 * Abstract base for a price card layout. It stores seven views handed in by a concrete subclass:
 * two ConstraintLayouts, a card, an image and three text views. It also holds a protected price
 * field for subclasses; unlike the other bases here, it declares no abstract setter, so how the
 * price is set is left to subclasses.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.allato.allato.data.models.Price;

public abstract class PriceCardBinding extends ViewDataBinding {

  public final ConstraintLayout root;

  public final AppCompatImageView imageView;

  public final AppCompatTextView titleText;

  public final ConstraintLayout priceLayout;

  public final MaterialCardView card;

  public final AppCompatTextView valueText;

  public final AppCompatTextView currencyText;

  protected Price mPrice;

  /**
   * Each view is stored as passed; the parameter order, not the layout's slot order, decides which
   * view lands in which field.
   */
  protected PriceCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout root, AppCompatImageView imageView, AppCompatTextView titleText,
      ConstraintLayout priceLayout, MaterialCardView card, AppCompatTextView valueText,
      AppCompatTextView currencyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.imageView = imageView;
    this.titleText = titleText;
    this.priceLayout = priceLayout;
    this.card = card;
    this.valueText = valueText;
    this.currencyText = currencyText;
  }

}
