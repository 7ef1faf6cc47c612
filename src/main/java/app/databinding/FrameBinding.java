package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Concrete two-list binding over a FrameLayout root; it has no variables, so a rebind only clears
 * the dirty flag.
 */
public class FrameBinding extends RecyclerPairBinding {

    private static final androidx.databinding.n_2.i_2 includedLayout = null;
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(com.allato.allato.LayoutIds.firstList, 1);
        viewIdMap.put(com.allato.allato.LayoutIds.secondList, 2);
    }
    @androidx.annotation.NonNull
    private final FrameLayout rootFrame;

    /**
     * Bit 0x1 is the only flag and is set by x(); with nothing to bind, it only serves v().
     */
    private long dirtyFlags = -1L;

    @Override
    protected boolean B(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the flag under the lock, and no views are updated.
     */
    @Override
    protected void k() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    public FrameBinding(@androidx.annotation.NonNull androidx.databinding.e_2 bindingComponent, @androidx.annotation.NonNull View root) {
        // There are three slots: the root frame at 0 and the two lists at 1 and 2, both found
        // through viewIdMap.
        this(bindingComponent, root, androidx.databinding.n_2.A(bindingComponent, root, 3, includedLayout, viewIdMap));
    }
    private FrameBinding(androidx.databinding.e_2 bindingComponent, View root, Object[] bindings) {
         super(
            bindingComponent
            , root
            , 0
            , (RecyclerView) bindings[1]
            , (RecyclerView) bindings[2]
            );
        this.rootFrame = (FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        L(root);
        x();
    }

    @Override
    public boolean v() {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void x() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        F();
    }
}
