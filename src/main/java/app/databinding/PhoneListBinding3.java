/*
 * Concrete binding for the HomeFragmentBinding2 layout, which has no bound variables. The
 * constructor finds the icon, title and RecyclerView by id and the root container by its tag. The
 * dirty-flag methods only track that single initial pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allato.allato.LayoutIds;

public class PhoneListBinding3 extends HomeFragmentBinding2  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Slots 1 to 3 are found by resource id. Slot 0, the root container, is found by its tag,
        // which makes the four slots built below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(LayoutIds.iconImage, 1);
        sViewsWithIds.put(LayoutIds.titleText, 2);
        sViewsWithIds.put(LayoutIds.recyclerView, 3);
    }

    // dirty flag
    private long mDirtyFlags = -1L;

    public PhoneListBinding3(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PhoneListBinding3(@NonNull DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (AppCompatTextView) bindings[2]
            , (RecyclerView) bindings[3]
            );
        // The container is the only view found by tag, so it is the only tag cleared.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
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

    /**
     * 0x2 is the only bit this class ever sets. hasPendingBindings stays true until
     * executeBindings zeroes it.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            return false;
    }

    @Override
    protected void executeBindings() {
        // this layout has no bound variables, so only the flags are cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Every id is rejected, so setting any variable here changes nothing and returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
