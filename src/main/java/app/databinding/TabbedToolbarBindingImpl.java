/*
 * Binds the tabbed toolbar layout without variables or expressions. Only the root coordinator
 * carries a binding tag; the other five views are found by id. The constructor maps them, hands
 * them to the superclass, tags the root and invalidates, and each rebind only clears the dirty
 * flag.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TabbedToolbarBindingImpl extends TabbedToolbarBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each non-root view is found by id: the pager goes to slot 1, the app bar to 2, the
        // collapsing toolbar to 3, the toolbar to 4 and the tabs to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.allato.allato.LayoutIds.viewPager, 1);
        sViewsWithIds.put(com.allato.allato.LayoutIds.appBarLayout, 2);
        sViewsWithIds.put(com.allato.allato.LayoutIds.collapsingToolbarLayout, 3);
        sViewsWithIds.put(com.allato.allato.LayoutIds.toolbar, 4);
        sViewsWithIds.put(com.allato.allato.LayoutIds.tabLayout, 5);
    }

    public TabbedToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: slot 0 is the root coordinator and slots 1 to 5 are the id-found views.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TabbedToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are cast out of their slots in the superclass parameter order, so slot numbers and
        // positions differ, for example slot 2 goes first.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[4]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            );
        // Only the coordinator came from a tag, so it is the only view whose tag is cleared.
        this.coordinatorLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit used here; it keeps hasPendingBindings true until
                // executeBindings clears it.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    protected void executeBindings() {
        // There is nothing to bind, so a rebind only resets the flag.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every id is rejected.
        return false;
    }
}
