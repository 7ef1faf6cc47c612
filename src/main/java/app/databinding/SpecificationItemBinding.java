/*
 * Binds a Specification to a card. Its heading goes to headingText through
 * TextBindingAdapters.setText, and its icon resource id goes to arrowImage through
 * PhoneBindings.setImageResource. setSpecification sets dirty bit 0x1 and invalidateAll sets 0x2;
 * each then requests a rebind, and executeBindings takes and clears the bits and rebinds when
 * either one is present.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapters;
import app.binding.PhoneBindings;
import com.google.android.material.card.MaterialCardView;
import com.allato.allato.LayoutIds;
import com.allato.allato.data.models.Specification;

public class SpecificationItemBinding extends SpecificationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // Slot 3 is the only view found by resource id. Slots 0 to 2 come from binding tags, which
        // the constructor clears.
        sViewsWithIds.put(LayoutIds.specificationImage, 3);
    }
    // views
    @NonNull
    private final AppCompatTextView headingText;

    // dirty flag
    private long mDirtyFlags = -1L;

    public SpecificationItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 0, 3 and 1 go to the SpecificationBinding constructor. Slot 2 is kept here as
     * headingText because only this class binds it.
     */
    private SpecificationItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialCardView) bindings[0]
            , (AppCompatImageView) bindings[3]
            , (AppCompatImageView) bindings[1]
            );
        this.actionViewDetails.setTag(null);
        this.headingText = (AppCompatTextView) bindings[2];
        this.headingText.setTag(null);
        this.arrowImage.setTag(null);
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
     * Called from the constructor, so the first pass binds both views before any setSpecification,
     * with a null heading and icon.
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
        public void setSpecification(@Nullable Specification Specification) {
        this.specification = Specification;
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Uses id 29, the same id setVariable accepts.
            notifyPropertyChanged(29);
            super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Specification specification = this.specification;
        // 0x3 covers bit 0x1 from setSpecification and bit 0x2 from invalidateAll.
        long specificationDirty = dirtyFlags & 0x3L;
        // specification.heading
        java.lang.String specificationHeading = null;
        // specification.icon
        java.lang.Integer specificationIcon = null;

        // A null specification leaves heading and icon null, and both nulls are still passed to
        // the adapters below.
        if (specificationDirty != 0 && specification != null) {
                specificationHeading = specification.getHeading();
                specificationIcon = specification.getIcon();
        }
        if (specificationDirty != 0) {
            TextBindingAdapters.setText(this.headingText, specificationHeading);
            PhoneBindings.setImageResource(this.arrowImage, specificationIcon);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other id returns false. A value for id 29 that is not a Specification throws
        // ClassCastException at the cast.
        if (29 == variableId) {
            setSpecification((Specification) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
