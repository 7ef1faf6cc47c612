/*
 * Abstract binding for a SAR list item. It exposes a container, head and body text views and an
 * icon as final fields set by the constructor, and keeps a phone variable that concrete subclasses
 * fill through the abstract setPhone.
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

public abstract class PhoneSarItemBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayoutCompat container;
    @NonNull
    public final AppCompatTextView headText;
    @NonNull
    public final AppCompatTextView bodyText;
    @NonNull
    public final AppCompatImageView icon;
    /**
     * Stays null until a subclass's setPhone stores a value, and no getter here exposes it.
     */
    protected Phone phone;

    protected PhoneSarItemBinding(Object bindingComponent, View root, int localFieldCount,
            LinearLayoutCompat container, AppCompatTextView headText, AppCompatTextView bodyText,
            AppCompatImageView icon
    ) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.headText = headText;
        this.bodyText = bodyText;
        this.icon = icon;
    }

    public abstract void setPhone(@Nullable Phone Phone);
}
