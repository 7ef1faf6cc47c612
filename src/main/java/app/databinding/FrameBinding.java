/*
 * Concrete binding for a layout with a root FrameLayout and two RecyclerViews, which are exposed
 * as firstList and secondList through RecyclerPairBinding. It declares no variables: setVariable
 * rejects every id, onFieldChange reports no change and executeBindings only clears the dirty
 * flags. Because the constructor ends with invalidateAll, hasPendingBindings returns true until
 * the first binding pass and false after it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

public class FrameBinding extends RecyclerPairBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayout = null;
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // firstList and secondList land in slots 1 and 2 of the three-slot array from mapBindings,
        // and slot 0 is the root frame.
        viewIdMap.put(com.allato.allato.LayoutIds.firstList, 1);
        viewIdMap.put(com.allato.allato.LayoutIds.secondList, 2);
    }
    @androidx.annotation.NonNull
    private final FrameLayout rootFrame;

    /**
     * Bit 0x1 is the only flag and is set by invalidateAll(); with nothing to bind, it only serves v().
     */
    private long dirtyFlags = -1L;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable ids exist here, so every id returns false and the argument is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole effect of a pass: it switches hasPendingBindings to
        // false.
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    public FrameBinding(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayout, viewIdMap));
    }
    private FrameBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
         super(
            bindingComponent
            , root
            , 0
            , (RecyclerView) bindings[1]
            , (RecyclerView) bindings[2]
            );
        this.rootFrame = (FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
