/*
 * Abstract binding for the phone price layout at LayoutIds2.phonePrice. It exposes a compare
 * button, an icon, a container and eight labels, with six protected variables: a click listener, a
 * phone, a price and three strings. The inflate overloads give the layout id to
 * ViewDataBinding.inflateInternal, which returns the concrete binding. That subclass passes the
 * views through the protected constructor and implements the six setters. The getters return the
 * fields as they stand, so each reads null until assigned.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allato.allato.LayoutIds2;
import com.allato.allato.data.models.Phone;
import com.allato.allato.data.models.Price;

/**
 * Abstract, so every instance is a subclass that implements all six setters.
 */
public abstract class PhonePriceBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView compareButton;

    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final LinearLayoutCompat container;

    @NonNull
    public final AppCompatTextView label1;

    @NonNull
    public final AppCompatTextView label2;

    @NonNull
    public final AppCompatTextView label3;

    @NonNull
    public final AppCompatTextView label4;

    @NonNull
    public final AppCompatTextView label5;

    @NonNull
    public final AppCompatTextView label6;

    @NonNull
    public final AppCompatTextView label7;

    @NonNull
    public final AppCompatTextView label8;

    /**
     * Click Listener
     */
    protected View.OnClickListener clickListener;

    /**
     * Phone Binding
     */
    protected Phone phone;

    /**
     * Price Binding
     */
    protected Price price;

    /**
     * Title Text
     */
    protected String titleText;

    /**
     * Subtitle Text
     */
    protected String subtitleText;

    /**
     * Price Text
     */
    protected String priceText;

    /**
     * Storing each value and scheduling a rebind are left to the subclass. setTitle and
     * setSubtitle pair with the fields titleText and subtitleText despite the different names.
     */
    public abstract void setTitle(@Nullable String title);
    public abstract void setSubtitle(@Nullable String subtitle);
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
    public abstract void setPriceText(@Nullable String price);
    public abstract void setPrice(@Nullable Price price);
    public abstract void setPhone(@Nullable Phone phone);

    /**
     * Returns the stored phone, or null before one is assigned.
     */
    @Nullable
    public Phone getPhone() {
        return phone;
    }

    /**
     * Inflates the given Binding
     */
    @NonNull
    public static PhonePriceBinding inflate(@NonNull LayoutInflater inflater,
                                         @Nullable ViewGroup root,
                                         boolean attachToRoot) {
        // the default component is passed on
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout with the given binding component.
     */
    @NonNull
    public static PhonePriceBinding inflate(@NonNull LayoutInflater inflater,
                                         @Nullable ViewGroup root,
                                         boolean attachToRoot,
                                         @Nullable Object component) {
        // inflateInternal's generic return lets the binding for this layout id be returned as
        // PhonePriceBinding directly.
        return ViewDataBinding.inflateInternal(inflater, LayoutIds2.phonePrice, root, attachToRoot, component);
    }

    /**
     * Subclasses must pass the compareButton, icon, container and label1 to label8 in exactly this order,
     * since every parameter is a view of a matching type.
     */
    protected PhonePriceBinding(@Nullable Object binding,
                          @NonNull View root,
                          int localFieldCount,
                          @NonNull AppCompatImageView compareButton,
                          @NonNull AppCompatImageView icon,
                          @NonNull LinearLayoutCompat container,
                          @NonNull AppCompatTextView label1,
                          @NonNull AppCompatTextView label2,
                          @NonNull AppCompatTextView label3,
                          @NonNull AppCompatTextView label4,
                          @NonNull AppCompatTextView label5,
                          @NonNull AppCompatTextView label6,
                          @NonNull AppCompatTextView label7,
                          @NonNull AppCompatTextView label8
    ) {

        // Must run first so the base records the component and root before the views are stored.
        super(binding, root, localFieldCount);
        this.compareButton = compareButton;
        this.icon = icon;
        this.container = container;
        this.label1 = label1;
        this.label2 = label2;
        this.label3 = label3;
        this.label4 = label4;
        this.label5 = label5;
        this.label6 = label6;
        this.label7 = label7;
        this.label8 = label8;
    }

    /**
     * Returns the listener as stored; nothing here attaches it to a view.
     */
    public View.OnClickListener getClickListener() {
        return clickListener;
    }

    /**
     * Returns the stored price object, separate from the priceText string.
     */
    public Price getPrice() {
        return price;
    }

    /**
     * Reads titleText, the field paired with setTitle; it is null until a value is assigned.
     */
    public String getTitle() {
        return titleText;
    }

    /**
     * Reads subtitleText, the field paired with setSubtitle.
     */
    public String getSubtitle() {
        return subtitleText;
    }

    /**
     * Returns the display string for the price, which is kept apart from the Price object returned
     * by getPrice.
     */
    public String getPriceText() {
        return priceText;
    }
}
