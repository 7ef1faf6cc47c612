/*
 * Binds a nullable Long count to a masked card item. The inner constraint layout is hidden when
 * the count is below 1, and the label receives the count through setPriceByCountry. setCount
 * stores the value, sets a dirty bit and requests a rebind; executeBindings reads and clears the
 * bits and applies both updates together.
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

import app.binding.PhoneBindings;
import com.allato.allato.LayoutIds;
import com.allato.allato.views.MaskedCardView;

public class ItemCountBinding extends SpecCountItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout constraintLayout;
    /**
     * Bit 1 means the count changed and bit 2 means a full refresh; every bit is set until the
     * constructor's invalidateAll replaces the value with 2.
     */
    private long dirtyFlags = -1L;

    public ItemCountBinding(DataBindingComponent bindingComponent, View view) {
        // mapBindings returns 4 slots; slot 3, the icon, is filled using sViewsWithIds.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    private ItemCountBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (AppCompatImageView) bindings[3], (MaskedCardView) bindings[0], (AppCompatTextView) bindings[2]);
        this.maskedCard.setTag(null);
        this.constraintLayout = (ConstraintLayout) bindings[1];
        this.constraintLayout.setTag(null);
        this.label.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setCount(Long count) {
        this.count = count;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        // 21 is the count id that setVariable also routes here.
        this.notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long countValue;
        long flags;
        boolean hidden;
        // Snapshot and clear under the lock, so a count set during this pass causes another pass.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Long count = this.count;
        // 3 is the count bit plus the refresh bit. safeUnbox maps null to 0, so a missing count
        // hides the layout: null becomes 0, 0 < 1 is true, and the layout is hidden. A count of 1
        // or more shows it.
        if ((flags & 3L) != 0L) {
            countValue = ViewDataBinding.safeUnbox(count);
            hidden = countValue < 1L;
        } else {
            countValue = 0L;
            hidden = false;
        }
        if ((flags & 3L) != 0L) {
            // The label is still set while the layout is hidden, for example with 0 for a null
            // count.
            PhoneBindings.setGoneIf(this.constraintLayout, hidden);
            PhoneBindings.setPriceByCountry(this.label, countValue);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting only bit 2 still passes the mask 3 in executeBindings, so both views update.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(LayoutIds.countIcon, 3);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (21 == variableId) {
            setCount((Long) variable);
        }
        else {
            // Any id other than 21 is rejected, so the caller knows the variable is not used by
            // this layout.
            variableSet = false;
        }
        return variableSet;
    }
}
