/*
 * Declares the binding for a row with a title text, a value text and an icon image, plus one phone
 * variable whose abstract setter a subclass implements. The constructor only stores the views it
 * is given.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.allato.allato.data.models.Phone;

@SuppressWarnings("unchecked")
public abstract class PhoneItemBinding14 extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView iconImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView valueText;
    // variables
    protected Phone mPhone;

    /**
     * The parameters run title, value, icon, which differs from the field declaration order, so a
     * subclass must pass the views by parameter position.
     */
    protected PhoneItemBinding14(final Object bindingComponent, final View root,
            final int localFieldCount,
            final androidx.appcompat.widget.AppCompatTextView titleText,
            final androidx.appcompat.widget.AppCompatTextView valueText,
            final androidx.appcompat.widget.AppCompatImageView iconImage) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.valueText = valueText;
        this.iconImage = iconImage;
    }

    public abstract void setPhone(@Nullable Phone phone);
}
