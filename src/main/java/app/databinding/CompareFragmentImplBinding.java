/*
 * Concrete binding for fragment_compare. It locates the layout's views in one mapBindings pass
 * over the root, hands them to CompareFragmentBinding3, and keeps a dirty-flag word that records
 * whether a binding pass is due. No binding expression reads the view model, so executeBindings
 * only clears the flags and setViewModel only stores the reference. setVariable accepts variable
 * id 33 and no other.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.allato.allato.R;
import com.allato.allato.viewmodels.CompareViewModel;

public class CompareFragmentImplBinding extends CompareFragmentBinding3 {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;


    static {
        // null tells mapBindings there are no included layouts to descend into.
        sIncludes = null;


        // Maps each view id to its slot in the array mapBindings fills. Slot 0 is the root, so the
        // ids take slots 1 through 10, and the array size passed below is 11. Any number changed
        // here must match the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.compare_scroller_layout, 1);
        sViewsWithIds.put(R.id.app_bar_layout, 2);
        sViewsWithIds.put(R.id.phones_container, 3);
        sViewsWithIds.put(R.id.top_card, 4);
        sViewsWithIds.put(R.id.bottom_card, 5);
        sViewsWithIds.put(R.id.divider, 6);
        sViewsWithIds.put(R.id.title_text, 7);
        sViewsWithIds.put(R.id.recycler_view, 8);
        sViewsWithIds.put(R.id.progress_bar, 9);
        sViewsWithIds.put(R.id.subtitle_text, 10);
    }

    /**
     * Taken from slot 0 and kept private; callers reach the root through the binding's root view
     * instead.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * -1 sets every bit, so a binding pass counts as pending from construction until
     * executeBindings first clears it.
     */
    private long mDirtyFlags = -1;

    public CompareFragmentImplBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot count 11 covers slot 0 for the root plus the ten ids registered above.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private CompareFragmentImplBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: slot 4 is topCard, 5 bottomCard, 3
        // phonesContainer, 8 recyclerView, 1 scrollerLayout. A wrong index throws
        // ClassCastException when the types differ, or silently binds the wrong view when they
        // match.
        super(bindingComponent, root, 0, (com.allato.allato.views.MaskedCardView) bindings[4], (com.allato.allato.views.MaskedCardView) bindings[5], (androidx.appcompat.widget.LinearLayoutCompat) bindings[3], (androidx.recyclerview.widget.RecyclerView) bindings[8], (android.widget.ProgressBar) bindings[9], (com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout) bindings[1], (com.google.android.material.appbar.AppBarLayout) bindings[2], (androidx.appcompat.widget.AppCompatTextView) bindings[7], (androidx.appcompat.widget.AppCompatTextView) bindings[10], (View) bindings[6]);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root layout's tag before setRootTag stores this binding on root, so
        // DataBindingUtil.getBinding(root) can find it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks for the first pass.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags are read under the same lock the writers use, so a value written on another
        // thread is seen. Any nonzero value counts as pending, including the initial -1.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so earlier bits are replaced by the single value 2.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int bindingComponent) {
        // No observable fields are registered (localFieldCount is 0), so no field change can
        // trigger a rebind.
        return false;
    }

    @Override
    public void setViewModel(@Nullable CompareViewModel ViewModel) {
        // Stores the model without touching mDirtyFlags or requesting a rebind; executeBindings
        // reads nothing from it.
        this.viewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Resetting to 0 makes hasPendingBindings return false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Example: setVariable(33, model) calls setViewModel and returns true. Any other id
        // returns false and leaves viewModel as it was. A value that is not a CompareViewModel
        // throws ClassCastException, while null is stored as null.
        if (33 == variableId) {
            setViewModel((CompareViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
