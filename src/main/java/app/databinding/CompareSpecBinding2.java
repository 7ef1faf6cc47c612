/*
 * Concrete binding that fills both halves of a phone comparison from one CompareSpec: each phone's
 * cover image, title and button. mapBindings collects twelve views. The five with ids (slots 7 to
 * 11) go to the superclass, and the seven tagged views (slots 0 to 6) are kept here.
 * setCompareSpec and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock and pushes values through the PhoneBindings and
 * TextBindingAdapters helpers.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.allato.allato.LayoutIds;
import com.allato.allato.data.models.CompareSpec;
import com.allato.allato.data.models.Phone;
import adapters.TextBindingAdapters;

public class CompareSpecBinding2 extends CompareSpecBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; these slots must match the casts in
        // the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(LayoutIds.cardView, 7);
        sViewsWithIds.put(LayoutIds.firstSpecList, 8);
        sViewsWithIds.put(LayoutIds.secondSpecList, 9);
        sViewsWithIds.put(LayoutIds.thirdSpecList, 10);
        sViewsWithIds.put(LayoutIds.fourthSpecList, 11);
    }
    // views
    @NonNull
    private final NestedScrollView scrollView;
    @NonNull
    private final AppCompatImageView firstCoverImage;
    @NonNull
    private final AppCompatTextView firstTitleText;
    @NonNull
    private final MaterialButton firstButton;
    @NonNull
    private final AppCompatImageView secondCoverImage;
    @NonNull
    private final AppCompatTextView secondTitleText;
    @NonNull
    private final MaterialButton secondButton;

    /**
     * Starts with every bit set, so the binding counts as pending until the first bind; the
     * constructor's invalidateAll then replaces it with 0x4.
     */
    private long mDirtyFlags = -1;

    public CompareSpecBinding2(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array: slots 0 to 6 for tagged views, 7 to 11 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }


    private CompareSpecBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because no observable fields are tracked, which matches
        // onFieldChange never reporting a change.
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[7]
                , (RecyclerView) bindings[8]
                , (RecyclerView) bindings[9]
                , (RecyclerView) bindings[10]
                , (RecyclerView) bindings[11]
        );
        this.scrollView = (NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.firstCoverImage = (AppCompatImageView) bindings[1];
        this.firstCoverImage.setTag(null);
        this.firstTitleText = (AppCompatTextView) bindings[2];
        this.firstTitleText.setTag(null);
        this.firstButton = (MaterialButton) bindings[3];
        this.firstButton.setTag(null);
        this.secondCoverImage = (AppCompatImageView) bindings[4];
        this.secondCoverImage.setTag(null);
        this.secondTitleText = (AppCompatTextView) bindings[5];
        this.secondTitleText.setTag(null);
        this.secondButton = (MaterialButton) bindings[6];
        this.secondButton.setTag(null);
        // Stores this binding on the root view, then schedules the first full bind through
        // invalidateAll.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, including the initial -1, means a bind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setCompareSpec(@Nullable com.allato.allato.data.models.CompareSpec CompareSpec) {
        this.compareSpec = CompareSpec;
        synchronized(this) {
            // Bit 0x1 marks the spec as changed; OR keeps any other pending bit such as 0x4.
            mDirtyFlags |= 0x1L;
        }
        // 12 is the same variable id that setVariable dispatches on.
        notifyPropertyChanged(12);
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
                // Plain assignment of 0x4, which on its own passes the 0x5 check in
                // executeBindings, so every view is rebound.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings()  {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change that arrives during binding sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CompareSpec compareSpec = this.compareSpec;
        Phone firstPhone = null;
        String firstPhoneCover = null;
        String firstPhoneTitle = null;
        Phone secondPhone = null;
        String secondPhoneCover = null;
        String secondPhoneTitle = null;

        // 0x5 joins the spec bit 0x1 and the invalidate bit 0x4, and either one recomputes all six
        // values. Example: after only invalidateAll the flags are 0x4, and 0x4 & 0x5 = 0x4, so the
        // block runs.
        if ((dirtyFlags & 0x5L) != 0) {
                firstPhone = (compareSpec != null) ? compareSpec.getFirstPhone() : null;
                secondPhone = (compareSpec != null) ? compareSpec.getSecondPhone() : null;
                // A null spec or phone leaves that side's cover and title null; the helpers below
                // are still called, with null.
                if (firstPhone != null) {
                        firstPhoneCover = firstPhone.getCover();
                        firstPhoneTitle = firstPhone.getTitle();
                }
                if (secondPhone != null) {
                        secondPhoneTitle = secondPhone.getTitle();
                        secondPhoneCover = secondPhone.getCover();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
                app.binding.PhoneBindings.setImageUrl(this.firstCoverImage, firstPhoneCover);
                adapters.TextBindingAdapters.setText(this.firstTitleText, firstPhoneTitle);
                // The whole Phone, possibly null, goes to setRamStorageList rather than one of its
                // properties.
                app.binding.PhoneBindings.setRamStorageList(this.firstButton, firstPhone);
                app.binding.PhoneBindings.setImageUrl(this.secondCoverImage, secondPhoneCover);
                adapters.TextBindingAdapters.setText(this.secondTitleText, secondPhoneTitle);
                app.binding.PhoneBindings.setRamStorageList(this.secondButton, secondPhone);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 12 is handled. Any other id returns false, and a value of the wrong type fails
        // the cast with ClassCastException.
        if (12 == variableId) {
            setCompareSpec((com.allato.allato.data.models.CompareSpec) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
