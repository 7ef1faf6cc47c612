/*
 * Concrete binding for the card-actions layout whose root is a CoordinatorLayout. It finds the
 * five child views by id, hands them to CardActionsBinding and tracks a single dirty bit. The
 * layout binds no variables, so invalidateAll and executeBindings only set and clear that bit, and
 * nothing is ever written to the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.allato.allato.LayoutIds;

public class CoordinatorCardActionsBinding extends CardActionsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 belongs to the root, so the five
     * ids fill slots 1 through 5.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(LayoutIds.primaryCard, 1);
        sViewsWithIds.put(LayoutIds.subtitleText, 2);
        sViewsWithIds.put(LayoutIds.titleText, 3);
        sViewsWithIds.put(LayoutIds.button, 4);
        sViewsWithIds.put(LayoutIds.secondaryCard, 5);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mRoot;

    /**
     * Starts with every bit set. The constructor then narrows it to 0x1 through invalidateAll.
     */
    private long mDirtyFlags = -1L;
    public CoordinatorCardActionsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 sizes the bindings array as one root slot plus the five mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CoordinatorCardActionsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.allato.allato.views.MaskedCardView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.allato.allato.views.MaskedCardView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
        this.mRoot = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tag on the root before setRootTag records this binding on the view.
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only flag this class uses. Any non-zero value makes hasPendingBindings
            // report true until executeBindings runs.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to evaluate, executing bindings only marks the binding clean.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
