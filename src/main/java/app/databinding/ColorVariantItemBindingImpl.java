/*
 * Binds a ColorVariant to a card item by writing the variant's color string into the name text
 * view. Setting the variant raises dirty bit 0x1 and requests a rebind, and invalidateAll sets bit
 * 0x2. executeBindings takes the flags and clears them under the lock, then applies the text when
 * either bit is set. No observable fields are tracked, so a change made inside the same
 * ColorVariant object only shows after setColorVariant or invalidateAll is called again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.allato.allato.data.models.ColorVariant;

import adapters.TextBindingAdapters;

public class ColorVariantItemBindingImpl extends ColorVariantBinding   {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final MaterialCardView cardView;
    /**
     * Starts at -1, with every bit set, so a binding is pending straight after construction; bit
     * 0x1 means the variant changed and bit 0x2 means a full invalidation.
     */
    private long mDirtyFlags = -1L;

    public ColorVariantItemBindingImpl(final DataBindingComponent bindingComponent, View root) {
        // mapBindings collects 2 views from the tagged layout: index 0 is the root card and index
        // 1 is the name text passed to the base class.
        this(bindingComponent, root,  ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds ));
    }

    // Allocates the object but doesn't assign any of the dynamic fields at all
    private ColorVariantItemBindingImpl(final DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        , (AppCompatTextView) bindings[1]
        );

        this.cardView = (MaterialCardView) bindings[0];
        // Clears the tags that mapBindings used to locate these views, once they are stored in
        // fields.
        this. cardView.setTag(null);
        this. nameText.setTag(null);


        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setColorVariant(ColorVariant colorVariant) {

        this.colorVariant = colorVariant;
        synchronized(this) {
            // The 0x3 mask in executeBindings covers both this bit and the invalidate bit, so
            // either one reapplies the text.
            mDirtyFlags |= (long) 0x1L;
        }
        // 11 is the same variable id that setVariable routes to this setter.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String colorVariantColor = null;
        ColorVariant colorVariant =  this.colorVariant;

        // If colorVariant is null, colorVariantColor stays null and setText receives null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (colorVariant != null) {
                    // read colorVariant.color
                    colorVariantColor = colorVariant.getColor();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextBindingAdapters.setText(this.nameText, colorVariantColor);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending bits with 0x2 instead of OR-ing them in; nothing is lost,
            // because any bit inside 0x3 already rebinds the whole layout.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other id returns false; a value of the wrong type for id 11 fails the cast with
        // ClassCastException.
        if (11 == variableId) {
            setColorVariant((ColorVariant) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
