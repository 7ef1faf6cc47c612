/*
 * Binds a two-phone comparison card. A Compare model supplies an update time and a list of phones,
 * and the first two entries fill the left and right columns with cover, title, price, hit count
 * and score. A single click listener is shared by the icons, both side layouts and both price
 * texts. Each setter stores its value, sets its own dirty bit and requests a rebind;
 * executeBindings later takes the collected bits under the lock and rewrites only the views whose
 * inputs changed. A price below one counts as missing and hides that side's label, and the two
 * price rows are hidden only when both sides lack a price.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapters;
import app.binding.PhoneBindings;

public class ComparePhonesBindingImpl extends CompareBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(com.allato.allato.LayoutIds.C2, 21);
        sViewsWithIds.put(com.allato.allato.LayoutIds.G2, 22);
        sViewsWithIds.put(com.allato.allato.LayoutIds.D2, 23);
        sViewsWithIds.put(com.allato.allato.LayoutIds.o4, 24);
        sViewsWithIds.put(com.allato.allato.LayoutIds.r2, 25);
        sViewsWithIds.put(com.allato.allato.LayoutIds.M4, 26);
        sViewsWithIds.put(com.allato.allato.LayoutIds.H2, 27);
        sViewsWithIds.put(com.allato.allato.LayoutIds.E2, 28);
        sViewsWithIds.put(com.allato.allato.LayoutIds.p4, 29);
        sViewsWithIds.put(com.allato.allato.LayoutIds.s2, 30);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView16;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;

    /**
     * Bit 0x1 marks a new click listener, 0x2 a new Compare and 0x4 a full invalidation. The
     * initial all-ones value keeps the binding pending from construction.
     */
    private long mDirtyFlags = -1L;

    public ComparePhonesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is the slot count, one more than the highest index, 30, cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }

    private ComparePhonesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the base constructor's parameter order; shifting one entry puts a
        // view into the wrong field or throws ClassCastException when the types differ.
        super(bindingComponent, root, 0
             , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
             , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
             , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
             , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
             , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
             , (com.allato.allato.views.MaskedCardView) bindings[0]
             , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
             , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
             , (androidx.appcompat.widget.LinearLayoutCompat) bindings[25]
             , (androidx.appcompat.widget.LinearLayoutCompat) bindings[30]
             , (androidx.appcompat.widget.LinearLayoutCompat) bindings[21]
             , (androidx.appcompat.widget.LinearLayoutCompat) bindings[23]
             , (androidx.appcompat.widget.LinearLayoutCompat) bindings[28]
             , (androidx.appcompat.widget.LinearLayoutCompat) bindings[22]
             , (androidx.appcompat.widget.LinearLayoutCompat) bindings[27]
             , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
             , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
             , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
             , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
             , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
             , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
             , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
             , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
             , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
             , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
             , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
             , (android.view.View) bindings[26]
             , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
             , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            );
        // Clears the tag each view carried in the layout now that a field holds it.
        this.frontIcon.setTag(null);
        this.backIcon.setTag(null);
        this.thirdIcon.setTag(null);
        this.leftLayout.setTag(null);
        this.rightLayout.setTag(null);
        this.maskedCard.setTag(null);
        this.leftImage.setTag(null);
        this.rightImage.setTag(null);
        this.mboundView16 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.text1.setTag(null);
        this.text2.setTag(null);
        this.text3.setTag(null);
        this.text4.setTag(null);
        this.text5.setTag(null);
        this.text6.setTag(null);
        this.text7.setTag(null);
        this.text10.setTag(null);
        this.text11.setTag(null);
        this.text12.setTag(null);
        this.text13.setTag(null);
        // setRootTag links the root view back to this binding, and invalidateAll then schedules
        // the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is neither variable's bit, yet it falls inside both masks executeBindings
                // tests (0x5 and 0x6), so one invalidation refreshes the listener block and the
                // Compare block together.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any setter or invalidation until the next executeBindings takes and clears the
        // bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x1 feeds only the listener block under mask 0x5, so a new listener does not
            // re-read the Compare.
            mDirtyFlags |= 0x1L;
        }
        // property id of clickListener
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setCompare(@Nullable com.allato.allato.data.models.Compare Compare) {
        this.mCompare = Compare;
        synchronized(this) {
            // Bit 0x2 drives the Compare reads and view updates under mask 0x6; the listener block
            // is skipped unless 0x1 or 0x4 is also set.
            mDirtyFlags |= 0x2L;
        }
        // property id of compare
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and cleared in one locked step, so a setter that runs during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = this.mClickListener;
        com.allato.allato.data.models.Compare compare = this.mCompare;
        // Each derived value starts as null, 0 or false, so a null link anywhere in the compare,
        // phone or price chain leaves everything after it at that default.
        java.util.List<com.allato.allato.data.models.Phone> compare1 = null;
        com.allato.allato.data.models.Phone phone1 = null;
        com.allato.allato.data.models.Phone phone2 = null;
        java.lang.String phone1Title = null;
        java.lang.String phone2Title = null;
        java.lang.String phone1Cover = null;
        java.lang.String phone2Cover = null;
        java.lang.Integer phone1Hits1 = null;
        java.lang.Integer phone2Hits1 = null;
        int phone1Hits = 0;
        int phone2Hits = 0;
        com.allato.allato.data.models.PriceDetails phone1PriceDetails = null;
        com.allato.allato.data.models.PriceDetails phone2PriceDetails = null;
        java.lang.Long phone1PriceDetailsPrice1 = null;
        java.lang.Long phone2PriceDetailsPrice1 = null;
        long phone1PriceDetailsPrice = 0;
        long phone2PriceDetailsPrice = 0;
        long com0UpdatedTime = 0;
        boolean phone1NoPrice = false;
        boolean phone2NoPrice = false;
        boolean bothNoPrice = false;

        // Entered when the Compare changed (0x2) or on a full invalidation (0x4).
        if ((dirtyFlags & 0x6L) != 0) {

                // A null Compare leaves the update time at 0 and the list null, so both phones
                // stay null.
                if (compare != null) {
                    // read compare.updated_time
                    com0UpdatedTime = compare.getUpdated_time();
                    // read compare.phones
                    compare1 = compare.getPhones();
                }

                // Indices 0 and 1 are read only when present, so a list of fewer than two
                // phones leaves the missing side empty.
                if (compare1 != null) {
                    // read compare.phones[0]
                    phone1 = compare1.size() > 0 ? compare1.get(0) : null;
                    // read compare.phones[1]
                    phone2 = compare1.size() > 1 ? compare1.get(1) : null;
                }

                if (phone1 != null) {
                    // read compare.phones[0].hits
                    phone1Hits1 = phone1.getHits();
                    // read compare.phones[0].cover
                    phone1Cover = phone1.getCover();
                    // read compare.phones[0].price_details
                    phone1PriceDetails = phone1.getPrice_details();
                    // read compare.phones[0].title
                    phone1Title = phone1.getTitle();
                }

                if (phone2 != null) {
                    // read compare.phones[1].cover
                    phone2Cover = phone2.getCover();
                    // read compare.phones[1].title
                    phone2Title = phone2.getTitle();
                    // read compare.phones[1].hits
                    phone2Hits1 = phone2.getHits();
                    // read compare.phones[1].price_details
                    phone2PriceDetails = phone2.getPrice_details();
                }

                // read safeUnbox(compare.phones[0].hits)
                phone1Hits = safeUnbox(phone1Hits1);
                // read safeUnbox(compare.phones[1].hits)
                phone2Hits = safeUnbox(phone2Hits1);

                // safeUnbox above turned a null hit count into 0; in the same way, missing price
                // details leave the boxed price null, which becomes 0 below and so counts as no
                // price.
                if (phone1PriceDetails != null) {
                    // read compare.phones[0].price_details.price
                    phone1PriceDetailsPrice1 = phone1PriceDetails.getPrice();
                }
                if (phone2PriceDetails != null) {
                    // read compare.phones[1].price_details.price
                    phone2PriceDetailsPrice1 = phone2PriceDetails.getPrice();
                }

                // read safeUnbox(compare.phones[0].price_details.price)
                phone1PriceDetailsPrice = safeUnbox(phone1PriceDetailsPrice1);
                // read safeUnbox(compare.phones[1].price_details.price)
                phone2PriceDetailsPrice = safeUnbox(phone2PriceDetailsPrice1);

                // read (safeUnbox(compare.phones[0].price_details.price)) < (1L)
                phone1NoPrice = (phone1PriceDetailsPrice) < (1L);
                // read (safeUnbox(compare.phones[1].price_details.price)) < (1L)
                phone2NoPrice = (phone2PriceDetailsPrice) < (1L);
                if((dirtyFlags & 0x6L) != 0) {
                    if(phone1NoPrice) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
        }
        // Worked case: phone1 price 0 and phone2 price 499 give phone1NoPrice true and
        // phone2NoPrice false, so bothNoPrice is false, the price rows stay visible and only
        // text12 is hidden.
        if ((dirtyFlags & 0x6L) != 0) {
                // both phones have no price
                bothNoPrice = phone1NoPrice ? phone2NoPrice : false;
        }
        // Runs for a new listener (0x1) or a full invalidation (0x4); a null listener is handed to
        // each view unchanged.
        if ((dirtyFlags & 0x5L) != 0) {
            this.frontIcon.setOnClickListener(clickListener);
            this.backIcon.setOnClickListener(clickListener);
            this.thirdIcon.setOnClickListener(clickListener);
            this.leftLayout.setOnClickListener(clickListener);
            this.rightLayout.setOnClickListener(clickListener);
            this.text3.setOnClickListener(clickListener);
            this.text4.setOnClickListener(clickListener);
        }
        // Every Compare-derived view is rewritten in the same pass. A list with one phone gives
        // the right side a null cover and title, a price and hit count of 0, and a hidden text13.
        if ((dirtyFlags & 0x6L) != 0) {
            PhoneBindings.setImageUrl(this.leftImage, phone1Cover);
            PhoneBindings.setImageUrl(this.rightImage, phone2Cover);
            PhoneBindings.setGoneIf(this.mboundView16, bothNoPrice);
            PhoneBindings.setGoneIf(this.mboundView7, bothNoPrice);
            TextBindingAdapters.setText(this.text1, phone1Title);
            TextBindingAdapters.setText(this.text2, phone2Title);
            PhoneBindings.setPriceByCountry(this.text3, phone1PriceDetailsPrice);
            PhoneBindings.setPriceByCountry(this.text4, phone2PriceDetailsPrice);
            PhoneBindings.setFormattedDate(this.text5, com0UpdatedTime);
            PhoneBindings.setCompactCount(this.text6, phone1Hits);
            PhoneBindings.setCompactCount(this.text7, phone2Hits);
            // setScore receives the whole phone object, which may be null, rather than a single
            // derived field.
            PhoneBindings.setScore(this.text10, phone1);
            PhoneBindings.setScore(this.text11, phone2);
            PhoneBindings.setGoneIf(this.text12, phone1NoPrice);
            PhoneBindings.setGoneIf(this.text13, phone2NoPrice);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 10 and 1 are the ones the two setters pass to notifyPropertyChanged. Any other id
        // returns false and changes nothing, and a value of the wrong type fails at the cast.
        if (10 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setCompare((com.allato.allato.data.models.Compare) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
