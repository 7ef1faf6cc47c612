/*
 * Binds one comparison row. A CompareSpec supplies a badge image, four plain texts, four texts
 * with a tick state and a type title, and one click listener is shared by nine of the views. Each
 * setter stores its value, sets its bit in mDirtyFlags under the object lock and requests a
 * rebind. executeBindings later takes and clears the bits in one locked step and rewrites only the
 * views whose mask matches. invalidateAll sets the full-rebind bit, which both masks include, so
 * the first pass after construction writes every bound view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.PhoneBindings;
import adapters.TextBindingAdapters;

import com.allato.allato.LayoutIds;
import com.allato.allato.data.models.CompareSpec;

public class CompareItemBindingImpl extends CompareSpecBinding4  {

    /**
     * Stays null because the row has no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These five views get binding slots 12 to 16 so the parent class can hold them, but
        // executeBindings never writes to them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(LayoutIds.compareFirstLayout, 12);
        sViewsWithIds.put(LayoutIds.compareSecondLayout, 13);
        sViewsWithIds.put(LayoutIds.compareThirdLayout, 14);
        sViewsWithIds.put(LayoutIds.compareFirstDivider, 15);
        sViewsWithIds.put(LayoutIds.compareSecondDivider, 16);
    }
    // bit 0x1: compare spec, bit 0x2: click listener, bit 0x4: full rebind
    private long mDirtyFlags = -1L;

    public CompareItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view into 17 slots (0 to 16), placing views found by id at
        // the indices given in sViewsWithIds and the tagged views at their own indices; slot 0 is
        // the card at the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private CompareItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the widget type the parent constructor expects in this exact
        // argument order, so a layout whose view at a slot has another type fails here with a
        // ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (com.allato.allato.views.MaskedCardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[16]
            );
        // The views' tags are cleared once mapBindings has used them to find the views.
        this.imageView.setTag(null);
        this.cardView.setTag(null);
        this.badgeImage.setTag(null);
        this.nameText.setTag(null);
        this.brandText.setTag(null);
        this.storageText.setTag(null);
        this.ramText.setTag(null);
        this.cameraText.setTag(null);
        this.batteryText.setTag(null);
        this.priceText.setTag(null);
        this.ratingText.setTag(null);
        this.scoreText.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills all bound views.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x4 alone rather than adding it. Because 0x4 falls inside
     * both 0x5 and 0x6, one full pass covers the spec views and the listeners alike.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit, including the full-rebind bit, is still waiting for
     * executeBindings.
     */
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
     * The field is written before the lock is taken; the lock only guards mDirtyFlags. Property id
     * 12 is the same id setVariable routes here.
     */
    @Override
    public void setCompareSpec(@Nullable CompareSpec CompareSpec) {
        this.compareSpec = CompareSpec;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, which only the listener mask 0x6 includes, and notifies property id 10.
     */
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * Returns false because no observable fields are tracked; the constructor registers zero local
     * fields.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies the fields into locals first, so every view in one pass is written from the same spec
     * and listener even if a setter runs meanwhile.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags together means a setter called during this pass sets a
        // fresh bit and triggers a later pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.allato.allato.data.models.CompareSpec compareSpec = this.compareSpec;
        java.lang.Boolean compareSpecFirstGreenTick = null;
        android.view.View.OnClickListener clickListener = this.clickListener;
        java.lang.String compareSpecSubTitleSecond = null;
        java.lang.Integer compareSpecTypeImage = null;
        java.lang.String compareSpecTitleFirst = null;
        java.lang.Boolean compareSpecSecondGreenTickTwo = null;
        java.lang.String compareSpecSubTitleFirstTwo = null;
        java.lang.Boolean compareSpecSecondGreenTick = null;
        java.lang.String compareSpecSubTitleFirst = null;
        java.lang.String compareSpecSubTitleSecondTwo = null;
        java.lang.Boolean compareSpecFirstGreenTickTwo = null;
        java.lang.String compareSpecTitleSecondTwo = null;
        java.lang.String compareSpecTypeTitle = null;
        java.lang.String compareSpecTitleSecond = null;
        java.lang.String compareSpecTitleFirstTwo = null;

        // For example, after only setCompareSpec the flags are 0x1: 0x1 & 0x5 is nonzero, so the
        // spec is read, while 0x1 & 0x6 is zero, so the listeners are left as they were.
        if ((dirtyFlags & 0x5L) != 0) {
                // With a null spec every local stays null, and those nulls are passed to the
                // adapters below, so the views show whatever the adapters produce for null.
                if (compareSpec != null) {
                    // read compareSpec.firstGreenTick
                    compareSpecFirstGreenTick = compareSpec.getFirstGreenTick();
                    // read compareSpec.firstGreenTickTwo
                    compareSpecFirstGreenTickTwo = compareSpec.getFirstGreenTickTwo();
                    // read compareSpec.subTitleSecond
                    compareSpecSubTitleSecond = compareSpec.getSubTitleSecond();
                    // read compareSpec.typeImage
                    compareSpecTypeImage = compareSpec.getTypeImage();
                    // read compareSpec.titleFirst
                    compareSpecTitleFirst = compareSpec.getTitleFirst();
                    // read compareSpec.secondGreenTickTwo
                    compareSpecSecondGreenTickTwo = compareSpec.getSecondGreenTickTwo();
                    // read compareSpec.subTitleFirstTwo
                    compareSpecSubTitleFirstTwo = compareSpec.getSubTitleFirstTwo();
                    // read compareSpec.secondGreenTick
                    compareSpecSecondGreenTick = compareSpec.getSecondGreenTick();
                    // read compareSpec.subTitleFirst
                    compareSpecSubTitleFirst = compareSpec.getSubTitleFirst();
                    // read compareSpec.subTitleSecondTwo
                    compareSpecSubTitleSecondTwo = compareSpec.getSubTitleSecondTwo();
                    // read compareSpec.titleSecondTwo
                    compareSpecTitleSecondTwo = compareSpec.getTitleSecondTwo();
                    // read compareSpec.typeTitle
                    compareSpecTypeTitle = compareSpec.getTypeTitle();
                    // read compareSpec.titleSecond
                    compareSpecTitleSecond = compareSpec.getTitleSecond();
                    // read compareSpec.titleFirstTwo
                    compareSpecTitleFirstTwo = compareSpec.getTitleFirstTwo();
                }
        }
        // The listener goes to the image and the eight text views only; the card, the badge and
        // scoreText get none. A null listener is passed on as it is.
        if ((dirtyFlags & 0x6L) != 0) {
            this.imageView.setOnClickListener(clickListener);
            this.nameText.setOnClickListener(clickListener);
            this.brandText.setOnClickListener(clickListener);
            this.storageText.setOnClickListener(clickListener);
            this.ramText.setOnClickListener(clickListener);
            this.cameraText.setOnClickListener(clickListener);
            this.batteryText.setOnClickListener(clickListener);
            this.priceText.setOnClickListener(clickListener);
            this.ratingText.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The spec fields do not line up with the view names: the subtitles go to nameText,
            // brandText, storageText and ramText, and the titles go to the four tick views.
            PhoneBindings.setImageResource(this.badgeImage, compareSpecTypeImage);
            TextBindingAdapters.setText(this.nameText, compareSpecSubTitleFirst);
            TextBindingAdapters.setText(this.brandText, compareSpecSubTitleFirstTwo);
            TextBindingAdapters.setText(this.storageText, compareSpecSubTitleSecond);
            TextBindingAdapters.setText(this.ramText, compareSpecSubTitleSecondTwo);

            // Each tick view first gets its drawable from the tick state and then its text, both
            // applied to the same view.
            PhoneBindings.setDrawableByState(this.cameraText, compareSpecFirstGreenTick);
            TextBindingAdapters.setText(this.cameraText, compareSpecTitleFirst);

            PhoneBindings.setDrawableByState(this.batteryText, compareSpecFirstGreenTickTwo);
            TextBindingAdapters.setText(this.batteryText, compareSpecTitleFirstTwo);

            PhoneBindings.setDrawableByState(this.priceText, compareSpecSecondGreenTick);
            TextBindingAdapters.setText(this.priceText, compareSpecTitleSecond);

            PhoneBindings.setDrawableByState(this.ratingText, compareSpecSecondGreenTickTwo);
            TextBindingAdapters.setText(this.ratingText, compareSpecTitleSecondTwo);

            TextBindingAdapters.setText(this.scoreText, compareSpecTypeTitle);
        }
    }

    /**
     * Returns true only for ids 12 and 10. A value of the wrong type for those ids fails the cast,
     * and any other id is left alone and reported as not set.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (12 == variableId) {
            setCompareSpec((CompareSpec) variable);
        }
        else if (10 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
