/*
 * Concrete binding for one Price. It loads two images from the price's URLs, shows a text built
 * from its numeric value, and hides the price and shop views when that value is below one.
 * mapBindings fills eight slots: six go to the superclass in the order 6, 1, 7, 2, 0, 5, and slots
 * 3 and 4 stay here. setPrice and invalidateAll set dirty bits and request a rebind, and
 * executeBindings derives every value from a snapshot of those bits.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.allato.allato.LayoutIds;
import com.allato.allato.data.models.Price;
import com.allato.allato.views.MaskedCardView;

public class PriceBinding2 extends PriceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only these two views are found by id; the other six come from their binding tags.
        sViewsWithIds.put(LayoutIds.label, 6);
        sViewsWithIds.put(LayoutIds.image2, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout shopLayout;
    @NonNull
    private final View priceView;

    private long mDirtyFlags = -1;

    public PriceBinding2(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }


    private PriceBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, is the MaskedCardView passed to the superclass; the argument order
        // must match that constructor exactly.
        super(bindingComponent, root, 0
                , (AppCompatTextView) bindings[6]
                , (AppCompatImageView) bindings[1]
                , (AppCompatImageView) bindings[7]
                , (AppCompatImageView) bindings[2]
                , (MaskedCardView) bindings[0]
                , (AppCompatTextView) bindings[5]
        );
        // The superclass fields are already assigned by super(), so they can be used here.
        this.actionBuy.setTag(null);
        this.storeLogo.setTag(null);
        this.card.setTag(null);
        this.priceView = (View) bindings[3];
        this.priceView.setTag(null);
        this.shopLayout = (ConstraintLayout) bindings[4];
        this.shopLayout.setTag(null);
        this.priceText.setTag(null);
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

    @Override
    public void setPrice(@Nullable com.allato.allato.data.models.Price Price) {
        this.price = Price;
        synchronized(this) {
            // Bit 0x1 marks the price as changed; OR keeps a pending 0x2.
            mDirtyFlags |= 0x1L;
        }
        // 21 is the same id that setVariable dispatches on.
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; together with 0x1 it forms the 0x3 mask checked
                // in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings()  {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Price price = this.price;
        boolean priceBelowOne = false;
        Long priceValue = null;
        String countryImageUrl = null;
        String shopImageUrl = null;
        String priceText = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (price != null) {
                        countryImageUrl = price.getCountry_image_url();
                        shopImageUrl = price.getShop_image_url();
                        priceValue = price.getPrice();
                }
                // safeUnbox turns a null Long into 0, so a null Price or missing price counts as
                // 0. Example: 15999 gives priceBelowOne false and a text ending in 15999, while
                // null gives 0, so priceBelowOne is true.
                long unboxedPrice = androidx.databinding.ViewDataBinding.safeUnbox(priceValue);
                String priceString = String.valueOf(unboxedPrice);
                // Zero and negative values both count as below one.
                if (unboxedPrice < 1L) {
                        priceBelowOne = true;
                }
                // The text is built even when the views will be hidden, so setText never receives
                // null after a bind.
                priceText = "\u20b9" + priceString;
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // The country image goes to actionBuy and the shop image to storeLogo; null URLs
                // are passed on as they are.
                app.binding.PhoneBindings.setImageUrl(this.actionBuy, countryImageUrl);
                app.binding.PhoneBindings.setImageUrl(this.storeLogo, shopImageUrl);
                // the price and shop views are hidden when there is no price
                app.binding.PhoneBindings.setGoneIf(this.priceView, priceBelowOne);
                app.binding.PhoneBindings.setGoneIf(this.shopLayout, priceBelowOne);
                adapters.TextBindingAdapters.setText(this.priceText, priceText);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (21 == variableId) {
            // A value of the wrong type fails this cast with ClassCastException.
            setPrice((com.allato.allato.data.models.Price) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
