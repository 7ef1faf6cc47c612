/*
 * Gives typed access to a phone row: name, value and action texts plus a divider. It also declares
 * two variables, a Phone and a click listener. inflate inflates LayoutIds2.phoneAction. A concrete
 * subclass assigns the views through the constructor and implements both setters, and the getters
 * read the values back from the protected fields.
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

public abstract class PhoneActionBinding2 extends ViewDataBinding {

    public final AppCompatTextView actionText;
    public final View divider;
    public final AppCompatTextView nameText;
    public final AppCompatTextView valueText;
    protected View.OnClickListener clickListener;
    protected Phone phone;

    /**
     * Views are passed as name, value, action, divider, an order that differs from the field
     * declarations; localFieldCount goes to ViewDataBinding unchanged.
     */
    protected PhoneActionBinding2(final Object bindingComponent, final View root, final int localFieldCount, final AppCompatTextView nameText, final AppCompatTextView valueText, final AppCompatTextView actionText,
      final View divider) {
        super(bindingComponent, root, localFieldCount);
        this.nameText = nameText;
        this.valueText = valueText;
        this.actionText = actionText;
        this.divider = divider;
    }

    @NonNull
    public static PhoneActionBinding2 inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        // The default component is passed on.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PhoneActionBinding2 inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object bindingComponent) {
        // Inflates the layout id from LayoutIds2 and returns the binding the runtime maps to that
        // layout.
        return ViewDataBinding.inflateInternal(inflater, LayoutIds2.phoneAction, root, attachToRoot, bindingComponent);
    }

    /**
     * Abstract: storing the listener and asking for a rebind are left to the subclass, as for
     * setPhone.
     */
    public abstract void setClickListener(@Nullable final View.OnClickListener clickListener);

    public abstract void setPhone(@Nullable final Phone phone);

    public Phone getPhone() {
        return phone;
    }

    public View.OnClickListener getClickListener() {
        return clickListener;
    }
}
