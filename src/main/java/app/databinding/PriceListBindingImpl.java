/*
 * Connects the price list layout to its binding without binding any data to views. Construction
 * maps the root and nine id-tagged views into ten slots, passes them to the parent and marks the
 * binding dirty. setViewModel only stores the model, and executeBindings only clears the dirty
 * flags, so the lists, texts and refresh layout must be set up by the code holding the binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.allato.allato.LayoutIds;
import com.allato.allato.viewmodels.PriceListViewModel;

public class PriceListBindingImpl extends PriceListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps nine view ids to slots 1 to 9; slot 0 is the root layout.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(LayoutIds.appBar, 1);
        sViewsWithIds.put(LayoutIds.refreshLayout, 2);
        sViewsWithIds.put(LayoutIds.scroller, 3);
        sViewsWithIds.put(LayoutIds.textThird, 4);
        sViewsWithIds.put(LayoutIds.thirdList, 5);
        sViewsWithIds.put(LayoutIds.textSecond, 6);
        sViewsWithIds.put(LayoutIds.secondList, 7);
        sViewsWithIds.put(LayoutIds.textFirst, 8);
        sViewsWithIds.put(LayoutIds.firstList, 9);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    /**
     * Begins with all bits set; the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public PriceListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at 0 and the nine id-mapped views after it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PriceListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indices are handed over in the parent's parameter order, not numeric order:
        // firstList is slot 9 and appBar is slot 1.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Only the root's tag is cleared, since it is the one view mapped by tag rather than by
        // id.
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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

    /**
     * Stores the model without a dirty bit or a rebind, because no view reads from it here.
     */
    @Override
    public void setViewModel(@Nullable PriceListViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the flags, which turns hasPendingBindings false; no view is touched.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Always reports false, so a view model passed through setVariable is not stored; setViewModel
     * has to be called directly.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
