/*
 * Gives typed access to a small row made of an icon, a label and a divider, plus the Phone and
 * click listener a subclass binds to it. inflate expands
 * R.layout.layout_phone_spec_package_contents rather than an id from LayoutIds2, and casts the
 * result. The two getters return the values last stored by the subclass's setters.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allato.allato.data.models.Phone;

public abstract class PhoneItemBinding3 extends ViewDataBinding {

    public final AppCompatImageView icon;
    public final AppCompatTextView label;
    public final View divider;
    /**
     * Filled by the subclass implementations of setPhone and setClickListener, and read back by
     * the getters.
     */
    protected Phone phone;
    protected View.OnClickListener clickListener;

    /**
     * Each view argument is stored in the field of the same name, so the order is fixed.
     */
    protected  PhoneItemBinding3(Object bindingComponent, View root, int localFieldCount
        , AppCompatImageView icon
        , AppCompatTextView label
        , View divider
    ) {
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
        this.label = label;
        this.divider = divider;
    }

    /**
     * The default component is fetched and passed on.
     */
    public static PhoneItemBinding3 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static PhoneItemBinding3 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast means the layout_phone_spec_package_contents layout has to produce this binding type.
        return (PhoneItemBinding3) ViewDataBinding.inflateInternal(inflater, com.allato.allato.R.layout.layout_phone_spec_package_contents, root, attachToRoot, bindingComponent);
    }

    public abstract void setClickListener(View.OnClickListener clickListener);
    public abstract void setPhone(Phone phone);

    /**
     * Both getters return the stored reference as is, or null before the matching setter has run.
     */
    public Phone getPhone() {
        return phone;
    }

    public View.OnClickListener getClickListener() {
        return clickListener;
    }
}
