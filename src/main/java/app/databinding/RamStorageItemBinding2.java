/*
 * Declares the data-binding base for a variant list row inflated from list_item_variant: one label
 * view plus a RamStorage value and a click listener. inflate delegates to inflateWithComponent
 * with the default component, which loads the layout through ViewDataBinding.inflateInternal and
 * casts the result. Both setters are abstract, and getStorage reads the protected field, which is
 * null until assigned.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allato.allato.data.models.RamStorage;

public abstract class RamStorageItemBinding2 extends ViewDataBinding {

    // views
    @NonNull
    public final AppCompatTextView labelView;
    // variables
    protected RamStorage ramStorage;
    /**
     * Unlike ramStorage, listener has no getter here.
     */
    protected View.OnClickListener listener;

    /**
     * The label is supplied by the subclass after mapping, and localFieldCount passes straight to
     * the base class.
     */
    protected RamStorageItemBinding2(Object bindingComponent, View root, int localFieldCount, AppCompatTextView labelView) {
        super(bindingComponent, root, localFieldCount);
        this.labelView = labelView;
    }

    @NonNull
    public static RamStorageItemBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the component overload with the default component.
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RamStorageItemBinding2 inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (RamStorageItemBinding2)ViewDataBinding.inflateInternal(inflater, com.allato.allato.R.layout.list_item_variant, root, attachToRoot, component);
    }

    public abstract void setStorage(@Nullable RamStorage RamStorage);

    @Nullable
    public RamStorage getStorage() {
        return this.ramStorage;
    }

    public abstract void setListener(@Nullable View.OnClickListener Listener);

}
