/*
 * Abstract binding that keeps a LinearLayoutCompat container, four text views and an icon image as
 * public final fields. It also holds a protected Phone with an abstract setPhone for subclasses to
 * implement.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.allato.allato.data.models.Phone;

public abstract class PhoneHeaderBinding extends ViewDataBinding {
    protected Phone phone;
    public final LinearLayoutCompat container;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView detailText;
    public final AppCompatTextView extraText;
    public final AppCompatImageView iconImage;
    /**
     * Only stores the views that were found; nothing is bound until a subclass acts on the Phone.
     */
    protected PhoneHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
         LinearLayoutCompat container,  AppCompatTextView titleText,
         AppCompatTextView subtitleText,  AppCompatTextView detailText,
         AppCompatTextView extraText,  AppCompatImageView iconImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.detailText = detailText;
        this.extraText = extraText;
        this.iconImage = iconImage;
    }
    public abstract void setPhone(@Nullable Phone phone);
}
