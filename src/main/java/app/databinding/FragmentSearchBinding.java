package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.e_2;
import androidx.databinding.n_2;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.PhoneBindings;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.google.android.material.card.MaterialCardView;
import com.allato.allato.LayoutIds;
import com.allato.allato.viewmodels.SearchViewModel;

/**
 * Binds the search screen; which lists and views are hidden follows the view model's search-active
 * LiveData.
 */
public class FragmentSearchBinding extends SearchBase  {

    @Nullable
    private static final androidx.databinding.n_2.i_2 sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(LayoutIds.searchTitle, 5);
        sViewsWithIds.put(LayoutIds.searchCard, 6);
        sViewsWithIds.put(LayoutIds.searchIcon, 7);
        sViewsWithIds.put(LayoutIds.searchView, 8);
        sViewsWithIds.put(LayoutIds.searchHeader, 9);
        sViewsWithIds.put(LayoutIds.resultsTitle, 10);
        sViewsWithIds.put(LayoutIds.resultsList, 11);
    }

    private long dirtyFlags = -1;

    public FragmentSearchBinding(@NonNull e_2 bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, n_2.A(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentSearchBinding(e_2 bindingComponent, View root, Object[] bindings) {
        // Local field count is 1: the search-active LiveData is observed in slot 0.
        super(bindingComponent, root, 1
            , (AppCompatImageView) bindings[7]
            , (AppCompatImageView) bindings[1]
            , (ConstraintLayout) bindings[9]
            , (MaterialCardView) bindings[6]
            , (RecyclerView) bindings[4]
            , (ConsecutiveScrollerLayout) bindings[0]
            , (RecyclerView) bindings[11]
            , (SearchView) bindings[8]
            , (RecyclerView) bindings[2]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[10]
            );
        this.clearButton.setTag(null);
        this.recentList.setTag(null);
        this.scroller.setTag(null);
        this.suggestionList.setTag(null);
        this.emptyText.setTag(null);
        L(root);
        x();
    }

    @Override
    public void x() {
        synchronized(this) {
                // 0x4 forces a full rebind; 0x1 is the LiveData value changing, 0x2 the view model
                // being replaced.
                dirtyFlags = 0x4L;
        }
        F();
    }

    @Override
    public boolean v() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean B(int localFieldId, Object variable, int variableId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field; its change events go here.
                return onChangeSearchActive((androidx.lifecycle.E_2) variable, variableId);
        }
        return false;
    }
    private boolean onChangeSearchActive(androidx.lifecycle.E_2 SearchActive, int fieldId) {
        // Only a whole-value change, field id 0, marks the LiveData bit dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable SearchViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        d(33);
        super.F();
    }

    @Override
    protected void k() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Copy and clear under the lock so updates during binding trigger another pass.
            this.dirtyFlags = 0;
        }
        // field viewModel
        SearchViewModel viewModel1 = this.viewModel;
        // field viewModel.getSearchActive()
        LiveData viewModelSearchActive = null;
        // field viewModel.getSearchActive().getValue()
        Boolean viewModelSearchActiveValue = null;
        // field isActive
        boolean isActive = false;
        // field !isActive
        boolean viewModelSearchActiveValueEqualsFalse = false;
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel1 != null) {
                // read viewModel.getSearchActive()
                viewModelSearchActive = viewModel1.getSearchActive();
            }
            // Registers the current LiveData in slot 0, replacing any earlier one; a null view
            // model gives null here.
            N(0, viewModelSearchActive);


            if (viewModelSearchActive != null) {
                // read viewModel.getSearchActive().getValue()
                viewModelSearchActiveValue = (Boolean) viewModelSearchActive.getValue();
            }


            // read viewModel.getSearchActive().getValue()
            isActive = n_2.I(viewModelSearchActiveValue);
            // read !isActive
            viewModelSearchActiveValueEqualsFalse = n_2.I(!isActive);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            PhoneBindings.setGoneIf(this.clearButton, isActive);
            PhoneBindings.setGoneIf(this.recentList, isActive);
            // The suggestion list is the inverse of the others: it shows only while search is
            // active.
            PhoneBindings.setGoneIf(this.suggestionList, viewModelSearchActiveValueEqualsFalse);
            PhoneBindings.setGoneIf(this.emptyText, isActive);
        }
    }
}
