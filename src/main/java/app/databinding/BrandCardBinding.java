/*
 * Binds a brand card layout. setBrand and setClickListener each store a value, set a dirty bit and
 * request a rebind. executeBindings later reads and clears the bits under the object's lock and
 * pushes only the affected values into the views. Bit 0x1 tracks the brand, 0x2 the click listener
 * and 0x4 a full invalidation, so each group of views checks a mask that combines its own bit with
 * 0x4. The constructor resolves the views from a four-slot array and ends with invalidateAll, so
 * the first binding pass fills every view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.allato.allato.data.models.Brand;
import com.allato.allato.views.MaskedCardView;

import app.binding.PhoneBindings;
import adapters.TextBindingAdapters;

public class BrandCardBinding extends BrandItemBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayout = null;
    /**
     * Maps the brandCard view id to slot 3 of the array built by mapBindings, where the
     * constructor takes it for the superclass.
     */
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(com.allato.allato.LayoutIds.brandCard, 3);
    }
    @androidx.annotation.NonNull
    private final ConstraintLayout rootLayout;
    @androidx.annotation.NonNull
    private final AppCompatImageView brandImage;

    /**
     * invalidateAll at the end of the constructor overwrites this all-ones start value with 0x4.
     */
    private long dirtyFlags = -1L;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setBrand(@androidx.annotation.Nullable Brand brand) {
        this.mBrand = brand;
        synchronized(this) {
                dirtyFlags |= 0x1L;
        }
        // Property id 6 is the same id that setVariable routes to setBrand, and setClickListener
        // pairs id 10 with setVariable in the same way.
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@androidx.annotation.Nullable View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized(this) {
                dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long flags;
        // Reading and clearing the bits in one locked step means a setter called during this pass
        // sets its bit for the next pass instead of having it wiped.
        synchronized(this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        String brandTitle = null;
        Brand brand = this.mBrand;
        String brandImage_url = null;
        View.OnClickListener clickListener = this.mClickListener;

        // Mask 0x5 means the brand changed or everything was invalidated. With a null brand both
        // strings stay null and are still pushed to the views below, which clears them.
        if ((flags & 0x5L) != 0) {
                if (brand != null) {
                    // read brand.title
                    brandTitle = brand.getTitle();
                    // read brand.image_url
                    brandImage_url = brand.getImage_url();
                }
        }
        // Mask 0x6 is the listener bit or a full invalidation. For example, after only
        // setClickListener the flags are 0x2, so this block runs while both 0x5 blocks are skipped
        // and the image and title keep their values.
        if ((flags & 0x6L) != 0) {
            this.rootLayout.setOnClickListener(clickListener);
        }
        if ((flags & 0x5L) != 0) {
            PhoneBindings.setImageUrl(this.brandImage, brandImage_url);
            TextBindingAdapters.setText(this.brandNameText, brandTitle);
        }
    }

    /**
     * mapBindings fills four slots: the root layout at 0, the image at 1, the name text at 2 and,
     * through viewIdMap, the brand card at 3.
     */
    public BrandCardBinding(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 4, includedLayout, viewIdMap));
    }
    private BrandCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
         super(
            bindingComponent
            , root
            , 0
            , (MaskedCardView) bindings[3]
            , (AppCompatTextView) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.brandImage = (AppCompatImageView) bindings[1];
        this.brandImage.setTag(null);
        this.brandNameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning instead of OR-ing drops any pending 0x1 or 0x2 bit, which loses nothing
            // because 0x4 alone passes both the 0x5 and 0x6 masks.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any id other than 6 or 10 returns false and changes nothing.
        if (6 == variableId) {
            setBrand((Brand) variable);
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
