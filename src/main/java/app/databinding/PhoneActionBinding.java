/*
 * Declares the title, subtitle, action text and divider of a phone-action layout, plus a click
 * listener and a Phone that subclass setters store. Inflation goes through inflateInternal with
 * LayoutIds2.PHONE_ACTION, and both stored variables can be read back through getters.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allato.allato.data.models.Phone;
import com.allato.allato.LayoutIds2;

public abstract class PhoneActionBinding extends ViewDataBinding {
    public final AppCompatTextView actionText;
    public final View dividerView;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView titleText;

    protected View.OnClickListener clickListener;

    protected Phone phone;

    /**
     * Parameter order is title, subtitle, action text and then divider, unlike the field order, so
     * a subclass must follow the parameters.
     */
    protected PhoneActionBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatTextView actionText, View dividerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionText = actionText;
        this.dividerView = dividerView;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }

    public static PhoneActionBinding inflate(LayoutInflater inflater, ViewGroup root,
                                             boolean attachToRoot) {
        // The default binding component is passed on.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static PhoneActionBinding inflate(LayoutInflater inflater, ViewGroup root,
                                             boolean attachToRoot, Object component) {
        // attachToRoot has its usual LayoutInflater meaning: when it is true, the inflated view is
        // added to root.
        return ViewDataBinding.inflateInternal(inflater, LayoutIds2.PHONE_ACTION, root,
                attachToRoot, component);
    }

    public abstract void setClickListener(View.OnClickListener ClickListener);

    public abstract void setPhone(Phone Phone);

    /**
     * Both getters return null until the matching setter's implementation stores a value.
     */
    public Phone getPhone() {
        return phone;
    }

    public View.OnClickListener getClickListener() {
        return clickListener;
    }
}
