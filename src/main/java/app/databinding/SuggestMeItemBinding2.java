/*
 * Fills the suggestion screen from a SuggestMeSpec. setSpec stores it, sets dirty bit 1 and
 * requests a rebind; executeBindings later copies the spec's title, description and image into the
 * title, description and icon views. invalidateAll uses bit 2, so either bit makes a pass redo all
 * three views. The list and skip views are only mapped and handed to the base.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.PhoneBindings;

import com.allato.allato.data.models.SuggestMeSpec;

import adapters.TextBindingAdapters;

public class SuggestMeItemBinding2 extends SuggestMeBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only two views are found by id, at slots 4 and 5. Slot 0 is the root, and slots 1 to 3 hold
     * the tagged icon, title and description.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(com.allato.allato.LayoutIds.headerText, 4);
        sViewsWithIds.put(com.allato.allato.LayoutIds.suggestionList, 5);
    }
    private long mDirtyFlags = -1L;
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public SuggestMeItemBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /**
     * 28 is the id setVariable routes here; bit 1 makes mask 0x3 true on the next pass.
     */
    @Override
    public void setSpec(SuggestMeSpec Spec) {
        this.spec = Spec;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    /**
     * Example: a spec with a null description still binds its title and image, and descriptionText
     * gets null; with spec null, all three views get null.
     */
    @Override
    protected void executeBindings() {
        java.lang.String SpecTitle = null;
        java.lang.String SpecDesrciption = null;
        Integer SpecImage = null;
        long dirtyFlags = 0;

        synchronized(this) {
            // Read and clear dirty flags atomically
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SuggestMeSpec Spec = spec;

        // 0x3 and 3 are the same mask, so the reads and the view writes always run together.
        if ((dirtyFlags & 0x3L) != 0) {
            SpecTitle = Spec != null ? Spec.getTitle() : null;
            SpecDesrciption = Spec != null ? Spec.getDesrciption() : null;
            SpecImage = Spec != null ? Spec.getImage() : null;
        }
        if ((dirtyFlags & 3) != 0) {
            PhoneBindings.setImageResource(iconImage, SpecImage);
            TextBindingAdapters.setText(descriptionText, SpecDesrciption);
            TextBindingAdapters.setText(titleText, SpecTitle);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }
    /**
     * Sets 2 rather than ORing, which drops a pending bit 1 but still satisfies mask 3.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    /**
     * The base assigns its fields first, so the icon, description and title tags can only be
     * cleared through those fields after the super call.
     */
    private SuggestMeItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatTextView) bindings[4], (AppCompatImageView) bindings[1],
                (RecyclerView) bindings[5], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[2]);
        this.iconImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.descriptionText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (28 == variableId) {
            setSpec((SuggestMeSpec) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
