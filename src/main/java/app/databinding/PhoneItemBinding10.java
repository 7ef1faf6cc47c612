/*
 * Declares a list item binding with a title text, a divider view and two variables, a Phone and a
 * click listener. Subclasses set those through the abstract setters, and callers read them back
 * through the getters. The static inflate methods create the binding from the
 * LayoutIds2.phone_item layout; the three-argument form passes DataBindingUtil's default component
 * to the four-argument form.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allato.allato.LayoutIds2;
import com.allato.allato.data.models.Phone;

public abstract class PhoneItemBinding10 extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final View divider;

    protected Phone phone;
    protected View.OnClickListener clickListener;
    protected PhoneItemBinding10(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView titleText
        , View divider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.divider = divider;
    }

    public abstract void setPhone(@Nullable Phone phone);

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @NonNull
    public static PhoneItemBinding10 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is passed on.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PhoneItemBinding10 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes the layout's binding is this type or a subclass; with attachToRoot true
        // the inflated view is added to the given parent.
        return (PhoneItemBinding10) ViewDataBinding.inflateInternal(inflater, LayoutIds2.phone_item, root, attachToRoot, component);
    }

    /**
     * Returns the protected field directly, which is null until a subclass assigns it.
     */
    public Phone getPhone() {
        return phone;
    }

    public View.OnClickListener getClickListener() {
        return clickListener;
    }
}
