/*
 * Binds two Phone models, set independently, to a side-by-side comparison screen. Each phone's
 * cover, title, view count, score and a "why ... is better?" HTML heading go to its own column,
 * and its price is handed to an included SpecCountItemBinding through setCount. The two included
 * bindings are watched as local fields 0 and 1. They get the same lifecycle owner, are invalidated
 * along with this binding and run their own bindings at the end of every executeBindings pass.
 * Separate dirty bits keep the columns apart, so changing one phone leaves the other column's
 * views untouched.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.allato.allato.R;
import com.allato.allato.data.models.Phone;
import com.allato.allato.data.models.PriceDetails;

import adapters.TextBindingAdapters;
import app.binding.PhoneBindings;

public class PhoneCompareBinding3 extends PhoneDetailBinding6 {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    // views
    private final AppCompatTextView mboundView13;
    private final AppCompatTextView mboundView14;

    static {
        // Forty slots. The includes at slots 1 and 7 both inflate list_item_compare_buy_now, and
        // their bindings land in slots 15 and 16.
        sIncludes = new ViewDataBinding.IncludedLayouts(40);
        sIncludes.setIncludes(1, new String[]{"list_item_compare_buy_now"}, new int[]{15}, new int[]{R.layout.list_item_compare_buy_now});
        sIncludes.setIncludes(7, new String[]{"list_item_compare_buy_now"}, new int[]{16}, new int[]{R.layout.list_item_compare_buy_now});
        // Slots 17 to 39 are found by id only and get no values from this binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.anim_loading, 17);
        sViewsWithIds.put(R.id.compare_phones_layout, 18);
        sViewsWithIds.put(R.id.first_image, 19);
        sViewsWithIds.put(R.id.first_image_save_layout, 20);
        sViewsWithIds.put(R.id.first_price_details_layout, 21);
        sViewsWithIds.put(R.id.first_title_layout, 22);
        sViewsWithIds.put(R.id.first_title_save, 23);
        sViewsWithIds.put(R.id.first_title_text, 24);
        sViewsWithIds.put(R.id.group_layout, 25);
        sViewsWithIds.put(R.id.line, 26);
        sViewsWithIds.put(R.id.offers_view, 27);
        sViewsWithIds.put(R.id.price_one_layout, 28);
        sViewsWithIds.put(R.id.price_two_layout, 29);
        sViewsWithIds.put(R.id.save_one_layout, 30);
        sViewsWithIds.put(R.id.save_two_layout, 31);
        sViewsWithIds.put(R.id.second_image, 32);
        sViewsWithIds.put(R.id.second_price_details_layout, 33);
        sViewsWithIds.put(R.id.second_trade_in_layout, 34);
        sViewsWithIds.put(R.id.second_whole_layout, 35);
        sViewsWithIds.put(R.id.second_whole_save_layout, 36);
        sViewsWithIds.put(R.id.second_whole_save_trade_in_layout, 37);
        sViewsWithIds.put(R.id.spec_top_one_layout, 38);
        sViewsWithIds.put(R.id.spec_top_two_layout, 39);
    }

    // 0x1/0x2: included layouts, 0x4: left phone, 0x8: right phone, 0x10: rebind all
    private long mDirtyFlags = -1L;

    public PhoneCompareBinding3(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills all 40 slots, the two included bindings among them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }

    private PhoneCompareBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, one for each included binding that onFieldChange handles.
        super(bindingComponent, root, 2
                , (com.google.android.gms.ads.AdView) bindings[36]
                , (com.airbnb.lottie.LottieAnimationView) bindings[17]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
                , (SpecCountItemBinding) bindings[15]
                , (SpecCountItemBinding) bindings[16]
                , (com.allato.allato.views.MaskedCardView) bindings[34]
                , (androidx.cardview.widget.CardView) bindings[37]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[24]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[32]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[35]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[38]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[22]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[30]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[21]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[29]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
                , (androidx.core.widget.NestedScrollView) bindings[0]
                , (androidx.recyclerview.widget.RecyclerView) bindings[39]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (android.view.View) bindings[26]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
        );
        this.titleText.setTag(null);
        // Marks the included bindings as contained, so their rebind requests go through this
        // binding.
        setContainedBinding(this.leftPhoneSpec);
        setContainedBinding(this.rightPhoneSpec);
        this.secondImage.setTag(null);
        this.thirdImage.setTag(null);
        this.rowOne.setTag(null);
        this.rowEleven.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.scrollView.setTag(null);
        this.labelEight.setTag(null);
        this.labelNine.setTag(null);
        this.labelThree.setTag(null);
        this.labelFour.setTag(null);
        this.labelFive.setTag(null);
        this.labelOne.setTag(null);
        this.labelTwo.setTag(null);
        setRootTag(root);
        // Sets the rebind-all bit and invalidates both included bindings before the first pass.
        invalidateAll();
    }

    private boolean onChangeIncludedFirst(SpecCountItemBinding IncludedFirst, int fieldId) {
        // Only field id 0 counts as a change. Returning true tells the base class to schedule a
        // rebind; other ids return false and are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIncludedSecond(SpecCountItemBinding IncludedSecond, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the first included binding and 1 is the second; any other id returns
        // false.
        switch (localFieldId) {
            case 0:
                return onChangeIncludedFirst((SpecCountItemBinding) object, fieldId);
            case 1:
                return onChangeIncludedSecond((SpecCountItemBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        leftPhoneSpec.setLifecycleOwner(lifecycleOwner);
        rightPhoneSpec.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setLeftPhone(Phone LeftPhone) {
        // Bit 0x4 falls only in the left column mask; property id 13 matches setVariable.
        this.leftPhone = LeftPhone;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setRightPhone(Phone RightPhone) {
        // Bit 0x8 falls only in the right column mask; property id 26 matches setVariable.
        this.rightPhone = RightPhone;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        this.notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshot and reset under the lock so bits set during this pass survive to the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Phone leftPhone = this.leftPhone;
        Phone rightPhone = this.rightPhone;
        int rightHits = 0;
        Long thirdPrice = null;
        // 0x14 is left-or-all and 0x18 is right-or-all. Example: after only setRightPhone,
        // dirtyFlags is 0x8, so leftDirty is 0 and rightDirty is 0x8.
        long leftDirty = dirtyFlags & 0x14L;
        String leftCover;
        String leftTitle;
        Long secondPrice;
        int secondHits;
        String sbLeft;
        if (leftDirty != 0L) {
            PriceDetails leftPriceDetails;
            Integer leftHits;
            // A null left phone leaves its price details, cover, hits and title null.
            if (leftPhone != null) {
                leftPriceDetails = leftPhone.getPrice_details();
                leftCover = leftPhone.getCover();
                leftHits = leftPhone.getHits();
                leftTitle = leftPhone.getTitle();
            } else {
                leftPriceDetails = null;
                leftCover = null;
                leftHits = null;
                leftTitle = null;
            }
            // The price stays boxed, so a missing price reaches setCount as null rather than 0.
            secondPrice = leftPriceDetails != null ? leftPriceDetails.getPrice() : null;
            // Null hits become 0 through safeUnbox, so setCompactCount always receives a number.
            secondHits = safeUnbox(leftHits);
            // Builds the HTML heading; for example, the title A1 gives "why <b>A1</b> is better?".
            String sbLeftTitle = "why <b>" + leftTitle;
            sbLeft = sbLeftTitle + "</b> is better?";
        } else {
            // These are placeholders only, since every left-column write below checks leftDirty
            // again.
            secondPrice = null;
            leftCover = null;
            leftTitle = null;
            sbLeft = null;
            secondHits = 0;
        }

        long rightDirty = dirtyFlags & 0x18L;
        String rightTitle;
        String rightCover;
        String sbRight;
        if (rightDirty != 0L) {
            PriceDetails rightPriceDetails;
            Integer thirdHits;
            if (rightPhone != null) {
                rightPriceDetails = rightPhone.getPrice_details();
                rightTitle = rightPhone.getTitle();
                thirdHits = rightPhone.getHits();
                rightCover = rightPhone.getCover();
            } else {
                rightPriceDetails = null;
                rightTitle = null;
                thirdHits = null;
                rightCover = null;
            }
            // thirdPrice keeps its null start when the right phone or its price details are
            // missing.
            if (rightPriceDetails != null) {
                thirdPrice = rightPriceDetails.getPrice();
            }
            String sbRightTitle = "why <b>" + rightTitle;
            rightHits = safeUnbox(thirdHits);
            sbRight = sbRightTitle + "</b> is better?";
        } else {
            sbRight = null;
            rightTitle = null;
            rightCover = null;
        }

        if (leftDirty != 0L) {
            // The left phone's RAM and storage list goes into titleText, while the right phone's
            // goes into labelFive.
            PhoneBindings.setRamStorageList(titleText, leftPhone);
            // The left price goes to the first included binding, which renders it during its own
            // pass at the end.
            leftPhoneSpec.setCount(secondPrice);
            PhoneBindings.setImageUrl(secondImage, leftCover);
            PhoneBindings.setHtmlText(mboundView13, sbLeft);
            TextBindingAdapters.setText(labelEight, leftTitle);
            PhoneBindings.setCompactCount(labelThree, secondHits);
            PhoneBindings.setScore(labelOne, leftPhone);
        }
        if (rightDirty != 0L) {
            rightPhoneSpec.setCount(thirdPrice);
            PhoneBindings.setImageUrl(thirdImage, rightCover);
            PhoneBindings.setHtmlText(mboundView14, sbRight);
            TextBindingAdapters.setText(labelNine, rightTitle);
            PhoneBindings.setCompactCount(labelFour, rightHits);
            PhoneBindings.setRamStorageList(labelFive, rightPhone);
            PhoneBindings.setScore(labelTwo, rightPhone);
        }
        // The included bindings run on every pass, even when neither phone changed, and they run
        // after the counts above are set, so they see the new values.
        executeBindingsOn(leftPhoneSpec);
        executeBindingsOn(rightPhoneSpec);
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding or either included binding still has work.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (leftPhoneSpec.hasPendingBindings())
            return true;
        if (rightPhoneSpec.hasPendingBindings())
            return true;
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 16 is 0x10, the bit both column masks share. The included bindings are invalidated
            // as well, so a full refresh reaches them too.
            mDirtyFlags = 16L;
        }
        leftPhoneSpec.invalidateAll();
        rightPhoneSpec.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 13 and 26 select the left and right phone; any other id returns false.
        if (13 == variableId) {
            setLeftPhone((Phone) variable);
        } else if (26 == variableId) {
            setRightPhone((Phone) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
