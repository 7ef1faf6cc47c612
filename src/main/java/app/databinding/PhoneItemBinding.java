/*
 * Abstract binding for the phone item layout. It holds three text views and a divider for
 * subclasses, along with a nullable phone and click listener that subclasses apply through
 * setPhone and setClickListener. The inflate overloads call ViewDataBinding.inflateInternal with
 * the phone item layout and cast the result; the three-argument form passes the default binding
 * component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

import com.allato.allato.data.models.Phone;

public abstract class PhoneItemBinding extends androidx.databinding.ViewDataBinding {
    protected Phone phone;
    protected View.OnClickListener clickListener;
    public final AppCompatTextView infoText;
    public final AppCompatTextView nameText;
    public final AppCompatTextView priceText;
    public final View divider;
    /**
     * Subclasses must pass the views in this order, info, name, price and then divider, which
     * matches the field order.
     */
    protected PhoneItemBinding(Object bindingComponent, View root, int localFieldCount
        , AppCompatTextView infoText
        , AppCompatTextView nameText
        , AppCompatTextView priceText
        , View divider
    ) {
        super(bindingComponent, root, localFieldCount);
        this.infoText = infoText;
        this.nameText = nameText;
        this.priceText = priceText;
        this.divider = divider;
    }
    @androidx.annotation.NonNull
    public static PhoneItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static PhoneItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        return (PhoneItemBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.allato.allato.Layouts.phoneItem, root, attachToRoot, bindingComponent);
    }
    public abstract void setPhone(@androidx.annotation.Nullable Phone phone);
    public abstract void setClickListener(@androidx.annotation.Nullable View.OnClickListener clickListener);
}
