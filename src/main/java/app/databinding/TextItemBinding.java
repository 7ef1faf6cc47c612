/*
 * Declares the typed holder for a text list item with one image view and one String variable,
 * inflated from LayoutIds2.item_text through the data binding runtime.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allato.allato.LayoutIds2;

public abstract class TextItemBinding extends ViewDataBinding {

    public final AppCompatImageView imageView;

    /**
     * Stays null until the subclass's setText assigns it; getText returns it unchanged.
     */
    protected String text;

    protected TextItemBinding(Object bindingComponent, View root, int localFieldCount, AppCompatImageView imageView) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
    }

    public abstract void setText(String text);

    public String getText() {
        return text;
    }

    public static TextItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The default component is passed on.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The binding built for item_text must be assignable to TextItemBinding, because the generic
     * result of inflateInternal is returned as this type.
     */
    public static TextItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, LayoutIds2.item_text, root, attachToRoot, bindingComponent);
    }

}
