/*
 * Abstract binding for the layout_phone_spec_display layout. It exposes four public views (name,
 * price and resolution text plus a divider) and keeps a protected phone and click handler. A
 * subclass fills those through the abstract setters and reads them back when it binds. The static
 * inflate pair either supplies the default DataBindingComponent or takes one, then delegates to
 * inflateInternal with this layout id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class PhoneCardBinding5 extends androidx.databinding.ViewDataBinding {
    protected android.view.View.OnClickListener clickHandler;
    protected com.allato.allato.data.models.Phone phone;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView nameText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView priceText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView resolutionText;
    @NonNull
    public final android.view.View divider;
    /**
     * The views must arrive in this order: nameText, priceText, resolutionText, divider. A
     * subclass takes them from its mapped binding slots.
     */
    protected PhoneCardBinding5(Object bindingComponent, View root, int localFieldCount
        , androidx.appcompat.widget.AppCompatTextView nameText
        , androidx.appcompat.widget.AppCompatTextView priceText
        , androidx.appcompat.widget.AppCompatTextView resolutionText
        , android.view.View divider
    ) {
        super(bindingComponent, root, localFieldCount);
        this.nameText = nameText;
        this.priceText = priceText;
        this.resolutionText = resolutionText;
        this.divider = divider;
    }
    /**
     * The implementation stores the handler, marks it dirty and schedules a rebind, so the view
     * changes on the next executeBindings and not immediately.
     */
    public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickHandler);
    public abstract void setPhone(@Nullable com.allato.allato.data.models.Phone phone);
    @NonNull
    public static PhoneCardBinding5 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is fetched and passed on.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * inflateInternal inflates the fixed layout and returns the binding created for it, typed as
     * this class.
     */
    @NonNull
    public static PhoneCardBinding5 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.allato.allato.R.layout.layout_phone_spec_display, root, attachToRoot, bindingComponent);
    }

    /**
     * Returns whatever setPhone last stored, null before any call.
     */
    public com.allato.allato.data.models.Phone getPhone() {
        return phone;
    }

    public android.view.View.OnClickListener getClickListener() {
        return clickHandler;
    }
}
