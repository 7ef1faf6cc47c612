/*
 * Declares the data-binding base for an image list row inflated from list_item_image, holding one
 * image view and a bindable String value. inflate forwards to inflateWithComponent with the
 * default component, which inflates through ViewDataBinding.inflateInternal and casts to this
 * type. setValue is abstract, and getValue reads the protected field, which is null until
 * assigned.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


public abstract class StringItemBinding extends ViewDataBinding {

    // views
    @NonNull
    public final AppCompatImageView imageView;
    // variables
    protected String value;

    /**
     * The image view comes from the subclass's mapping, and localFieldCount is passed straight to
     * the base class.
     */
    protected StringItemBinding(Object bindingComponent, View root, int localFieldCount, AppCompatImageView imageView) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
    }

    @NonNull
    public static StringItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default binding component.
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StringItemBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (StringItemBinding)ViewDataBinding.inflateInternal(inflater, com.allato.allato.R.layout.list_item_image, root, attachToRoot, component);
    }

    public abstract void setValue(@Nullable String value);

    @Nullable
    public String getValue() {
        return this.value;
    }

}
