/*
 * Binds the body comparison layout for two phones and one CompareSpec. mapBindings finds the views
 * once, and the constructor hands them to the parent in a fixed index order. Each setter records
 * which input changed as a bit in a mask and requests a rebind. executeBindings then takes and
 * clears that mask under the lock and refreshes only the groups whose inputs changed: the left
 * column from the phone, the right column from the compared phone, and the title, weight texts and
 * ticks from the spec. A full invalidate sets a bit that every group tests, so all three refresh.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.PhoneBindings;
import adapters.TextBindingAdapters;

import com.allato.allato.R;
import com.allato.allato.data.models.Body;
import com.allato.allato.data.models.CompareSpec;
import com.allato.allato.data.models.Phone;

/**
 * Binds the body (weight) comparison dialog: each phone's cover, title, weight and dimensions
 * from the compare spec, and its frame, buttons, SIM tray and notes; the two ticks from the spec.
 */
public class LayoutCompareSpecBodyBinding extends CompareBinding2  {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The header image, panels, rows and divider carry no bound data.
        sViewsWithIds = new SparseIntArray();
        // Each id maps to a slot in the bindings array. These slots, 20 to 33, sit above the bound
        // views' slots 0 to 19, and the constructor casts them like the others.
        sViewsWithIds.put(R.id.iconImage, 20);
        sViewsWithIds.put(R.id.leftPanel, 21);
        sViewsWithIds.put(R.id.rightPanel, 22);
        sViewsWithIds.put(R.id.specsLayout, 23);
        sViewsWithIds.put(R.id.cameraLayout, 24);
        sViewsWithIds.put(R.id.displayLayout, 25);
        sViewsWithIds.put(R.id.batteryLayout, 26);
        sViewsWithIds.put(R.id.storageLayout, 27);
        sViewsWithIds.put(R.id.ramLayout, 28);
        sViewsWithIds.put(R.id.processorLayout, 29);
        sViewsWithIds.put(R.id.osLayout, 30);
        sViewsWithIds.put(R.id.networkLayout, 31);
        sViewsWithIds.put(R.id.extraLayout, 32);
        sViewsWithIds.put(R.id.dividerView, 33);
    }
    // bit 0x1: phone, 0x2: compared phone, 0x4: compare spec, 0x8: full rebind
    private long mDirtyFlags = -1L;

    /**
     * The array holds 34 slots: 0 to 19 for the views whose tags are cleared below, and 20 to 33
     * for the id-only views listed above.
     */
    public LayoutCompareSpecBodyBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private LayoutCompareSpecBodyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of these arguments must match the parent's constructor; slot 0, the
        // NestedScrollView, is the layout root.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[20]
            , (AppCompatTextView) bindings[1]
            , (ConstraintLayout) bindings[21]
            , (ConstraintLayout) bindings[22]
            , (AppCompatImageView) bindings[2]
            , (AppCompatImageView) bindings[3]
            , (AppCompatImageView) bindings[4]
            , (AppCompatImageView) bindings[5]
            , (LinearLayoutCompat) bindings[23]
            , (LinearLayoutCompat) bindings[24]
            , (LinearLayoutCompat) bindings[25]
            , (LinearLayoutCompat) bindings[26]
            , (LinearLayoutCompat) bindings[27]
            , (LinearLayoutCompat) bindings[28]
            , (LinearLayoutCompat) bindings[29]
            , (LinearLayoutCompat) bindings[30]
            , (LinearLayoutCompat) bindings[31]
            , (LinearLayoutCompat) bindings[32]
            , (NestedScrollView) bindings[0]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[11]
            , (AppCompatTextView) bindings[12]
            , (AppCompatTextView) bindings[13]
            , (AppCompatTextView) bindings[14]
            , (AppCompatTextView) bindings[15]
            , (AppCompatTextView) bindings[16]
            , (AppCompatTextView) bindings[17]
            , (View) bindings[33]
            , (AppCompatTextView) bindings[18]
            , (AppCompatTextView) bindings[19]
            );
        this.contentScroll.setTag(null);
        this.titleText.setTag(null);
        this.leftImage.setTag(null);
        this.rightImage.setTag(null);
        this.thumbImage.setTag(null);
        this.shareImage.setTag(null);
        this.nameText.setTag(null);
        this.brandText.setTag(null);
        this.priceText.setTag(null);
        this.releaseText.setTag(null);
        this.screenText.setTag(null);
        this.cameraText.setTag(null);
        this.batteryText.setTag(null);
        this.ramText.setTag(null);
        this.storageText.setTag(null);
        this.processorText.setTag(null);
        this.osText.setTag(null);
        this.networkText.setTag(null);
        this.noteText.setTag(null);
        this.footerText.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning the mask rather than OR-ing into it is enough here, because 0x8 alone
                // passes all three tests in executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores the phone, sets bit 0x1 and notifies id 13, the same id that setVariable routes to
     * this setter. The views change only when the scheduled rebind or executePendingBindings runs.
     */
    @Override
    public void setPhone(@Nullable Phone Phone) {
        this.mPhone = Phone;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    /**
     * Follows the same pattern with bit 0x2 and id 11, and feeds only the right column.
     */
    @Override
    public void setComparedPhone(@Nullable Phone ComparedPhone) {
        this.mComparedPhone = ComparedPhone;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    /**
     * Follows the same pattern with bit 0x4 and id 12, and feeds only the title, the weight texts
     * and the ticks.
     */
    @Override
    public void setCompareSpec(@Nullable CompareSpec CompareSpec) {
        this.mCompareSpec = CompareSpec;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the flags and zeroing them in one locked step means a setter that runs during
            // binding leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Phone phone = this.mPhone;
        Phone comparedPhone = this.mComparedPhone;
        CompareSpec compareSpec = this.mCompareSpec;

        // Example: after only setPhone the mask is 0x1. 0x1 & 0x9 is nonzero, while 0x1 & 0xA and
        // 0x1 & 0xC are zero, so only the left column is redrawn.
        if ((dirtyFlags & 0x9L) != 0) {
            // A null phone, or a phone without a body, blanks every view in this column by passing
            // null.
            Body body = phone != null ? phone.getBody() : null;
            PhoneBindings.setImageUrl(this.leftImage, phone != null ? phone.getCover() : null);
            TextBindingAdapters.setText(this.nameText, phone != null ? phone.getTitle() : null);
            TextBindingAdapters.setText(this.batteryText, body != null ? body.getFrame() : null);
            TextBindingAdapters.setText(this.storageText, body != null ? body.getButtons() : null);
            TextBindingAdapters.setText(this.osText, body != null ? body.getSim_tray() : null);
            TextBindingAdapters.setText(this.noteText, body != null ? body.getInfo() : null);
        }
        // Mirrors the left column for the compared phone, reading the same body fields into the
        // right-hand views.
        if ((dirtyFlags & 0xAL) != 0) {
            Body body = comparedPhone != null ? comparedPhone.getBody() : null;
            PhoneBindings.setImageUrl(this.rightImage, comparedPhone != null ? comparedPhone.getCover() : null);
            TextBindingAdapters.setText(this.brandText, comparedPhone != null ? comparedPhone.getTitle() : null);
            TextBindingAdapters.setText(this.ramText, body != null ? body.getFrame() : null);
            TextBindingAdapters.setText(this.processorText, body != null ? body.getButtons() : null);
            TextBindingAdapters.setText(this.networkText, body != null ? body.getSim_tray() : null);
            TextBindingAdapters.setText(this.footerText, body != null ? body.getInfo() : null);
        }
        // The spec carries the title, the weights and dimensions as texts, and the ticks.
        if ((dirtyFlags & 0xCL) != 0) {
            TextBindingAdapters.setText(this.titleText, compareSpec != null ? compareSpec.getTypeTitle() : null);
            TextBindingAdapters.setText(this.priceText, compareSpec != null ? compareSpec.getTitleFirst() : null);
            TextBindingAdapters.setText(this.releaseText, compareSpec != null ? compareSpec.getTitleSecond() : null);
            TextBindingAdapters.setText(this.screenText, compareSpec != null ? compareSpec.getSubTitleFirst() : null);
            TextBindingAdapters.setText(this.cameraText, compareSpec != null ? compareSpec.getSubTitleSecond() : null);
            // PhoneBindings picks the tick images from the spec's tick values; a null spec passes
            // null for both.
            PhoneBindings.setImageByState(this.thumbImage, compareSpec != null ? compareSpec.getFirstGreenTick() : null);
            PhoneBindings.setImageByState(this.shareImage, compareSpec != null ? compareSpec.getSecondGreenTick() : null);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (13 == variableId) {
            setPhone((Phone) variable);
        } else if (11 == variableId) {
            setComparedPhone((Phone) variable);
        } else if (12 == variableId) {
            setCompareSpec((CompareSpec) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
