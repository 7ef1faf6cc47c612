/*
 * Holds a binding for a layout whose one exposed view is an ArchedImageProgressBar. Both inflate
 * overloads end in ViewDataBinding.inflateInternal with LayoutIds2.arched_progress, which inflates
 * that layout and returns its binding cast to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.mrtyvz.archedimageprogress.ArchedImageProgressBar;
import com.allato.allato.LayoutIds2;

public abstract class ArchedProgressBinding extends ViewDataBinding {

    public final ArchedImageProgressBar progressBar;

    protected ArchedProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ArchedImageProgressBar progressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
    }

    public static ArchedProgressBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true the inflated views are added to root; with false, root only supplies
     * layout parameters.
     */
    public static ArchedProgressBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, LayoutIds2.arched_progress, root, attachToRoot, component);
    }
}
