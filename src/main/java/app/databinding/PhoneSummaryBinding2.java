/*
 * Abstract binding base for a phone summary layout. It exposes name, price and spec texts and an
 * optional divider. It keeps the phone and click listener in protected fields with plain getters,
 * and leaves the setters abstract for a concrete subclass. The static inflate methods build
 * LayoutIds2.phoneSummary and return it typed as this class.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allato.allato.LayoutIds2;

public abstract class PhoneSummaryBinding2 extends ViewDataBinding {
    /**
     * Views are assigned by position, so the subclass must pass them in exactly this order.
     */
    protected PhoneSummaryBinding2(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatTextView nameText
            , androidx.appcompat.widget.AppCompatTextView priceText
            , androidx.appcompat.widget.AppCompatTextView specText
            , android.view.View divider
            ) {
        super(_bindingComponent, _root, _localFieldCount
            );
        this.mNameText = nameText;
        this.mPriceText = priceText;
        this.mSpecText = specText;
        this.mDivider = divider;
    }
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mNameText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mPriceText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mSpecText;
    /**
     * Unlike the text views the divider is marked nullable, so code using it should check for
     * null.
     */
    @Nullable
    public final android.view.View mDivider;
    protected com.allato.allato.data.models.Phone mPhone;
    protected android.view.View.OnClickListener mClickListener;
    public abstract void setPhone(@Nullable com.allato.allato.data.models.Phone PhoneObject);
    public abstract void setClickListener(@Nullable android.view.View.OnClickListener ClickListener);
    @NonNull
    public static PhoneSummaryBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflation uses the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PhoneSummaryBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only when the runtime produces a subclass of this type for that layout
        // id.
        return (PhoneSummaryBinding2)ViewDataBinding.inflateInternal(inflater, LayoutIds2.phoneSummary, root, attachToRoot, component);
    }

    /**
     * Returns the phone last stored by the subclass's setter, or null if none was set.
     */
    public com.allato.allato.data.models.Phone getPhone() {
        return mPhone;
    }

    /**
     * Returns the listener last stored by the subclass's setter, or null if none was set.
     */
    public android.view.View.OnClickListener getClickListener() {
        return mClickListener;
    }
}
