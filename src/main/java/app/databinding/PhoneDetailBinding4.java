/*
 * Holds typed references to a detail row's container, title and value texts and icon, plus a
 * protected Phone that a subclass stores through the abstract setPhone. The constructor forwards
 * the binding component, root and field count to ViewDataBinding before assigning the four views,
 * so all four must be found before construction.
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

public abstract class PhoneDetailBinding4 extends ViewDataBinding {

    @NonNull
    public final LinearLayoutCompat container;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatTextView valueText;

    @NonNull
    public final AppCompatImageView icon;

    protected Phone phone;
    protected PhoneDetailBinding4(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayoutCompat container
        , AppCompatTextView titleText
        , AppCompatTextView valueText
        , AppCompatImageView icon
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.titleText = titleText;
        this.valueText = valueText;
        this.icon = icon;
    }

    public abstract void setPhone(@Nullable Phone phone);

}
