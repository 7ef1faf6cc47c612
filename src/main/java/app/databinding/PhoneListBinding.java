/*
 * Binds the phone list screen, whose layout includes a filter layout. This binding writes no views
 * of its own and mainly keeps the included FilterBinding in step with itself. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to the include. The
 * include is observed as local field 0, so a change it reports marks this binding dirty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.allato.allato.LayoutIds;
import com.allato.allato.LayoutIds2;

public class PhoneListBinding extends FragmentPhoneListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The root at slot 0 holds one include, layout_filter, whose binding goes to slot 1; the
        // recycler, progress bar and message view are found by id in slots 2 to 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"layout_filter"}, new int[]{1}, new int[]{LayoutIds2.layout_filter});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(LayoutIds.phone_recycler, 2);
        sViewsWithIds.put(LayoutIds.progress_bar, 3);
        sViewsWithIds.put(LayoutIds.message_text, 4);
    }

    @NonNull
    private final ConstraintLayout rootLayout;
    private long mDirtyFlags = -1L;

    public PhoneListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private PhoneListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: the included binding, handled as local
        // field id 0 in onFieldChange.
        super(bindingComponent, root, 1
                , (FilterBinding) bindings[1]
                , (ProgressBar) bindings[3]
                , (RecyclerView) bindings[2]
                , (AppCompatTextView) bindings[4]
        );
        // Registering the include as contained means a rebind the include requests is passed up to
        // this binding.
        setContainedBinding(this.includedToolbar);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        this.includedToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    private boolean onFilterChange(FilterBinding Filter, int fieldId) {
        // Only field id 0 sets bit 1 and returns true, which asks the runtime to rebind; any other
        // id returns false and is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onFilterChange((FilterBinding) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        // One pass of this binding also applies the include's pending values.
        ViewDataBinding.executeBindingsOn(this.includedToolbar);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id is reported as not set.
        return false;
    }
}
