/*
 * Abstract binding that exposes the icon, container, title and RecyclerView of one inflated layout
 * as public final fields. The static inflate methods pass inflation to
 * ViewDataBinding.inflateInternal with R.layout.dialog_fragment_variants, and the three-argument
 * form uses the default binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;


public abstract class HomeFragmentBinding2 extends ViewDataBinding {
    public final AppCompatImageView iconImage;
    public final ConstraintLayout container;
    public final AppCompatTextView titleText;
    public final RecyclerView recyclerView;
    /**
     * Subclasses pass in views they have already found in the inflated hierarchy. The base
     * constructor takes the component, the root view and how many local fields are observed.
     */
    protected HomeFragmentBinding2(Object _bindingComponent, View _root, int _localFieldCount,
         AppCompatImageView iconImage,  ConstraintLayout container,
         AppCompatTextView titleText,  RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.container = container;
        this.titleText = titleText;
        this.recyclerView = recyclerView;
    }
    @NonNull
    public static HomeFragmentBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is passed on.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HomeFragmentBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                boolean attachToRoot, @Nullable Object component) {
        // The cast works only if the binding registered for this layout id is a subclass of
        // HomeFragmentBinding2. Otherwise it throws ClassCastException.
        return (HomeFragmentBinding2) ViewDataBinding.inflateInternal(inflater, com.allato.allato.R.layout.dialog_fragment_variants, root, attachToRoot, component);
    }
}
