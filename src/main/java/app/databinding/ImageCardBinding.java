/*
 * Binds a single string onto the card's image view. setValue stores the string and marks bit 0x1,
 * and executeBindings passes it to PhoneBindings.setImageUrl whenever that bit or the
 * invalidate-all bit 0x2 is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import app.binding.PhoneBindings;

public class ImageCardBinding extends StringItemBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    
    /**
     * No view here is located by id alone, so mapBindings needs no id lookup to fill its 2 slots.
     */
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = null;
    }
    // 0x1: value, 0x2: invalidate all
    private long dirtyFlags = -1L;
    private final MaterialCardView cardView;
    public ImageCardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includedLayouts, viewsWithIds));
    }
    /**
     * Slot 1 becomes the superclass's imageView and slot 0 the card. invalidateAll at the end
     * makes the first pass call setImageUrl even if setValue is never called, in which case a null
     * value is passed.
     */
    private ImageCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            );
        this.imageView.setTag(null);
        this.cardView = (MaterialCardView) bindings[0];
        this.cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setValue(String Value) {
        this.value = Value;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String value = this.value;
        // Mask 0x3 covers both bits used here, so any pending change reloads the image.
        if ((dirtyFlags & 0x3L) != 0) {
            PhoneBindings.setImageUrl(this.imageView, value);
        }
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
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 15 is the same id that setValue announces through notifyPropertyChanged.
        if (15 == variableId) {
            setValue((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
