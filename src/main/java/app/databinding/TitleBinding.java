/*
 * Binds one String to an image. setText stores it, sets dirty bit 0x1 and requests a rebind, and
 * executeBindings later passes it to PhoneBindings.setImageUrl for imageView. The constructor maps
 * two views: it gives imageView at slot 1 to the parent class and keeps the card at slot 0 in a
 * private field. It then marks everything dirty with 0x2, so the first pass runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.allato.allato.views.MaskedCardView;

import app.binding.PhoneBindings;

public class TitleBinding extends TextItemBinding {
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * No id-only views need slots, so views are found only through their tags.
     */
    private static final SparseIntArray VIEW_IDS = null;
    /**
     * All bits stay set until the constructor's invalidateAll narrows the value to 0x2.
     */
    private long dirtyFlags = -1L;
    private final MaskedCardView cardView;

    public TitleBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2,
                INCLUDES, VIEW_IDS));
    }

    private TitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[1]
        );
        this.imageView.setTag(null);
        this.cardView = (MaskedCardView) bindings[0];
        this.cardView.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 lies inside the 0x3 mask, so a full invalidate rebinds the image even if setText
            // was never called.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setText(String Text) {
        this.text = Text;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Reading and zeroing the flags under the lock keeps a setText made during this pass from
        // being lost, because its bit stays set for the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String text = this.text;
        if ((dirtyFlags & 0x3L) != 0) {
            // If no text has been set, text is null and that null is what setImageUrl receives.
            PhoneBindings.setImageUrl(this.imageView, text);
        }
    }
    /* flag mapping
        flag 0 (0x1L): text
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (14 == variableId) {
            setText((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
