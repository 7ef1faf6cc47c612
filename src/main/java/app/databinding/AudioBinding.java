/*
 * Declares the binding type for an audio layout. Subclasses receive the container row, two text
 * views and an icon through the constructor, keep the bound Phone in mPhone, and must implement
 * setPhone.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.allato.allato.data.models.Phone;

public abstract class AudioBinding extends ViewDataBinding {

    public final LinearLayoutCompat container;

    public final AppCompatTextView loudSpeakerText;

    public final AppCompatTextView infoText;

    public final AppCompatImageView iconView;

    /**
     * Protected so that subclass code can store the phone passed to setPhone and read it back when
     * binding.
     */
    protected Phone mPhone;

    protected AudioBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayoutCompat container, AppCompatTextView loudSpeakerText,
        AppCompatTextView infoText, AppCompatImageView iconView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.loudSpeakerText = loudSpeakerText;
        this.infoText = infoText;
        this.iconView = iconView;
    }

    public abstract void setPhone(Phone phone);
}
