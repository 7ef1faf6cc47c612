/*
 * Declares the base binding for the phone_card layout, holding its three text views and a divider.
 * It also keeps a Phone and a click listener that concrete subclasses store through the abstract
 * setters and the getters read back. The inflate pair builds it from LayoutIds2.phone_card.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allato.allato.LayoutIds2;
import com.allato.allato.data.models.Phone;

public abstract class PhoneCardBinding6 extends ViewDataBinding {

    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView valueText;
    /**
     * Both setters are abstract. Until a subclass stores values, getPhone and getClickListener
     * return null.
     */
    public abstract void setClickListener(View.OnClickListener ClickListener);

    public abstract void setPhone(Phone Phone);

    public final View divider;
    protected Phone phone;
    protected View.OnClickListener clickListener;

    /**
     * The three text views share a type, so the argument order alone decides which view becomes
     * titleText, subtitleText or valueText.
     */
    protected PhoneCardBinding6(Object _bindingComponent, View _root, int _localFieldCount
            , AppCompatTextView titleText, AppCompatTextView subtitleText
            , AppCompatTextView valueText, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.divider = divider;
    }
    public static PhoneCardBinding6 inflate(LayoutInflater inflater
            , ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static PhoneCardBinding6 inflate(LayoutInflater inflater
            , ViewGroup root, boolean attachToRoot
            , Object bindingComponent) {
        return (PhoneCardBinding6) ViewDataBinding.inflateInternal(inflater, LayoutIds2.phone_card, root, attachToRoot, bindingComponent);
    }

    public Phone getPhone() {
        return phone;
    }

    public View.OnClickListener getClickListener() {
        return clickListener;
    }
}
