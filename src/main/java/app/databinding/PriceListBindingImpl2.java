/*
 * Binds the price-range screen to its PriceListViewModel and shows the result list only while the
 * model's input-focus LiveData holds true. setViewModel and a LiveData change each set a dirty bit
 * and request a rebind. executeBindings then reads and clears all bits under the lock, registers
 * an observer on the model's current LiveData, and toggles the list through
 * PhoneBindings.setGoneIf. Because that LiveData sits in observed-field slot 0, later value
 * changes come back through onFieldChange without setViewModel being called again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.binding.PhoneBindings;

import com.allato.allato.LayoutIds;
import com.allato.allato.viewmodels.PriceListViewModel;

public class PriceListBindingImpl2 extends PriceListBinding2  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views that have no binding expression are found by id and placed into slots 2 to 6 of
        // the bindings array. Slots 0 and 1, the root layout and the list, are found through their
        // binding tags.
        sViewsWithIds.put(LayoutIds.priceListIcon, 2);
        sViewsWithIds.put(LayoutIds.priceListTitle, 3);
        sViewsWithIds.put(LayoutIds.priceListPriceInput, 4);
        sViewsWithIds.put(LayoutIds.priceListNameInput, 5);
        sViewsWithIds.put(LayoutIds.priceListButton, 6);
    }
    // variables
    private long mDirtyFlags = -1L;

    public PriceListBindingImpl2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private PriceListBindingImpl2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 1 reserves the single observed-field slot that executeBindings fills with the
        // LiveData.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (com.google.android.material.button.MaterialButton) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
        this.layout.setTag(null);
        this.recyclerView.setTag(null);

        setRootTag(root);
        // invalidate
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the invalidate-everything bit. It lies inside the 0x7 mask checked in
            // executeBindings, so the constructor's call makes the first bind run.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onLiveDataChanged((androidx.lifecycle.LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onLiveDataChanged(androidx.lifecycle.LiveData LiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Only field id 0, a change of the LiveData's value, sets 0x1. Other ids
                    // return false and trigger no rebind.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable PriceListViewModel PriceListViewModel) {
        this.viewModel = PriceListViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // 33 is the same variable id that setVariable answers to.
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        LiveData<java.lang.Boolean> showList = null;
        boolean listGone = false;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PriceListViewModel model = this.viewModel;
        long modelDirty = dirtyFlags & 0x7L;
        if (modelDirty != 0) {
            if (model != null) {
                showList = model.getInputFocused();
            }
            // Registering even when showList is null replaces or drops the previous observer. That
            // way an old model's LiveData stops triggering rebinds after the model changes or is
            // cleared.
            updateLiveDataRegistration(0, showList);
            // the list stays hidden unless the value is true
            listGone = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(showList != null ? (java.lang.Boolean) showList.getValue() : null));
        }
        // Example: a null model or a null value gives safeUnbox(null) = false, which is negated to
        // true, so the list is gone. A value of true gives listGone = false, and the list shows.
        if (modelDirty != 0) {
            // setGoneIf
            PhoneBindings.setGoneIf(this.recyclerView, listGone);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other id leaves the binding untouched and returns false, so the caller knows the
        // variable is not part of this layout.
        if (33 == variableId) {
            setViewModel((PriceListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
