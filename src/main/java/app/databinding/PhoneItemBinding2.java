/*
 * Abstract binding for a row made of a name text, a value text and an icon inside a linear layout,
 * together with a Phone variable. Subclasses pass in the views and implement setPhone.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.allato.allato.data.models.Phone;

public abstract class PhoneItemBinding2 extends ViewDataBinding {

    @NonNull
    public final LinearLayoutCompat rowLayout;
    @NonNull
    public final AppCompatTextView nameText;
    @NonNull
    public final AppCompatTextView valueText;
    @NonNull
    public final AppCompatImageView iconImage;
    /**
     * Assigned only by subclasses; no getter is declared here, so other code cannot read the bound
     * phone through this type.
     */
    protected Phone phone;

    /**
     * Views must be passed in field order (row, name, value, icon), because several share a type
     * and a swap would still compile.
     */
    protected PhoneItemBinding2(Object bindingComponent, View root, int localFieldCount
            , LinearLayoutCompat rowLayout
            , AppCompatTextView nameText
            , AppCompatTextView valueText
            , AppCompatImageView iconImage
            ) {
        super(bindingComponent, root, localFieldCount);
        this.rowLayout = rowLayout;
        this.nameText = nameText;
        this.valueText = valueText;
        this.iconImage = iconImage;
    }

    public abstract void setPhone(@Nullable Phone phone);

}
