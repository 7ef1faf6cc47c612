/*
 * Declares the base binding for the ram_storage layout. It exposes no views, only a RamStorage and
 * a click listener that subclasses store through the abstract setters, and it is built by the
 * inflate pair from LayoutIds2.ram_storage.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allato.allato.LayoutIds2;
import com.allato.allato.data.models.RamStorage;

public abstract class RamStorageBinding3 extends ViewDataBinding {



    /**
     * The setter is named setStorage while the field is ramStorage. No getter is declared, so the
     * stored values are reachable only from subclasses and from classes in this package.
     */
    public abstract void setStorage(RamStorage RamStorage);
    public abstract void setClickListener(View.OnClickListener ClickListener);
    protected RamStorage ramStorage;
    protected View.OnClickListener clickListener;

    /**
     * With no view parameters, the constructor only hands the binding component, root and local
     * field count to ViewDataBinding.
     */
    protected RamStorageBinding3(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public static RamStorageBinding3 inflate(LayoutInflater inflater
            , ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static RamStorageBinding3 inflate(LayoutInflater inflater
            , ViewGroup root, boolean attachToRoot
            , Object bindingComponent) {
        return (RamStorageBinding3) ViewDataBinding.inflateInternal(inflater, LayoutIds2.ram_storage, root, attachToRoot, bindingComponent);
    }
}
