/*
 * Binds a PriceRange onto a card through a single text view. setPriceRange stores the value, sets
 * bit 0x1 and requests a rebind; invalidateAll sets 0x2. executeBindings clears the bits and, if
 * either bit was set, passes the price range, which may be null, to PhoneBindings.setPriceRange.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.PhoneBindings;

public class PriceRangeBindingImpl extends PriceRangeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView cardView;

    public PriceRangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has two bound views, the card at slot 0 and priceRangeText at slot 1.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PriceRangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes the inherited priceRangeText; no observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.cardView = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.cardView.setTag(null);
        // priceRangeText was found through its tag like the card, so its tag is cleared as well.
        this.priceRangeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate bit and falls inside the 0x3 mask that executeBindings
                // tests.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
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
    public void setPriceRange(@Nullable com.allato.allato.data.models.PriceRange PriceRange) {
        this.mPriceRange = PriceRange;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Id 22 is the same id setVariable routes to this setter.
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // The bits are copied and zeroed under the lock, so a set made during binding is kept
            // for the next pass.
            this.dirtyFlags = 0;
        }
        com.allato.allato.data.models.PriceRange priceRange = this.mPriceRange;

        // Either bit triggers the update, so both a new price range and a full invalidate rewrite
        // the text.
        if ((dirtyFlags & 0x3L) != 0) {

            PhoneBindings.setPriceRange(this.priceRangeText, priceRange);
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 22 is accepted; other ids return false, and a value of the wrong type throws
        // ClassCastException in the cast.
        if (22 == variableId) {
            setPriceRange((com.allato.allato.data.models.PriceRange) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
