/*
 * Defines the binding type for a phone detail layout with a RecyclerView and three text views. It
 * stores a Phone and a click listener for subclasses, exposes getters for both, and inflates
 * LayoutIds2.phone_detail. The short overload supplies the default binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allato.allato.LayoutIds2;
import com.allato.allato.data.models.Phone;

public abstract class PhoneDetailBinding3 extends ViewDataBinding {

    public final RecyclerView recyclerView;

    public final AppCompatTextView titleText;

    public final AppCompatTextView valueText;

    public final AppCompatTextView noteText;

    /**
     * Written by subclass code; getPhone returns it as held, null until assigned.
     */
    protected Phone mPhone;

    protected View.OnClickListener mClickListener;

    /**
     * Nothing is bound here; the constructor only stores the view references.
     */
    protected PhoneDetailBinding3(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recyclerView, AppCompatTextView titleText, AppCompatTextView valueText,
        AppCompatTextView noteText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.valueText = valueText;
        this.noteText = noteText;
    }

    public abstract void setPhone(Phone phone);

    public Phone getPhone() {
        return mPhone;
    }

    public abstract void setClickListener(View.OnClickListener clickListener);

    public static PhoneDetailBinding3 inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static PhoneDetailBinding3 inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, LayoutIds2.phone_detail, root, attachToRoot, component);
    }

    /**
     * Returns the listener field directly; it is null until a subclass setter assigns it.
     */
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }
}
