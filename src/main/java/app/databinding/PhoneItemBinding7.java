/*
 * Declares the data-binding base for a phone row inflated from the layout_phone_spec_audio
 * resource. It holds four views from that layout and two bindable values, a Phone and a click
 * listener. The inflate overloads go through ViewDataBinding.inflateInternal, which picks the
 * concrete binding for that layout, and the cast narrows the result to this type. The setters are
 * abstract, so how a new value reaches the views is left to the concrete class. The getters only
 * read back the protected fields, which stay null until something assigns them.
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

import com.allato.allato.data.models.Phone;

public abstract class PhoneItemBinding7 extends ViewDataBinding {

    // views
    @NonNull
    public final AppCompatTextView nameView;
    @NonNull
    public final AppCompatTextView priceView;
    @NonNull
    public final AppCompatTextView storageView;
    @NonNull
    public final View divider;
    // variables
    protected Phone mPhone;
    protected View.OnClickListener mClickListener;

    /**
     * localFieldCount goes straight to the base class and sizes its table of observed fields. The
     * four views arrive already found by the subclass.
     */
    protected PhoneItemBinding7(Object bindingComponent, View root, int localFieldCount, AppCompatTextView nameView, AppCompatTextView priceView, AppCompatTextView storageView, View divider) {
        super(bindingComponent, root, localFieldCount);
        this.nameView = nameView;
        this.priceView = priceView;
        this.storageView = storageView;
        this.divider = divider;
    }

    /**
     * Uses the default binding component by passing it on to the four-argument overload.
     */
    @NonNull
    public static PhoneItemBinding7 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PhoneItemBinding7 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (PhoneItemBinding7)ViewDataBinding.inflateInternal(inflater, com.allato.allato.R.layout.layout_phone_spec_audio, root, attachToRoot, component);
    }

    public abstract void setPhone(@Nullable Phone Phone);

    public abstract void setClickListener(@Nullable View.OnClickListener ClickListener);

    public Phone getPhone() {
        return mPhone;
    }

    public View.OnClickListener getClickListener() {
        return mClickListener;
    }
}
