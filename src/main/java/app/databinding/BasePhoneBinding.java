/*
 * Abstract binding base for a phone section. It exposes a recycler view, a container and three
 * other views as public final fields. It also holds the Phone model for a subclass's setPhone to
 * store. Unlike the item bases, it has no inflate helpers.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allato.allato.data.models.Phone;

public abstract class BasePhoneBinding extends ViewDataBinding {

    protected Phone phone;

    public final RecyclerView recyclerView;
    public final LinearLayoutCompat containerLayout;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final AppCompatImageView iconImage;

    /**
     * Fields are filled by position from the constructor arguments, so subclasses must keep this
     * order.
     */
    protected BasePhoneBinding(Object bindingComponent, View root, int localFieldCount
            , RecyclerView recyclerView
            , LinearLayoutCompat containerLayout
            , AppCompatTextView titleText
            , AppCompatTextView subtitleText
            , AppCompatImageView iconImage
    ) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.containerLayout = containerLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.iconImage = iconImage;
    }

    public abstract void setPhone(@Nullable Phone phone);
}
