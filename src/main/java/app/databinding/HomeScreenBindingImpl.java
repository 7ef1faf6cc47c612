/*
 * Locates 26 binding slots in the inflated home screen layout, including an included filter
 * layout, and hands them to HomeScreenBinding. It has no variables of its own, so its only
 * bind-time work is keeping the nested FilterBinding in step. The included binding is observed
 * local field 0: its change events set dirty bit 1, while invalidateAll sets bit 4.
 * hasPendingBindings, invalidateAll, setLifecycleOwner and executeBindings each also act on the
 * filter binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.allato.allato.LayoutIds;
import com.allato.allato.LayoutIds2;

public class HomeScreenBindingImpl extends HomeScreenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Covers 26 slots. setIncludes(1, ...) records that the view in slot 1 holds one include,
        // layout_filter, whose binding goes into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(1
                , new String[] {"layout_filter"}, new int[] {2}, new int[] {LayoutIds2.layout_filter});
        // Maps each view id to its slot in the bindings array, slots 3 to 25. Slot 0 (the root
        // scroll view), slot 1 (the include's parent) and slot 2 (the included binding) are not
        // listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(LayoutIds.summary_layout, 3);
        sViewsWithIds.put(LayoutIds.root_constraint_layout, 4);
        sViewsWithIds.put(LayoutIds.section_text, 5);
        sViewsWithIds.put(LayoutIds.logo_image, 6);
        sViewsWithIds.put(LayoutIds.sort_spinner, 7);
        sViewsWithIds.put(LayoutIds.refresh_layout, 8);
        sViewsWithIds.put(LayoutIds.scroller_layout, 9);
        sViewsWithIds.put(LayoutIds.gallery_recycler, 10);
        sViewsWithIds.put(LayoutIds.subtitle_text, 11);
        sViewsWithIds.put(LayoutIds.list_recycler, 12);
        sViewsWithIds.put(LayoutIds.action_button, 13);
        sViewsWithIds.put(LayoutIds.header_layout, 14);
        sViewsWithIds.put(LayoutIds.counter_text, 15);
        sViewsWithIds.put(LayoutIds.third_list_recycler, 16);
        sViewsWithIds.put(LayoutIds.bottom_layout, 17);
        sViewsWithIds.put(LayoutIds.footer_text, 18);
        sViewsWithIds.put(LayoutIds.details_recycler, 19);
        sViewsWithIds.put(LayoutIds.content_layout, 20);
        sViewsWithIds.put(LayoutIds.top_title_text, 21);
        sViewsWithIds.put(LayoutIds.bottom_recycler, 22);
        sViewsWithIds.put(LayoutIds.row_layout, 23);
        sViewsWithIds.put(LayoutIds.second_list_recycler, 24);
        sViewsWithIds.put(LayoutIds.loading_progress, 25);
    }

    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Starts at -1 so every bit is set until the constructor's invalidateAll replaces it with 4.
     */
    private long mDirtyFlags = -1L;

    public HomeScreenBindingImpl(@NonNull final DataBindingComponent bindingComponent,
            @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    private HomeScreenBindingImpl(final DataBindingComponent bindingComponent, final View root,
            final Object[] bindings) {
        // A local field count of 1 reserves the one observed slot used for filterLayout. Each
        // cast's index must match the slot given in the tables above; for example, bindings[15] is
        // the view with id counter_text and becomes counterText.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
                , (androidx.appcompat.widget.AppCompatButton) bindings[13]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
                , (androidx.recyclerview.widget.RecyclerView) bindings[12]
                , (androidx.recyclerview.widget.RecyclerView) bindings[24]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[16]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
                , (FilterBinding) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[23]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
                , (androidx.recyclerview.widget.RecyclerView) bindings[19]
                , (ProgressBar) bindings[25]
                , (androidx.core.widget.NestedScrollView) bindings[0]
                , (androidx.appcompat.widget.AppCompatSpinner) bindings[7]
                , (com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout) bindings[9]
                , (androidx.recyclerview.widget.RecyclerView) bindings[10]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (androidx.recyclerview.widget.RecyclerView) bindings[22]
        );
        // Registers filterLayout as nested in this binding, so its changes arrive at onFieldChange
        // with local field id 0.
        setContainedBinding(this.filterLayout);
        this.rootLayout = (ConstraintLayout) bindings[1];
        this.rootLayout.setTag(null);
        this.scrollView.setTag(null);
        setRootTag(root);
        // Called after every field is assigned because invalidateAll calls
        // filterLayout.invalidateAll, which needs the field set.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A change pending only in the filter section still counts as pending here.
        if (filterLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        // Invalidating the nested binding as well makes a full rebind refresh the filter section
        // too.
        filterLayout.invalidateAll();

        requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object,
            final int fieldId) {
        // Only local field 0 exists, since the superclass was given a count of 1, so any other id
        // returns false.
        switch (localFieldId) {
            case 0:
                return onChangeFilterLayout((FilterBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Any fieldId other than 0 returns false and leaves the flags unchanged.
     */
    private boolean onChangeFilterLayout(final FilterBinding FilterLayout, final int fieldId) {
        // field id 0 stands for a change of every property
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(
            @Nullable final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the filter section's bindings use the same lifecycle owner as this one.
        this.filterLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        // The flags are only cleared because no view here depends on a variable; the bits merely
        // record that a pass was due.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Runs the filter binding's pending updates as part of this pass.
        ViewDataBinding.executeBindingsOn(filterLayout);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
