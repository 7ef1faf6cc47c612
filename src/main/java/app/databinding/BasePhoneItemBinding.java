/*
 * Abstract binding base for the phone list item inflated from item_phone. Three text views and a
 * divider are exposed as public final fields. The listener and Phone model sit in protected fields
 * that subclasses assign and the getters read back.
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

public abstract class BasePhoneItemBinding extends ViewDataBinding {

    protected View.OnClickListener mClickListener;
    /**
     * Both fields start as null and keep that value until a subclass setter assigns them.
     */
    protected Phone mPhone;

    public final AppCompatTextView firstText;
    public final AppCompatTextView secondText;
    public final AppCompatTextView thirdText;
    public final View divider;

    protected BasePhoneItemBinding(Object bindingComponent, View root, int localFieldCount
            , AppCompatTextView firstText
            , AppCompatTextView secondText
            , AppCompatTextView thirdText
            , View divider
    ) {
        super(bindingComponent, root, localFieldCount);
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.divider = divider;
    }

    @NonNull
    public static BasePhoneItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is passed on.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BasePhoneItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id comes from LayoutIds2; the runtime returns the binding registered for that
        // layout, typed as this base class.
        return ViewDataBinding.inflateInternal(inflater, LayoutIds2.item_phone, root, attachToRoot, component);
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    public abstract void setPhone(@Nullable Phone phone);

    public Phone getPhone() {
        return mPhone;
    }

    /**
     * Returns the stored listener, which may be null.
     */
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }
}
