/*
 * Binds a search screen to a SearchViewModel, whose search-active LiveData decides the flag passed
 * to four views. Setters and the LiveData observer only mark bits in dirtyFlags and request a
 * rebind. executeBindings later snapshots and clears those bits under the lock and applies all
 * four views in one pass. Bit 0x1 means the LiveData value changed, 0x2 means a new view model was
 * set and 0x4 forces a full rebind, so any one of them refreshes every view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.PhoneBindings;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.google.android.material.card.MaterialCardView;
import com.allato.allato.LayoutIds;
import com.allato.allato.viewmodels.SearchViewModel;

public class FragmentSearchBinding extends SearchBase  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that have IDs but no expressions are mapped from their resource ID to fixed slots
        // 5 to 11 of the twelve-entry bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(LayoutIds.searchTitle, 5);
        sViewsWithIds.put(LayoutIds.searchCard, 6);
        sViewsWithIds.put(LayoutIds.searchIcon, 7);
        sViewsWithIds.put(LayoutIds.searchView, 8);
        sViewsWithIds.put(LayoutIds.searchHeader, 9);
        sViewsWithIds.put(LayoutIds.resultsTitle, 10);
        sViewsWithIds.put(LayoutIds.resultsList, 11);
    }

    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x4; any
     * nonzero value means a rebind is pending.
     */
    private long dirtyFlags = -1;

    public FragmentSearchBinding(@NonNull DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed as localFieldCount reserves one observed slot, field id 0, which
        // executeBindings fills with the search-active LiveData.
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
        // The bound views' layout tags are cleared and the root tag is set only after super has
        // stored the views; invalidateAll then queues the first full bind.
        this.clearButton.setTag(null);
        this.recentList.setTag(null);
        this.scroller.setTag(null);
        this.suggestionList.setTag(null);
        this.emptyText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any single-change bits because a full rebind
                // covers them.
                dirtyFlags = 0x4L;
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
    protected boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        // Only local field 0, the search-active LiveData, is observed; returning true tells the
        // base class that the change needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeSearchActive((androidx.lifecycle.MutableLiveData) variable, variableId);
        }
        return false;
    }
    private boolean onChangeSearchActive(androidx.lifecycle.MutableLiveData SearchActive, int fieldId) {
        // Only variable id 0 counts as a change of the LiveData; any other id leaves dirtyFlags
        // alone and returns false.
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
        // Marks bit 0x2, reports property id 33 and asks for a rebind; the observer on the old
        // view model's LiveData is swapped later in executeBindings, not here.
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared in one synchronized step, so a setter that runs while
        // views are being bound marks a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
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
            // Called even when the view model or its LiveData is null, so an observer on a
            // previous view model's LiveData is dropped and slot 0 always follows the current one.
            updateLiveDataRegistration(0, viewModelSearchActive);


            if (viewModelSearchActive != null) {
                // read viewModel.getSearchActive().getValue()
                viewModelSearchActiveValue = (Boolean) viewModelSearchActive.getValue();
            }


            // read viewModel.getSearchActive().getValue()
            isActive = ViewDataBinding.safeUnbox(viewModelSearchActiveValue);
            // read !isActive
            viewModelSearchActiveValueEqualsFalse = ViewDataBinding.safeUnbox(!isActive);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Three views get isActive and suggestionList gets its inverse, so the two groups
            // always receive opposite flags; for example, a value of true passes true to
            // clearButton, recentList and emptyText and false to suggestionList.
            PhoneBindings.setGoneIf(this.clearButton, isActive);
            PhoneBindings.setGoneIf(this.recentList, isActive);
            PhoneBindings.setGoneIf(this.suggestionList, viewModelSearchActiveValueEqualsFalse);
            PhoneBindings.setGoneIf(this.emptyText, isActive);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 33 is the view model variable; any other id returns false, which tells the caller
        // that this binding has no such variable.
        if (33 == variableId) {
            setViewModel((SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
