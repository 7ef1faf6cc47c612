/*
 * Binds a RAM and storage option into a card row: the click listener goes on the card, and the
 * label text comes from PhoneBindings.setRamStorageLabel. Each setter records one dirty bit (0x1
 * for the listener, 0x2 for the storage) and requests a rebind, while invalidateAll sets 0x4.
 * executeBindings takes and clears the bits under the lock and applies only the parts whose mask
 * matches. Changing the storage therefore leaves the listener alone, and the reverse holds too.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.PhoneBindings;

import com.allato.allato.data.models.RamStorage;
import com.allato.allato.views.MaskedCardView;

public class RamStorageItemBindingImpl extends RamStorageItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id lookup is needed, because both bound views, the card at slot 0 and the label at slot
     * 1, are found through binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final MaskedCardView cardView;
    // variables
    private long mDirtyFlags = -1L;

    public RamStorageItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private RamStorageItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Nothing is observed (0 fields), so onFieldChange never has anything to react to.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
        this.cardView = (MaskedCardView) bindings[0];
        this.cardView.setTag(null);
        this.label.setTag(null);

        setRootTag(root);
        // invalidate
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 lies in both masks, 0x5 and 0x6, so a full invalidate reapplies the listener and
            // the label.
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
        return false;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setRamStorage(@Nullable RamStorage RamStorage) {
        this.mRamStorage = RamStorage;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener listener = this.mClickListener;
        RamStorage storage = this.mRamStorage;
        long storageDirty = dirtyFlags & 0x6L;
        // Example: after setRamStorage alone the flags are 0x2. That matches 0x6 but not 0x5, so
        // only the label is redrawn.
        if ((dirtyFlags & 0x5L) != 0) {
            // setClickListener
            this.cardView.setOnClickListener(listener);
        }
        if (storageDirty != 0) {
            // setRamStorage
            PhoneBindings.setRamStorageLabel(this.label, storage);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 10 and 23 are the ids the two setters announce through notifyPropertyChanged.
        if (10 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else if (23 == variableId) {
            setRamStorage((RamStorage) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
