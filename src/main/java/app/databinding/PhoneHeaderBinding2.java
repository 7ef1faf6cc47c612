/*
 * Abstract binding for a phone header: it exposes a details row, an icon, and title and value text
 * views, plus a protected phone. A subclass supplies setPhone and binds from that field.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class PhoneHeaderBinding2 extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat detailsRow;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView iconView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView valueText;
    protected com.allato.allato.data.models.Phone phone;
    /**
     * The constructor order differs from the field order: detailsRow, titleText, valueText, then
     * iconView. Subclasses must pass the views in this order.
     */
    protected PhoneHeaderBinding2(Object bindingComponent, View root, int localFieldCount
        , androidx.appcompat.widget.LinearLayoutCompat detailsRow
        , androidx.appcompat.widget.AppCompatTextView titleText
        , androidx.appcompat.widget.AppCompatTextView valueText
        , androidx.appcompat.widget.AppCompatImageView iconView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.detailsRow = detailsRow;
        this.titleText = titleText;
        this.valueText = valueText;
        this.iconView = iconView;
    }
    public abstract void setPhone(@Nullable com.allato.allato.data.models.Phone phone);
}
