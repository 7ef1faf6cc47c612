/*
 * Defines the typed holder for a comparison list item: eleven view references filled once by the
 * constructor, and two bindable variables, a click listener and a CompareSpec, whose abstract
 * setters a subclass implements. The inflate overloads hand LayoutIds2.item_compare to the data
 * binding runtime, so the object returned is whatever subclass the runtime builds for that layout.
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

import com.allato.allato.LayoutIds2;
import com.allato.allato.data.models.CompareSpec;
import com.allato.allato.views.MaskedCardView;

public abstract class CompareItemBinding extends ViewDataBinding {

    public final AppCompatImageView closeImage;
    public final MaskedCardView imageCard;
    public final AppCompatImageView checkImage;
    public final LinearLayoutCompat contentLayout;
    public final LinearLayoutCompat actionLayout;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView priceText;
    public final AppCompatTextView valueText;
    public final AppCompatTextView infoText;
    public final View divider;

    /**
     * Written only through setClickListener and has no getter, so only subclasses can read it
     * back.
     */
    protected View.OnClickListener clickListener;
    protected CompareSpec compareSpec;

    /**
     * Each view argument is stored by position; the two LinearLayoutCompat views and the five text
     * views share types, so a slip in argument order compiles silently.
     */
    protected CompareItemBinding(Object bindingComponent, View root, int localFieldCount, AppCompatImageView closeImage
            , MaskedCardView imageCard, AppCompatImageView checkImage, LinearLayoutCompat contentLayout, LinearLayoutCompat actionLayout
            , AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatTextView priceText, AppCompatTextView valueText
            , AppCompatTextView infoText, View divider) {
        super(bindingComponent, root, localFieldCount);
        this.closeImage = closeImage;
        this.imageCard = imageCard;
        this.checkImage = checkImage;
        this.contentLayout = contentLayout;
        this.actionLayout = actionLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.valueText = valueText;
        this.infoText = infoText;
        this.divider = divider;
    }

    public abstract void setClickListener(View.OnClickListener clickListener);

    public abstract void setCompareSpec(CompareSpec compareSpec);

    /**
     * Returns the protected field as it stands, which is null until a subclass assigns it.
     */
    public CompareSpec getCompareSpec() {
        return compareSpec;
    }

    public static CompareItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The default component is passed on.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The binding class built for item_compare must be this type or a subclass, because the
     * generic result of inflateInternal is returned as CompareItemBinding.
     */
    public static CompareItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, LayoutIds2.item_compare, root, attachToRoot, bindingComponent);
    }

}
