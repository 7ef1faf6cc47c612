/*
 * Concrete binding for the news screen that locates its views and takes a view model without
 * binding any expression to it. A static table maps 12 view ids to slots 1 through 12 of the
 * bindings array, and slot 0 is the root, a LinearLayoutCompat. The constructor maps 13 views and
 * passes them to the base class in the base's parameter order. setViewModel only stores its
 * argument, and executeBindings only clears the dirty flag, so nothing in the layout reacts to the
 * view model here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.allato.allato.LayoutIds;
import com.allato.allato.viewmodels.NewsViewModel;

public class NewsFragmentBindingImpl extends NewsFragmentBinding   {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Keys are view ids and values are indices into the bindings array, used to find the views
     * that carry no binding tag.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(LayoutIds.appBarLayout, 1);
        sViewsWithIds.put(LayoutIds.refreshLayout, 2);
        sViewsWithIds.put(LayoutIds.scrollerLayout, 3);
        sViewsWithIds.put(LayoutIds.titleText, 4);
        sViewsWithIds.put(LayoutIds.firstRecycler, 5);
        sViewsWithIds.put(LayoutIds.secondList, 6);
        sViewsWithIds.put(LayoutIds.cardView, 7);
        sViewsWithIds.put(LayoutIds.firstImage, 8);
        sViewsWithIds.put(LayoutIds.searchView, 9);
        sViewsWithIds.put(LayoutIds.secondImage, 10);
        sViewsWithIds.put(LayoutIds.thirdRecycler, 11);
        sViewsWithIds.put(LayoutIds.secondRecycler, 12);
    }
    /**
     * Starts at -1, so hasPendingBindings reports true until the first executeBindings pass.
     */
    private long mDirtyFlags = -1L;


    public NewsFragmentBindingImpl(final DataBindingComponent bindingComponent, View root) {
        // 13 = 12 views located by id plus the root at index 0.
        this(bindingComponent, root,  ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds ));
    }

    // Allocates the object but doesn't assign any of the dynamic fields at all
    private NewsFragmentBindingImpl(final DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not the index order; for
        // example, firstImage comes from bindings[8] because the table maps LayoutIds.firstImage
        // to 8.
        super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[8]
        , (AppCompatImageView) bindings[10]
        , (MaterialCardView) bindings[7]
        , (LinearLayoutCompat) bindings[0]
        , (LinearLayoutCompat) bindings[6]
        , (RecyclerView) bindings[5]
        , (RecyclerView) bindings[12]
        , (SearchView) bindings[9]
        , (ConsecutiveScrollerLayout) bindings[3]
        , (RecyclerView) bindings[11]
        , (SwipeRefreshLayout) bindings[2]
        , (AppBarLayout) bindings[1]
        , (AppCompatTextView) bindings[4]
        );

        // Only the root came from a binding tag, so it is the only view whose tag is cleared.
        this. firstList.setTag(null);


        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setViewModel(NewsViewModel viewModel) {

        // No dirty bit is set and no rebind is requested, so setting a view model alone schedules
        // no binding pass.
        this.viewModel = viewModel;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is bound; clearing the flags only makes hasPendingBindings return false
            // afterwards.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks a pending pass, and requestRebind schedules executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Always returns false, so setting a variable by id never reaches setViewModel; callers
        // must call setViewModel directly.
        return false;
    }
}
