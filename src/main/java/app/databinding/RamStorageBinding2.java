/*
 * Binds a RamStorage and a click listener to a masked card holding one label. setListener and
 * setStorage each set their own bit. executeBindings re-runs only the blocks whose bit, or the
 * invalidate-all bit 0x4, is pending. So a new listener does not relabel the card, and new storage
 * does not reset the listener.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.allato.allato.data.models.RamStorage;
import com.allato.allato.views.MaskedCardView;

import app.binding.PhoneBindings;

public class RamStorageBinding2 extends RamStorageItemBinding2 {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    
    /**
     * No view is located by id alone; both slots come from binding tags.
     */
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = null;
    }
    // 0x1: listener, 0x2: storage, 0x4: invalidate all
    private long dirtyFlags = -1L;
    private final MaskedCardView maskedCard;
    public RamStorageBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includedLayouts, viewsWithIds));
    }
    /**
     * Slot 0 is the masked card, which receives the listener; slot 1 is the label passed to the
     * superclass. If a layout change alters these types, the casts throw.
     */
    private RamStorageBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[1]
            );
        this.maskedCard = (MaskedCardView) bindings[0];
        this.maskedCard.setTag(null);
        this.labelView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setListener(android.view.View.OnClickListener Listener) {
        this.listener = Listener;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setStorage(RamStorage Storage) {
        // Stored in the superclass's ramStorage field; 23 is the id setVariable maps to this
        // setter.
        this.ramStorage = Storage;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = this.listener;
        RamStorage storage = this.ramStorage;
        if ((dirtyFlags & 0x5L) != 0) {
            this.maskedCard.setOnClickListener(listener);
        }
        // The label text comes from PhoneBindings.setRamStorageLabel, which gets the whole
        // RamStorage object; a null storage is handed over unchanged.
        if ((dirtyFlags & 0x6L) != 0) {
            PhoneBindings.setRamStorageLabel(this.labelView, storage);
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
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only ids 10 and 23 are accepted. The casts throw ClassCastException if a value of
        // another type arrives under either id.
        boolean variableSet = true;
        if (10 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        } else if (23 == variableId) {
            setStorage((RamStorage) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
