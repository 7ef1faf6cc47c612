/*
 * Declares the bindable shape of layout_phone_spec_warranty: three views, namely an icon, a
 * container and a label, plus a Phone and a click listener as variables. It also provides inflate
 * helpers and getters that read the variables back. Subclasses supply the setters, which decide
 * how the variables reach the views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.allato.allato.R;
import com.allato.allato.data.models.Phone;

/**
 * Base type for a clickable phone action item in layout layout_phone_spec_warranty.
 */
public abstract class PhoneActionItemBinding extends androidx.databinding.ViewDataBinding {

    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView iconImage;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat container;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView labelText;
    // variables
    @Nullable
    protected Phone phone;
    /**
     * Set only through setClickListener; getClickListener returns whatever was last stored, and
     * null before that.
     */
    @Nullable
    protected View.OnClickListener clickListener;


    /**
     * Views are stored in the order given; a subclass picks each one out of its own bindings array
     * before calling this.
     */
    protected PhoneActionItemBinding(Object bindingComponent, View root, int localFieldCount, androidx.appcompat.widget.AppCompatImageView iconImage, androidx.appcompat.widget.LinearLayoutCompat container, androidx.appcompat.widget.AppCompatTextView labelText) {
        super(bindingComponent, root, localFieldCount);
        this.iconImage = iconImage;
        this.container = container;
        this.labelText = labelText;
    }

    //getters and setters
    public abstract void setClickListener(@Nullable View.OnClickListener ClickListener);

    public abstract void setPhone(@Nullable Phone Phone);

    /**
     * Same as the overload below, using DataBindingUtil's default component; root and attachToRoot
     * follow LayoutInflater.inflate.
     */
    @NonNull
    public static PhoneActionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PhoneActionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast requires layout_phone_spec_warranty to map to a subclass of this type.
        return (PhoneActionItemBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.layout_phone_spec_warranty, root, attachToRoot, component);
    }

    /**
     * Returns the stored field directly; it is null until a subclass's setPhone has stored a
     * value.
     */
    public Phone getPhone() {
        return phone;
    }

    /**
     * Returns the listener as stored, with no copy, so callers get the same instance the setter
     * received.
     */
    public View.OnClickListener getClickListener() {
        return clickListener;
    }
}
