/*
 * Connects an Amount value and a click listener to a card layout with two views: a card view that
 * receives the listener and a text view whose content PhoneBindings.setPriceByCountry sets from
 * the amount. Each setter stores its variable, sets its dirty bit under the object's lock and
 * requests a rebind. executeBindings later copies and clears the bits, then updates only the views
 * whose inputs changed. Bit 1 marks the amount, bit 2 the listener and bit 4 a full invalidation,
 * so the masks 0x5 and 0x6 each include the full-rebind case.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.PhoneBindings;

import com.allato.allato.data.models.Amount;
import com.allato.allato.views.MaskedCardView;

@SuppressWarnings("unchecked")
public class AmountCardBinding extends AmountBinding {

    /**
     * Both tables are null: mapBindings receives no included layouts and no id-to-slot table for
     * this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes =
            null;
    @Nullable
    private static final SparseIntArray sViewsWithIds =
            null;
    // views
    @NonNull
    private final MaskedCardView cardView;
    /**
     * Starts at -1 so every bit is set until the constructor's invalidateAll replaces it with 4.
     */
    private long mDirtyFlags = -1L;

    public AmountCardBinding(@NonNull final DataBindingComponent bindingComponent,
            @NonNull final View root) {
        // Two binding slots are collected from root: slot 0 is the card and slot 1 the amount
        // text.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private AmountCardBinding(final DataBindingComponent bindingComponent, final View root,
            final Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
        this.cardView = (MaskedCardView) bindings[0];
        this.cardView.setTag(null);
        this.amountText.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views show the initial null variables: the text
        // gets 0 and the card gets a null listener.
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

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Bit 4 alone makes both masks in executeBindings match, so
            // every view is refreshed.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object,
            final int fieldId) {
        // The local field count is 0, so no observed field can report a change here.
        return false;
    }

    @Override
    public void setAmount(@Nullable final Amount amount) {
        this.amount = amount;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable final View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means a setter called during binding sets
        // a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final Amount amount = this.amount;
        Integer amountAmount = null;
        int amountJavaLangStringAmount = 0;
        final View.OnClickListener clickListener = this.clickListener;

        if ((dirtyFlags & 0x5L) != 0) {


                if (amount != null) {
                    // read amount.amount
                    amountAmount = amount.getAmount();
                }


                // read safeUnbox(amount.amount), a missing amount counts as 0
                amountJavaLangStringAmount = ViewDataBinding.safeUnbox(amountAmount);
        }
        // Example: after only setClickListener the flags are 2, so 2 & 0x6 is nonzero but 2 & 0x5
        // is zero, and the amount text is not rewritten.
        if ((dirtyFlags & 0x6L) != 0) {

            this.cardView.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            PhoneBindings.setPriceByCountry(this.amountText, amountJavaLangStringAmount);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 5 and 10 are the ones the two setters pass to notifyPropertyChanged. Any other id
        // returns false, so the caller can tell the variable does not belong to this layout.
        if (5 == variableId) {
            setAmount((Amount) variable);
        }
        else if (10 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
