/*
 * Binds the phone list layout by mapping views out of the root and feeding them to
 * PhoneListBinding2. With no variables, its dirty flag only records whether a pass is pending.
 * invalidateAll sets the flag to 1 and requests a rebind, and executeBindings clears it without
 * touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class PhoneListContentBinding extends PhoneListBinding2  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array mapBindings returns. Slot 0 is read as the root
     * FrameLayout, and slots 1 to 6 feed the base constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(com.allato.allato.LayoutIds.loadingLayout, 1);
        sViewsWithIds.put(com.allato.allato.LayoutIds.headerImage, 2);
        sViewsWithIds.put(com.allato.allato.LayoutIds.titleText, 3);
        sViewsWithIds.put(com.allato.allato.LayoutIds.swipeRefresh, 4);
        sViewsWithIds.put(com.allato.allato.LayoutIds.phoneList, 5);
        sViewsWithIds.put(com.allato.allato.LayoutIds.errorLayout, 6);
    }
    private long mDirtyFlags = -1L;
    // views
    private final FrameLayout rootLayout;

    public PhoneListContentBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills an array of 7 slots, which the private constructor then unpacks.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Reports true whenever the flag is non-zero; after construction it holds 1 until
     * executeBindings resets it to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    private PhoneListContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[2], (RelativeLayout) bindings[1],
                (RecyclerView) bindings[5], (RelativeLayout) bindings[6], (SwipeRefreshLayout) bindings[4],
                (AppCompatTextView) bindings[3]);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Accepts no variable: it returns false for every id, telling the caller nothing was set.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
