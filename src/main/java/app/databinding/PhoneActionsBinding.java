/*
 * Abstract binding for a view with three text lines and an action view, driven by a Phone and a
 * click listener. setPhone and setClickListener are left abstract. The getters return the
 * protected fields, which stay null until a subclass assigns them. inflate builds the hierarchy
 * from R.layout.layout_phone_spec_sim_tray and uses the default binding component when none is
 * given.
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

public abstract class PhoneActionsBinding extends ViewDataBinding {
    /**
     * getPhone and getClickListener return these fields exactly as a subclass left them, null
     * included.
     */
    protected Phone phone;
    protected View.OnClickListener clickListener;
    public final AppCompatTextView primaryText;
    public final AppCompatTextView secondaryText;
    public final AppCompatTextView tertiaryText;
    public final View actionView;
    protected PhoneActionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
         AppCompatTextView primaryText,  AppCompatTextView secondaryText,
         AppCompatTextView tertiaryText,  View actionView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.tertiaryText = tertiaryText;
        this.actionView = actionView;
    }
    /**
     * Both setters accept null, so a subclass has to cope with a missing phone or listener.
     */
    public abstract void setPhone(@Nullable Phone phone);
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
    @NonNull
    public static PhoneActionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PhoneActionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                boolean attachToRoot, @Nullable Object component) {
        return (PhoneActionsBinding) ViewDataBinding.inflateInternal(inflater, com.allato.allato.R.layout.layout_phone_spec_sim_tray, root, attachToRoot, component);
    }

    public Phone getPhone() {
        return phone;
    }

    public View.OnClickListener getClickListener() {
        return clickListener;
    }
}
