/*
 * Binds a RecentActivity to a card. The title, description and parsed date go to three text views,
 * the type image id goes to two image views, and the item image URL goes to two others.
 * setActivity stores the activity, sets dirty bit 0x2 and requests a rebind. executeBindings
 * copies and clears the flags under a lock and, when 0x2 or the invalidate-all bit 0x4 is set,
 * reads each field once and pushes it through PhoneBindings and TextBindingAdapters.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.allato.allato.R;
import com.allato.allato.data.models.RecentActivity;

public class RecentActivityItemBinding extends RecentActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;


    static {
        // null: the layout has no included bindings to map.
        sIncludes = null;


        // Slots 8 and 9 are id-only views passed to the superclass. Slots 1 to 7 are bound views
        // found by their tags, and slot 0 is the root card, which gives the size 10 used below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recent_activity_item_layout, 8);
        sViewsWithIds.put(R.id.recent_activity_item_card, 9);
    }

    // views
    @NonNull
    private final com.allato.allato.views.MaskedCardView rootCard;


    /**
     * -1 sets every bit, so a pass is pending from construction.
     */
    private long mDirtyFlags = -1;

    public RecentActivityItemBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 10 covers the root at slot 0, bound views at 1 to 7 and id-only views at 8 and 9.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private RecentActivityItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is not parameter order: slots 9 and 8 come first, then image slots 6, 1, 2
        // and 3, then text slots 7, 5 and 4. The superclass decides which field each one becomes.
        super(bindingComponent, root, 0, (com.allato.allato.views.MaskedCardView) bindings[9], (androidx.constraintlayout.widget.ConstraintLayout) bindings[8], (androidx.appcompat.widget.AppCompatImageView) bindings[6], (androidx.appcompat.widget.AppCompatImageView) bindings[1], (androidx.appcompat.widget.AppCompatImageView) bindings[2], (androidx.appcompat.widget.AppCompatImageView) bindings[3], (androidx.appcompat.widget.AppCompatTextView) bindings[7], (androidx.appcompat.widget.AppCompatTextView) bindings[5], (androidx.appcompat.widget.AppCompatTextView) bindings[4]);
        // Clears the binding tag mapBindings used to find each bound view, once the view is held
        // in a field.
        this.imageTwo.setTag(null);
        this.imageThree.setTag(null);
        this.imageFour.setTag(null);
        this.imageOne.setTag(null);
        this.rootCard = (com.allato.allato.views.MaskedCardView) bindings[0];
        this.rootCard.setTag(null);
        this.timeText.setTag(null);
        this.detailText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Sets bit 0x4, so the first pass binds all views even before setActivity.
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
            // Replaces any pending bits with 0x4, which still falls inside the 0x6 mask
            // executeBindings checks.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int bindingComponent) {
        // Nothing is observed, so edits to a RecentActivity's fields reach the views only when
        // setActivity runs again.
        return false;
    }

    @Override
    public void setActivity(@Nullable RecentActivity Activity) {
        this.activity = Activity;
        synchronized (this) {
            // Example: after construction the flags are 4; setActivity makes them 4 | 2 = 6, and 6
            // & 6 is nonzero, so the next pass rebinds.
            mDirtyFlags |= 0x2L;
        }
        // Uses the same id 3 that setVariable accepts.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setClickHandler(@Nullable View.OnClickListener Click) {
        // Stores the listener without setting a dirty bit or requesting a rebind.
        this.clickHandler = Click;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keeps a setActivity that arrives mid-pass from
            // being lost; its bit lands in the cleared field and schedules another pass.
            mDirtyFlags = 0;
        }
        // A local snapshot, so every view in this pass is bound from the same activity.
        com.allato.allato.data.models.RecentActivity activity = this.activity;
        java.lang.Integer activityTypeImageId = null;
        java.lang.String activityDescription = null;
        java.lang.String activityTitle = null;
        java.lang.String activityParsedDate = null;
        java.lang.String activityItemImageUrl = null;

        if ((dirtyFlags & 0x6L) != 0) {



            // With a null activity every value stays null and is handed to the adapters below as
            // null.
            if (activity != null) {
                // read activity.title
                activityTitle = activity.getTitle();
                // read activity.description
                activityDescription = activity.getDescription();
                // read activity.typeImageId
                activityTypeImageId = activity.getTypeImageId();
                // read activity.parsedDate
                activityParsedDate = activity.getParsedDate();
                // read activity.itemImageUrl
                activityItemImageUrl = activity.getItemImageUrl();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // imageOne and imageTwo both take the type image id, and imageThree and imageFour both
            // take the item image URL; how a null value appears is up to PhoneBindings.
            app.binding.PhoneBindings.setImageResource(this.imageTwo, activityTypeImageId);
            app.binding.PhoneBindings.setImageUrl(this.imageThree, activityItemImageUrl);
            app.binding.PhoneBindings.setImageUrl(this.imageFour, activityItemImageUrl);
            app.binding.PhoneBindings.setImageResource(this.imageOne, activityTypeImageId);
            adapters.TextBindingAdapters.setText(this.timeText, activityParsedDate);
            adapters.TextBindingAdapters.setText(this.detailText, activityDescription);
            adapters.TextBindingAdapters.setText(this.titleText, activityTitle);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 3 is handled here; every other id returns false without storing anything. A
        // non-RecentActivity value throws ClassCastException.
        if (3 == variableId) {
            setActivity((RecentActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
