/*
 * Gives typed access to a count item's icon, masked card and label, plus the count value that a
 * subclass binds through setCount. Views are fixed at construction, and the count arrives later.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.allato.allato.views.MaskedCardView;

public abstract class SpecCountItemBinding extends ViewDataBinding {

    /**
     * Boxed Long, so setCount can pass null as well as a number.
     */
    protected java.lang.Long count;
    public final AppCompatImageView icon;
    public final MaskedCardView maskedCard;
    public final AppCompatTextView label;

    /**
     * Stores each view in the field of the same name; localFieldCount goes to ViewDataBinding
     * unchanged.
     */
    protected  SpecCountItemBinding(Object bindingComponent, View root, int localFieldCount
        , AppCompatImageView icon
        , MaskedCardView maskedCard
        , AppCompatTextView label
    ) {
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
        this.maskedCard = maskedCard;
        this.label = label;
    }

    public abstract void setCount(java.lang.Long count);

}
