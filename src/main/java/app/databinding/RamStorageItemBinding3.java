/*
 * Declares the binding for the ram_storage_item layout. It holds a RamStorage variable and a click
 * listener but no view references, and offers static inflate methods that build the binding.
 * Subclasses implement the two abstract setters.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allato.allato.LayoutIds2;

import com.allato.allato.data.models.RamStorage;

@SuppressWarnings("unchecked")
public abstract class RamStorageItemBinding3 extends ViewDataBinding {

    // variables
    protected RamStorage mRamStorage;
    /**
     * Both variables start null and are protected so subclass setters can fill them.
     */
    protected View.OnClickListener mClickListener;

    protected RamStorageItemBinding3(final Object bindingComponent, final View root,
            final int localFieldCount
    ) {
        // localFieldCount is passed straight to the base class, which uses it to size its table of
        // observed fields.
        super(bindingComponent, root, localFieldCount);
    }

    @NonNull
    public static RamStorageItemBinding3 inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot) {
        // The default component is passed on.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RamStorageItemBinding3 inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot,
            @Nullable final Object bindingComponent) {
        // inflateInternal inflates ram_storage_item through the data binding library and returns
        // its binding, cast to this type.
        return ViewDataBinding.inflateInternal(inflater, LayoutIds2.ram_storage_item, root, attachToRoot, bindingComponent);
    }

    public abstract void setStorage(@Nullable RamStorage ramStorage);

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
}
