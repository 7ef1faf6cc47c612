/*
 * Declares the base binding for the tab_layout layout, exposing its TabLayout and ViewPager2 as
 * final fields. There are no variables, so a binding only carries views. The inflate pair builds
 * it with the default or a given binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.allato.allato.LayoutIds2;

public abstract class TabLayoutBinding extends ViewDataBinding {

    /**
     * Both references are fixed at construction, and nothing here connects the tabs to the pager.
     */
    public final TabLayout tabs;
    public final ViewPager2 viewPager;
    protected TabLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TabLayout tabs, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabs = tabs;
        this.viewPager = viewPager;
    }
    public static TabLayoutBinding inflate(LayoutInflater inflater
            , ViewGroup root, boolean attachToRoot) {
        // The default component is passed to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static TabLayoutBinding inflate(LayoutInflater inflater
            , ViewGroup root, boolean attachToRoot
            , Object bindingComponent) {
        // The cast throws ClassCastException if the binding created for LayoutIds2.tab_layout is
        // not a TabLayoutBinding.
        return (TabLayoutBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds2.tab_layout, root, attachToRoot, bindingComponent);
    }
}
