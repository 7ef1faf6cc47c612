/*
 * Abstract data-binding holder for the color variant item layout, with one text view and a
 * ColorVariant variable. The static inflate methods build the concrete binding through
 * ViewDataBinding.inflateInternal, and subclasses implement setColorVariant.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.allato.allato.LayoutIds2;
import com.allato.allato.data.models.ColorVariant;

public abstract class ColorVariantBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView nameText;
    /**
     * Stays null until a subclass assigns it; getColorVariant returns it as it stands.
     */
    protected ColorVariant colorVariant;

    protected ColorVariantBinding(Object bindingComponent, View root, int localFieldCount
            , AppCompatTextView nameText
            ) {
        super(bindingComponent, root, localFieldCount);
        this.nameText = nameText;
    }
    @NonNull
    public static ColorVariantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component, so both overloads end in the same
        // inflateInternal call.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ColorVariantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast requires the binding made for LayoutIds2.itemColorVariant to extend this class,
        // or a ClassCastException is thrown.
        return (ColorVariantBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds2.itemColorVariant, root, attachToRoot, bindingComponent);
    }

    public abstract void setColorVariant(@Nullable ColorVariant colorVariant);

    @Nullable
    public ColorVariant getColorVariant() {
        return colorVariant;
    }

}
