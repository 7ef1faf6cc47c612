/*
 * Binds one CompareSpec and one click listener to the views of a compare-item row. The constructor
 * collects eleven views through mapBindings into an array, hands them to the parent class and
 * marks everything dirty. Each setter stores its value, sets one bit in dirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the object lock, then updates
 * only the view groups whose bits are set. Bit 0x1 stands for the spec, 0x2 for the listener and
 * 0x4 for a full invalidate.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.allato.allato.LayoutIds;
import com.allato.allato.data.models.CompareSpec;
import com.allato.allato.views.MaskedCardView;

import adapters.TextBindingAdapters;
import app.binding.PhoneBindings;

public class CompareItemBinding2 extends CompareItemBinding {
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * Maps the ids of views that carry no binding tag to fixed slots in the bindings array, so the
     * two rows and the divider land at indexes 8, 9 and 10.
     */
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();
    /**
     * Starts with all bits set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the value to 0x4.
     */
    private long dirtyFlags = -1L;

    static {
        VIEW_IDS.put(LayoutIds.FIRST_ROW, 8);
        VIEW_IDS.put(LayoutIds.SECOND_ROW, 9);
        VIEW_IDS.put(LayoutIds.DIVIDER, 10);
    }

    public CompareItemBinding2(DataBindingComponent bindingComponent, View root) {
        // The array has 11 slots, indexes 0 to 10, which matches the highest index the private
        // constructor reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11,
                INCLUDES, VIEW_IDS));
    }

    private CompareItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[7]
                , (MaskedCardView) bindings[0]
                , (AppCompatImageView) bindings[1]
                , (LinearLayoutCompat) bindings[8]
                , (LinearLayoutCompat) bindings[9]
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[6]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[5]
                , (AppCompatTextView) bindings[2]
                , (View) bindings[10]
        );
        this.closeImage.setTag(null);
        this.imageCard.setTag(null);
        this.checkImage.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.priceText.setTag(null);
        this.valueText.setTag(null);
        this.infoText.setTag(null);
        setRootTag(root);
        // Runs last so that the first executeBindings fills every view group from whatever
        // variables are set by then.
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Setters and executeBindings change dirtyFlags under the same lock, so this read sees a
        // consistent value.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 matches both masks used in executeBindings: 0x4 & 0x5 and 0x4 & 0x6 are both
            // nonzero, so both the spec group and the listener group rebind.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change notification never marks anything
        // dirty.
        return false;
    }

    @Override
    public void setClickListener(View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized (this) {
            // Only the listener group rebinds for this bit, because 0x2 & 0x6 is nonzero while 0x2
            // & 0x5 is zero.
            dirtyFlags |= 0x2L;
        }
        // 10 is the same id that setVariable routes to this setter.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setCompareSpec(CompareSpec CompareSpec) {
        this.compareSpec = CompareSpec;
        synchronized (this) {
            // Only the spec group rebinds for this bit, because 0x1 & 0x5 is nonzero while 0x1 &
            // 0x6 is zero.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and zeroing the flags in one locked step means a setter that runs during this
            // pass sets a fresh bit for the next pass instead of having it wiped out.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CompareSpec compareSpec = this.compareSpec;
        Boolean compareSpecSecondGreenTick = null;
        String compareSpecSubTitleSecond = null;
        Integer compareSpecTypeImage = null;
        String compareSpecTitleFirst = null;
        String compareSpecSubTitleFirst = null;
        String compareSpecTypeTitle = null;
        String compareSpecTitleSecond = null;
        Boolean compareSpecFirstGreenTick = null;
        View.OnClickListener clickListener = this.clickListener;
        // If compareSpec is null, the getters are skipped and both subtitles stay null;
        // TextUtils.isEmpty(null) is true, so titleText and subtitleText are hidden below.
        boolean androidTextUtilsIsEmptyCompareSpecSubTitleSecondJavaLangObjectNull = false;
        boolean androidTextUtilsIsEmptyCompareSpecSubTitleFirstJavaLangObjectNull = false;
        if ((dirtyFlags & 0x5L) != 0) {
            if (compareSpec != null) {
                compareSpecFirstGreenTick = compareSpec.getFirstGreenTick();
                compareSpecSubTitleSecond = compareSpec.getSubTitleSecond();
                compareSpecTypeImage = compareSpec.getTypeImage();
                compareSpecTitleFirst = compareSpec.getTitleFirst();
                compareSpecSecondGreenTick = compareSpec.getSecondGreenTick();
                compareSpecSubTitleFirst = compareSpec.getSubTitleFirst();
                compareSpecTypeTitle = compareSpec.getTypeTitle();
                compareSpecTitleSecond = compareSpec.getTitleSecond();
            }
            androidTextUtilsIsEmptyCompareSpecSubTitleSecondJavaLangObjectNull = android.text.TextUtils.isEmpty(compareSpecSubTitleSecond);
            androidTextUtilsIsEmptyCompareSpecSubTitleFirstJavaLangObjectNull = android.text.TextUtils.isEmpty(compareSpecSubTitleFirst);
        }
                // The same listener, possibly null, goes on five views; checkImage, imageCard and
                // infoText get none.
                if ((dirtyFlags & 0x6L) != 0) {
            this.closeImage.setOnClickListener(clickListener);
            this.titleText.setOnClickListener(clickListener);
            this.subtitleText.setOnClickListener(clickListener);
            this.priceText.setOnClickListener(clickListener);
            this.valueText.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            PhoneBindings.setImageResource(this.checkImage, compareSpecTypeImage);
            // titleText shows the first subtitle and is hidden when that subtitle is null or
            // empty; subtitleText below works the same way with the second subtitle.
            PhoneBindings.setGoneIf(this.titleText, androidTextUtilsIsEmptyCompareSpecSubTitleFirstJavaLangObjectNull);
            TextBindingAdapters.setText(this.titleText, compareSpecSubTitleFirst);
            PhoneBindings.setGoneIf(this.subtitleText, androidTextUtilsIsEmptyCompareSpecSubTitleSecondJavaLangObjectNull);
            TextBindingAdapters.setText(this.subtitleText, compareSpecSubTitleSecond);
            // priceText and valueText take their drawable from the matching green-tick flag and
            // their text from the first and second titles.
            PhoneBindings.setDrawableByState(this.priceText, compareSpecFirstGreenTick);
            TextBindingAdapters.setText(this.priceText, compareSpecTitleFirst);
            PhoneBindings.setDrawableByState(this.valueText, compareSpecSecondGreenTick);
            TextBindingAdapters.setText(this.valueText, compareSpecTitleSecond);
            TextBindingAdapters.setText(this.infoText, compareSpecTypeTitle);
        }
    }
    /* flag mapping
        flag 0 (0x1L): compareSpec
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (10 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else if (12 == variableId) {
            setCompareSpec((CompareSpec) variable);
        }
        else {
            // For any other id the caller gets false and nothing is stored.
            variableSet = false;
        }
        return variableSet;
    }
}
