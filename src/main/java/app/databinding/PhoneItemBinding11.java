/*
 * Declares the binding for a phone list item: an icon, brand, model, RAM, storage, camera and
 * battery texts, a container and a divider, plus phone and click handler variables whose setters a
 * subclass supplies. Callers get an instance through the static inflate pair. It inflates the
 * phoneItem layout and returns the binding the library builds for it, cast to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allato.allato.data.models.Phone;

public abstract class PhoneItemBinding11 extends ViewDataBinding {

    // variables
    protected Phone phone;
    /**
     * Stored by a subclass's setClickHandler; this class only declares it.
     */
    protected View.OnClickListener clickHandler;

    // views
    public final AppCompatImageView iconImage;
    public final LinearLayoutCompat containerLayout;
    public final AppCompatTextView brandText;
    public final AppCompatTextView modelText;
    public final AppCompatTextView ramText;
    public final AppCompatTextView storageText;
    public final AppCompatTextView cameraText;
    public final AppCompatTextView batteryText;
    public final View divider;

    public abstract void setPhone(Phone Phone);
    public abstract void setClickHandler(View.OnClickListener ClickHandler);
    protected PhoneItemBinding11(Object _bindingComponent, View _root, int _localFieldCount,
                                 AppCompatImageView iconImage,
                                 LinearLayoutCompat containerLayout,
                                 AppCompatTextView brandText,
                                 AppCompatTextView modelText,
                                 AppCompatTextView ramText,
                                 AppCompatTextView storageText,
                                 AppCompatTextView cameraText,
                                 AppCompatTextView batteryText,
                                 View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.containerLayout = containerLayout;
        this.brandText = brandText;
        this.modelText = modelText;
        this.ramText = ramText;
        this.storageText = storageText;
        this.cameraText = cameraText;
        this.batteryText = batteryText;
        this.divider = divider;

    }

    /**
     * Shorthand for the four-argument inflate; DataBindingUtil.getDefaultComponent returns null
     * unless the app set a component with setDefaultComponent.
     */
    public static PhoneItemBinding11 inflate(LayoutInflater inflater,
                                             ViewGroup root, boolean attachToRoot) {
        // The default component is passed on.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout under LayoutIds2.phoneItem through ViewDataBinding.inflateInternal. When
     * attachToRoot is false, root only supplies layout params. The cast assumes the binding built
     * for that layout is a PhoneItemBinding11.
     */
    public static PhoneItemBinding11 inflate(LayoutInflater inflater,
                                             ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
        return (PhoneItemBinding11) ViewDataBinding.inflateInternal(inflater, com.allato.allato.LayoutIds2.phoneItem, root, attachToRoot, _bindingComponent);
    }

}
