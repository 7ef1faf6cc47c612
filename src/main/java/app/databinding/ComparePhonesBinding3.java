/*
 * Binds a Compare model to a card that shows two phones side by side. The first two entries of the
 * compare's phone list become the left and right sides. Each side's cover image, title and price
 * are written to its own views, and a side's price block is hidden when its price is below 1, a
 * missing price included. setCompare and setClickListener flag bits in mDirtyFlags and request a
 * rebind; executeBindings reads and clears them and updates only the groups whose inputs changed.
 * One click listener is shared by the title, the icon and both side layouts.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.allato.allato.R;
import com.allato.allato.data.models.Compare;
import com.allato.allato.data.models.Phone;
import com.allato.allato.data.models.PriceDetails;

import java.util.List;

import adapters.TextBindingAdapters;
import app.binding.PhoneBindings;

public class ComparePhonesBinding3 extends CompareItemBinding3 {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only compare_phones_layout is found by id, at slot 13; slots 0 to 12 are the tagged
        // bound views.
        sViewsWithIds.put(R.id.compare_phones_layout, 13);
    }
    // views
    private final ConstraintLayout mboundView10;
    /**
     * mboundView4 is hidden by the left price test and mboundView10 by the right one.
     */
    private final ConstraintLayout mboundView4;
    // 0x1: click listener, 0x2: compare, 0x4: rebind all
    private long mDirtyFlags = -1L;

    public ComparePhonesBinding3(DataBindingComponent bindingComponent, View root) {
        // Fourteen slots: 0 to 12 for bound views and 13 for the id-only layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ComparePhonesBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (com.allato.allato.views.MaskedCardView) bindings[0]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        );
        // Bound views drop their lookup tags once mapped, while the root is tagged with this
        // binding.
        this.titleText.setTag(null);
        this.iconImage.setTag(null);
        this.leftLayout.setTag(null);
        this.rightLayout.setTag(null);
        this.imageCard.setTag(null);
        this.leftImage.setTag(null);
        this.rightImage.setTag(null);
        this.mboundView10 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.labelOne.setTag(null);
        this.labelTwo.setTag(null);
        this.labelThree.setTag(null);
        this.labelFour.setTag(null);
        setRootTag(root);
        // Leaves every group pending so the first pass fills all views.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched; changes come only through the setters.
        return false;
    }

    @Override
    public void setClickListener(View.OnClickListener clickListener) {
        // Bit 0x1 drives only the listener group in executeBindings.
        this.clickListener = clickListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setCompare(Compare model) {
        // Bit 0x2 drives the whole image, title and price group; property id 1 is the id
        // setVariable maps to this setter.
        this.compare = model;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        long leftTotalPrice;
        // Snapshot and reset under the lock, so a setter that runs mid-pass marks the next pass
        // instead of being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // leftTotalPrice starts at 0 so it has a value when the compare group is clean; it is
            // read only when that group is dirty.
            leftTotalPrice = 0L;
            mDirtyFlags = 0L;
        }
        View.OnClickListener clickListener = this.clickListener;
        Compare compare = this.compare;
        // 0x5 is listener-or-all and 0x6 is compare-or-all. Example: after only setClickListener,
        // dirtyFlags is 0x1, so the four listeners are reset and the images, titles and prices are
        // not touched.
        long dirtyFlag_5 = dirtyFlags & 0x5L;
        boolean compareRightPhoneTotalPriceLess1 = false;
        String leftPhoneImage = null;
        long compare_6 = dirtyFlags & 0x6L;
        String rightPhoneImage;
        boolean compareLeftPhoneTotalPriceLess1;
        long rightTotalPrice;
        String leftPhoneTitle;
        String rightPhoneTitle;
        if (compare_6 != 0L) {
                List<Phone> phones;
                // A null compare, a null list or a list shorter than two leaves the missing side
                // null, and every value read from that side stays null.
                if (compare != null) {
                    phones = compare.getPhones();
                } else {
                    phones = null;
                }

                Phone leftPhone;
                Phone rightPhone;
                if (phones != null) {
                    // Reads positions 0 and 1; a side with no phone at its position stays empty.
                    leftPhone = phones.size() > 0 ? phones.get(0) : null;
                    rightPhone = phones.size() > 1 ? phones.get(1) : null;
                } else {
                    rightPhone = null;
                    leftPhone = null;
                }

                PriceDetails leftPriceDetails;
                if (leftPhone != null) {
                    leftPriceDetails = leftPhone.getPrice_details();
                    leftPhoneImage = leftPhone.getCover();
                    leftPhoneTitle = leftPhone.getTitle();
                } else {
                    leftPhoneTitle = null;
                    leftPriceDetails = null;
                    leftPhoneImage = null;
                }

                PriceDetails rightPriceDetails;
                if (rightPhone != null) {
                    rightPhoneImage = rightPhone.getCover();
                    rightPhoneTitle = rightPhone.getTitle();
                    rightPriceDetails = rightPhone.getPrice_details();
                } else {
                    rightPriceDetails = null;
                    rightPhoneImage = null;
                    rightPhoneTitle = null;
                }
                // Missing price details give a null price here.
                Long leftPrice = leftPriceDetails != null ? leftPriceDetails.getPrice() : null;
                Long rightPrice = rightPriceDetails != null ? rightPriceDetails.getPrice() : null;
                // safeUnbox turns null into 0, so a missing price and a zero price are treated
                // alike.
                leftTotalPrice = safeUnbox(leftPrice);
                rightTotalPrice = safeUnbox(rightPrice);
                // Example: a left price of 0 and a right price of 25000 hide the left block
                // because 0 < 1 and keep the right block visible.
                compareLeftPhoneTotalPriceLess1 = leftTotalPrice < 1L;
                if (rightTotalPrice < 1L) {
                    compareRightPhoneTotalPriceLess1 = true;
                }
        } else {
                // These defaults never reach the views, because every view write below checks the
                // same compare mask.
                rightTotalPrice = 0L;
                rightPhoneImage = null;
                leftPhoneTitle = null;
                rightPhoneTitle = null;
                compareLeftPhoneTotalPriceLess1 = false;
        }
        if (dirtyFlag_5 != 0L) {
                // The same listener goes to all four views, so passing null removes the listener
                // from every one of them.
                titleText.setOnClickListener(clickListener);
                iconImage.setOnClickListener(clickListener);
                leftLayout.setOnClickListener(clickListener);
                rightLayout.setOnClickListener(clickListener);
        }
        if (compare_6 != 0L) {
                // Null cover URLs are passed to setImageUrl as they are.
                PhoneBindings.setImageUrl(leftImage, leftPhoneImage);
                PhoneBindings.setImageUrl(rightImage, rightPhoneImage);
                PhoneBindings.setGoneIf(mboundView10, compareRightPhoneTotalPriceLess1);
                PhoneBindings.setGoneIf(mboundView4, compareLeftPhoneTotalPriceLess1);
                TextBindingAdapters.setText(this.labelOne, leftPhoneTitle);
                TextBindingAdapters.setText(this.labelTwo, rightPhoneTitle);
                // Prices go in as primitive longs, so a missing price reaches setPriceByCountry as
                // 0 while its block is already hidden.
                PhoneBindings.setPriceByCountry(this.labelThree, leftTotalPrice);
                PhoneBindings.setPriceByCountry(this.labelFour, rightTotalPrice);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending whenever any bit is set, including the rebind-all bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // 0x4 lies in both masks, so this one bit refreshes the listeners and the phone views.
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 10 and 1 select the listener and the compare; any other id returns false.
        if (10 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setCompare((Compare) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
