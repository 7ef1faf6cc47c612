/*
 * Declares the views of a phone-price layout and six variables for it: a click listener, a Phone,
 * a Price, and three strings for the title, subtitle and type title. Subclasses implement all six
 * setters and keep the values in the protected fields; only the Phone has a public getter here.
 * Both inflate overloads end in inflateInternal with LayoutIds2.PHONE_PRICE.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allato.allato.data.models.Phone;
import com.allato.allato.data.models.Price;
import com.allato.allato.LayoutIds2;

public abstract class PhonePriceBinding3 extends ViewDataBinding {
    /**
     * Twenty-one views are fixed at construction: two icons, four layouts, fourteen texts and a
     * divider.
     */
    public final AppCompatTextView ctaText;
    public final View dividerView;
    public final AppCompatTextView deliveryText;
    public final AppCompatTextView discountText;
    public final AppCompatTextView footerText;
    public final AppCompatTextView headingText;
    public final AppCompatImageView iconOne;
    public final AppCompatImageView iconTwo;
    public final LinearLayoutCompat layoutFour;
    public final LinearLayoutCompat layoutOne;
    public final LinearLayoutCompat layoutThree;
    public final LinearLayoutCompat layoutTwo;
    public final AppCompatTextView priceLabel;
    public final AppCompatTextView priceValue;
    public final AppCompatTextView sellerText;
    public final AppCompatTextView shippingText;
    public final AppCompatTextView stockText;
    public final AppCompatTextView storeLabel;
    public final AppCompatTextView storeName;
    public final AppCompatTextView subheadingText;
    public final AppCompatTextView warrantyText;

    /**
     * The six protected fields start null and are assigned only by subclass setters; apart from
     * phone, only subclasses or classes in this package can read them.
     */
    protected View.OnClickListener clickListener;

    protected Phone phone;

    protected Price price;

    protected String subtitle;

    protected String title;

    protected String typeTitle;

    /**
     * Parameters run icons, then the four layouts, then the texts with the divider second to last.
     * This order is unlike the field list; for example, storeName precedes storeLabel and
     * footerText comes last, so a subclass must follow the parameters.
     */
    protected PhonePriceBinding3(Object _bindingComponent, View _root, int _localFieldCount
            , AppCompatImageView iconOne, AppCompatImageView iconTwo, LinearLayoutCompat layoutOne, LinearLayoutCompat layoutTwo
            , LinearLayoutCompat layoutThree, LinearLayoutCompat layoutFour, AppCompatTextView headingText, AppCompatTextView subheadingText
            , AppCompatTextView priceLabel, AppCompatTextView priceValue, AppCompatTextView storeName, AppCompatTextView storeLabel
            , AppCompatTextView shippingText, AppCompatTextView deliveryText, AppCompatTextView stockText, AppCompatTextView warrantyText
            , AppCompatTextView discountText, AppCompatTextView sellerText, AppCompatTextView ctaText, View dividerView
            , AppCompatTextView footerText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.layoutOne = layoutOne;
        this.layoutTwo = layoutTwo;
        this.layoutThree = layoutThree;
        this.layoutFour = layoutFour;
        this.headingText = headingText;
        this.subheadingText = subheadingText;
        this.priceLabel = priceLabel;
        this.priceValue = priceValue;
        this.storeName = storeName;
        this.storeLabel = storeLabel;
        this.shippingText = shippingText;
        this.deliveryText = deliveryText;
        this.stockText = stockText;
        this.warrantyText = warrantyText;
        this.discountText = discountText;
        this.sellerText = sellerText;
        this.ctaText = ctaText;
        this.dividerView = dividerView;
        this.footerText = footerText;
    }

    public static PhonePriceBinding3 inflate(LayoutInflater inflater, ViewGroup root,
                                             boolean attachToRoot) {
        // The default component is passed on.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component argument is handed to inflateInternal together with LayoutIds2.PHONE_PRICE;
     * with attachToRoot true the view is added to root, otherwise root only supplies layout
     * parameters.
     */
    public static PhonePriceBinding3 inflate(LayoutInflater inflater, ViewGroup root,
                                             boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, LayoutIds2.PHONE_PRICE, root,
                attachToRoot, component);
    }

    /**
     * The three string setters take plain Strings, so null can reach them and each implementation
     * decides how to handle it.
     */
    public abstract void setTitle(String Title);

    public abstract void setClickListener(View.OnClickListener ClickListener);

    public abstract void setPhone(Phone Phone);

    public abstract void setPrice(Price Price);

    public abstract void setSubtitle(String Subtitle);

    public abstract void setTypeTitle(String TypeTitle);

    /**
     * Returns null until setPhone's implementation assigns phone.
     */
    public Phone getPhone() {
        return this.phone;
    }
}
