/*
 * Abstract base for a list item binding that shows a phone, its price and cover, title and
 * subtitle values. It holds the layout's views as public final fields and the bound variables as
 * protected fields. Subclasses implement the abstract setters, while this class only stores the
 * view references and returns the variables through getters. The two static inflate methods
 * inflate list_item_phone through ViewDataBinding.inflateInternal and cast the result.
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
import com.allato.allato.views.MaskedCardView;

public abstract class PriceDetailBinding extends ViewDataBinding {

    public final AppCompatImageView coverImage;
    public final AppCompatImageView badgeImage;
    public final MaskedCardView maskedCard;
    public final AppCompatImageView overlayImage;

    /**
     * This class never assigns the protected variable fields; each getter just returns whatever
     * the field holds.
     */
    protected Phone phone;

    public final LinearLayoutCompat specRowOne;
    public final LinearLayoutCompat specRowTwo;
    public final LinearLayoutCompat specRowThree;
    public final LinearLayoutCompat specRowFour;

    public final AppCompatTextView specLabelOne;
    public final AppCompatTextView specLabelTwo;
    public final AppCompatTextView specLabelThree;
    public final AppCompatTextView specLabelFour;
    public final AppCompatTextView specLabelFive;

    protected Price price;

    public final AppCompatTextView specValueOne;
    public final AppCompatTextView specValueTwo;
    public final AppCompatTextView specValueThree;
    public final AppCompatTextView specValueFour;
    public final AppCompatTextView specValueFive;

    public final AppCompatTextView priceLabel;
    public final AppCompatTextView priceValue;
    public final AppCompatTextView storeLabel;
    public final AppCompatTextView storeValue;
    public final AppCompatTextView buyLabel;

    protected String title;

    protected String subtitle;

    protected String cover;

    protected View.OnClickListener clickHandler;

    /**
     * _localFieldCount goes to ViewDataBinding. The parameter named cover is an image view stored
     * in coverImage, not the String field cover. Arguments are stored in order with no null
     * checks.
     */
    protected PriceDetailBinding(final Object _bindingComponent, final View _root, final int _localFieldCount, final AppCompatImageView cover, final AppCompatImageView badge, final MaskedCardView maskedcard, final AppCompatImageView overlay, final LinearLayoutCompat specrowone, final LinearLayoutCompat specrowtwo, final LinearLayoutCompat specrowthree, final LinearLayoutCompat specrowfour, final AppCompatTextView speclabelone, final AppCompatTextView speclabeltwo, final AppCompatTextView speclabelthree, final AppCompatTextView speclabelfour, final AppCompatTextView speclabelfive, final AppCompatTextView specvalueone, final AppCompatTextView specvaluetwo, final AppCompatTextView specvaluethree, final AppCompatTextView specvaluefour, final AppCompatTextView specvaluefive, final AppCompatTextView pricelabel, final AppCompatTextView pricevalue, final AppCompatTextView storelabel, final AppCompatTextView storevalue, final AppCompatTextView buylabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coverImage = cover;
        this.badgeImage = badge;
        this.maskedCard = maskedcard;
        this.overlayImage = overlay;
        this.specRowOne = specrowone;
        this.specRowTwo = specrowtwo;
        this.specRowThree = specrowthree;
        this.specRowFour = specrowfour;
        this.specLabelOne = speclabelone;
        this.specLabelTwo = speclabeltwo;
        this.specLabelThree = speclabelthree;
        this.specLabelFour = speclabelfour;
        this.specLabelFive = speclabelfive;
        this.specValueOne = specvalueone;
        this.specValueTwo = specvaluetwo;
        this.specValueThree = specvaluethree;
        this.specValueFour = specvaluefour;
        this.specValueFive = specvaluefive;
        this.priceLabel = pricelabel;
        this.priceValue = pricevalue;
        this.storeLabel = storelabel;
        this.storeValue = storevalue;
        this.buyLabel = buylabel;
    }

    public abstract void setPrice(Price price2);

    public abstract void setClickHandler(View.OnClickListener clickhandler2);

    public abstract void setSubtitle(String str);

    public Phone getPhone() {
        return this.phone;
    }

    public Price getPrice() {
        return this.price;
    }

    /**
     * This overload passes the default component to the four-argument overload.
     */
    public static PriceDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setCover(String str);

    public abstract void setTitle(String str);

    /**
     * Inflates list_item_phone. The cast holds only if that layout is mapped to a
     * PriceDetailBinding subclass.
     */
    public static PriceDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (PriceDetailBinding) ViewDataBinding.inflateInternal(inflater, com.allato.allato.R.layout.list_item_phone, root, attachToRoot, component);
    }

    public abstract void setPhone(Phone phone2);

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getCover() {
        return cover;
    }

    public View.OnClickListener getClickHandler() {
        return clickHandler;
    }
}
