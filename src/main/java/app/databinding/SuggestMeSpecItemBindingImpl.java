/*
 * Binds a SuggestMeSpecItem and a click listener to a selectable card. The outer card and the
 * inner masked card get tints chosen by the item's selected state, a selection icon is toggled,
 * and two text views get the item's description and title. The setters raise dirty bits (0x1 for
 * the listener, 0x2 for the item) and invalidateAll sets 0x4. executeBindings then reapplies
 * item-driven views when any bit in 0x6 is set, and the listener when any bit in 0x5 is set. The
 * cardView, titleText, subtitleText, item and clickListener fields come from the base class.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.allato.allato.ColorIds;
import com.allato.allato.data.models.SuggestMeSpecItem;
import com.allato.allato.views.MaskedCardView;

import app.binding.PhoneBindings;
import androidx.databinding.adapters.Converters;
import adapters.TextBindingAdapters;

public class SuggestMeSpecItemBindingImpl extends SuggestMeItemBinding   {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final MaskedCardView maskedCard;
    private final AppCompatImageView selectedIcon;
    /**
     * -1 sets every bit, so the first executeBindings pass applies both the item views and the
     * listener.
     */
    private long mDirtyFlags = -1L;

    public SuggestMeSpecItemBindingImpl(final DataBindingComponent bindingComponent, View root) {
        // 5 views come from binding tags: index 0 is the root card, 1 the masked card, 2 and 3 the
        // two text views, and 4 the selection icon.
        this(bindingComponent, root,  ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds ));
    }

    // Allocates the object but doesn't assign any of the dynamic fields at all
    private SuggestMeSpecItemBindingImpl(final DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class receives the root card and the two text views; the masked card and the
        // icon are kept only in this class's private fields.
        super(bindingComponent, root, 0
        , (MaskedCardView) bindings[0]
        , (AppCompatTextView) bindings[3]
        , (AppCompatTextView) bindings[2]
        );

        this. cardView.setTag(null);
        this.maskedCard =  (MaskedCardView) bindings[1];
        this.maskedCard.setTag(null);
        this.selectedIcon =  (AppCompatImageView) bindings[4];
        this.selectedIcon.setTag(null);
        this. titleText.setTag(null);
        this. subtitleText.setTag(null);


        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setClickListener(View.OnClickListener clickListener) {

        this.clickListener = clickListener;
        synchronized(this) {
            // Bit 0x1 only falls inside the 0x5 mask, so a new listener reattaches the click
            // handler without recomputing tints or texts.
            mDirtyFlags |= (long) 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setItem(SuggestMeSpecItem item) {

        this.item = item;
        synchronized(this) {
            // Bit 0x2 falls inside 0x6, so a new item recomputes tints, icon visibility and texts,
            // but leaves the listener alone.
            mDirtyFlags |= (long) 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The flags are snapshotted and cleared under the lock, so a setter that runs during this
        // pass raises fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener clickListener = this.clickListener;
        SuggestMeSpecItem item = this.item;
        int colorVariantMaskedCardViewAndroidColorUnselectedMaskedCardViewAndroidColorUnselectedAndroidColorSelectedMaskedCardViewAndroidColorSelected1MaskedCardViewAndroidColorUnselectedCardViewBackgroundColorSelected = 0;
        boolean itemNotSelected = false;
        java.lang.String itemTitle = null;
        boolean itemSelected = false;
        boolean itemSelected1 = false;
        int cardViewBackgroundColorSelectedCardViewBackgroundColorUnselected = 0;
        java.lang.String itemDesrciption = null;

        if ((dirtyFlags & 0x6L) != 0) {

                // With a null item, the texts stay null and both selected values stay false, so
                // the card shows the unselected state with empty texts.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.selected
                    itemSelected = item.isSelected();
                    itemSelected1 = item.isSelected();
                    // read item.desrciption
                    itemDesrciption = item.getDesrciption();
                }

                // Passed to setGoneIf for the selection icon, so that call receives true exactly
                // when the item is not selected.
                itemNotSelected = !itemSelected1;

                if((dirtyFlags & 0x6L) != 0) {
                    if(itemSelected) {
                            dirtyFlags |= (long) 0x10L;
                            dirtyFlags |= (long) 0x40L;
                    }
                    else {
                            dirtyFlags |= (long) 0x8L;
                            dirtyFlags |= (long) 0x20L;
                    }
                }

                // The resource is chosen by itemSelected and resolved against the view's context.
                // When selected, cardView gets selectedCardTint and maskedCard gets
                // selectedMaskedTint; when not selected, both get unselectedTint.
                cardViewBackgroundColorSelectedCardViewBackgroundColorUnselected = ViewDataBinding.getColorFromResource(this.cardView, ((itemSelected) ? (ColorIds.selectedCardTint) : (ColorIds.unselectedTint)));

                colorVariantMaskedCardViewAndroidColorUnselectedMaskedCardViewAndroidColorUnselectedAndroidColorSelectedMaskedCardViewAndroidColorSelected1MaskedCardViewAndroidColorUnselectedCardViewBackgroundColorSelected = ViewDataBinding.getColorFromResource(this.maskedCard, ((itemSelected) ? (ColorIds.selectedMaskedTint) : (ColorIds.unselectedTint)));
        }
        if ((dirtyFlags & 0x6L) != 0) {


            // setBackgroundTintList exists only from API 21, so on older builds the cards keep
            // whatever background tint they already had.
            if(ViewDataBinding.getBuildSdkInt() >= 21) {
                this.cardView.setBackgroundTintList(Converters.convertColorToColorStateList(cardViewBackgroundColorSelectedCardViewBackgroundColorUnselected));
                this.maskedCard.setBackgroundTintList(Converters.convertColorToColorStateList(colorVariantMaskedCardViewAndroidColorUnselectedMaskedCardViewAndroidColorUnselectedAndroidColorSelectedMaskedCardViewAndroidColorSelected1MaskedCardViewAndroidColorUnselectedCardViewBackgroundColorSelected));
            }

            PhoneBindings.setGoneIf(this.selectedIcon, itemNotSelected);

            // titleText receives the item's description and subtitleText receives its title.
            TextBindingAdapters.setText(this.titleText, itemDesrciption);
            TextBindingAdapters.setText(this.subtitleText, itemTitle);
        }
        // The listener is attached to the inner masked card, not the root card, so taps land on
        // maskedCard.
        if ((dirtyFlags & 0x5L) != 0) {

            maskedCard.setOnClickListener(clickListener);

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
            // 0x4 falls inside both the 0x6 and 0x5 masks, so the next pass rebinds everything.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 10 routes to setClickListener and id 27 to setItem, matching the ids those setters
        // notify; any other id returns false, and a value of the wrong type fails the cast.
        if (10 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else if (27 == variableId) {
            setItem((SuggestMeSpecItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
