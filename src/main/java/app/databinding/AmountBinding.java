/*
 * Declares the binding type for the amount layout. It exposes the layout's one text view as
 * amountText and holds an Amount and a click listener, which concrete subclasses fill through the
 * abstract setters. Instances come from the inflate pair, where the three-argument form delegates
 * to the four-argument one.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allato.allato.LayoutIds2;
import com.allato.allato.data.models.Amount;

public abstract class AmountBinding extends ViewDataBinding {

    public final AppCompatTextView amountText;

    public abstract void setAmount(Amount Amount);
    public abstract void setClickListener(View.OnClickListener ClickListener);
    protected Amount amount;
    protected View.OnClickListener clickListener;

    protected AmountBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppCompatTextView amountText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amountText = amountText;
    }
    /**
     * Returns whatever a subclass last stored in amount, or null before anything is stored.
     */
    public Amount getAmount() {
        return amount;
    }

    public static AmountBinding inflate(LayoutInflater inflater
            , ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static AmountBinding inflate(LayoutInflater inflater
            , ViewGroup root, boolean attachToRoot
            , Object bindingComponent) {
        // inflateInternal inflates the layout named by LayoutIds2.amount. The cast throws
        // ClassCastException if the binding built for that layout is not an AmountBinding.
        return (AmountBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds2.amount, root, attachToRoot, bindingComponent);
    }
}
