/*
 * Declares the views and variables of a compare-spec layout for a data binding. Seventeen view
 * references are fixed at construction, while the click listener and the CompareSpec are stored by
 * subclass setters and read back through getCompareSpec. Both inflate overloads end in
 * inflateInternal with LayoutIds2.COMPARE_SPEC, so callers get a binding for that one layout.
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

import com.allato.allato.data.models.CompareSpec;
import com.allato.allato.views.MaskedCardView;
import com.allato.allato.LayoutIds2;

public abstract class CompareSpecBinding4 extends ViewDataBinding {
    public final AppCompatImageView badgeImage;
    public final AppCompatTextView batteryText;
    public final AppCompatImageView imageView;
    public final MaskedCardView cardView;
    public final AppCompatTextView cameraText;
    public final AppCompatTextView nameText;
    public final AppCompatTextView priceText;
    public final AppCompatTextView ramText;
    public final AppCompatTextView ratingText;
    public final View dividerBottom;
    public final View dividerTop;
    public final AppCompatTextView scoreText;
    public final AppCompatTextView storageText;
    public final AppCompatTextView brandText;
    public final LinearLayoutCompat rowOne;
    public final LinearLayoutCompat rowThree;
    public final LinearLayoutCompat rowTwo;

    /**
     * Written by the subclass's setClickListener; no getter exposes it here.
     */
    protected View.OnClickListener clickListener;

    /**
     * Read by getCompareSpec, and it stays null until a subclass setter assigns it.
     */
    protected CompareSpec compareSpec;

    /**
     * Parameter order differs from field order: rowTwo comes before rowOne, and imageView before
     * badgeImage. Callers must pass views in parameter order, or rows and images end up in the
     * wrong fields.
     */
    protected CompareSpecBinding4(Object _bindingComponent, View _root, int _localFieldCount
            , AppCompatImageView imageView, MaskedCardView cardView, AppCompatImageView badgeImage
            , LinearLayoutCompat rowTwo, LinearLayoutCompat rowOne, LinearLayoutCompat rowThree
            , AppCompatTextView nameText, AppCompatTextView brandText, AppCompatTextView storageText
            , AppCompatTextView ramText, AppCompatTextView cameraText, AppCompatTextView batteryText
            , AppCompatTextView priceText, AppCompatTextView ratingText, AppCompatTextView scoreText
            , View dividerTop, View dividerBottom) {
        // _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.cardView = cardView;
        this.badgeImage = badgeImage;
        this.rowOne = rowOne;
        this.rowTwo = rowTwo;
        this.rowThree = rowThree;
        this.nameText = nameText;
        this.brandText = brandText;
        this.storageText = storageText;
        this.ramText = ramText;
        this.cameraText = cameraText;
        this.batteryText = batteryText;
        this.priceText = priceText;
        this.ratingText = ratingText;
        this.scoreText = scoreText;
        this.dividerTop = dividerTop;
        this.dividerBottom = dividerBottom;
    }

    public static CompareSpecBinding4 inflate(LayoutInflater inflater, ViewGroup root,
                                              boolean attachToRoot) {
        // The default component is passed through to the four-argument inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static CompareSpecBinding4 inflate(LayoutInflater inflater, ViewGroup root,
                                              boolean attachToRoot, Object component) {
        // The returned binding is the one inflateInternal creates for LayoutIds2.COMPARE_SPEC;
        // with attachToRoot true the inflated view is added to root.
        return ViewDataBinding.inflateInternal(inflater, LayoutIds2.COMPARE_SPEC, root,
                attachToRoot, component);
    }

    public abstract void setClickListener(View.OnClickListener ClickListener);

    public abstract void setCompareSpec(CompareSpec CompareSpec);

    /**
     * Returns null until a spec has been stored in compareSpec.
     */
    public CompareSpec getCompareSpec() {
        return this.compareSpec;
    }
}
