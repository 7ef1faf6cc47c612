/*
 * Abstract binding for the price layout. It exposes a card, two action icons, a store logo, the
 * store name and the price text, plus a nullable Price that subclasses apply through setPrice and
 * that getPrice returns. The inflate overloads call ViewDataBinding.inflateInternal with the price
 * layout and cast the result, and the shorter overload passes the default binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.allato.allato.data.models.Price;
import com.allato.allato.views.MaskedCardView;

public abstract class PriceBinding extends androidx.databinding.ViewDataBinding {
    public final MaskedCardView card;
    public final AppCompatImageView actionBuy;
    public final AppCompatImageView actionPriceInfo;
    public final AppCompatImageView storeLogo;
    public final AppCompatTextView storeName;
    public final AppCompatTextView priceText;
    protected Price price;
    /**
     * The parameter order differs from the field order: it starts with storeName and ends with
     * priceText. Subclasses must pass the views in this parameter order, not in the order the
     * fields are listed.
     */
    protected PriceBinding(Object bindingComponent, View root, int localFieldCount
        , AppCompatTextView storeName
        , AppCompatImageView actionBuy
        , AppCompatImageView actionPriceInfo
        , AppCompatImageView storeLogo
        , MaskedCardView card
        , AppCompatTextView priceText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.card = card;
        this.actionBuy = actionBuy;
        this.actionPriceInfo = actionPriceInfo;
        this.storeLogo = storeLogo;
        this.storeName = storeName;
        this.priceText = priceText;
    }
    public abstract void setPrice(@androidx.annotation.Nullable Price price);

    @androidx.annotation.Nullable
    public Price getPrice() {
        return this.price;
    }
    @androidx.annotation.NonNull
    public static PriceBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static PriceBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        return (PriceBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.allato.allato.Layouts.price, root, attachToRoot, bindingComponent);
    }
}
