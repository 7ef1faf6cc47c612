/*
 * Fills a RAM and storage details card from a RamStorage value. The constructor locates 15 views.
 * setStorage stores the value, sets dirty bit 1 and requests a rebind. executeBindings then reads
 * each field of the value once, derives texts with a " GB" suffix along with zero and empty tests,
 * and applies them. Each detail row's layout is passed to PhoneBindings.setGoneIf with its zero or
 * empty test, and the row's text view receives the value. The RAM-size and storage-size texts are
 * set by PhoneBindings from the whole RamStorage.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapters;
import app.binding.PhoneBindings;

import com.allato.allato.data.models.RamStorage;
import com.allato.allato.views.MaskedCardView;

@SuppressWarnings("unchecked")
public class RamStorageDetailsBinding extends RamStorageBinding3 {

    /**
     * There are no included layouts and no id table, so all 15 views come from the slots
     * mapBindings assigns.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes =
            null;
    @Nullable
    private static final SparseIntArray sViewsWithIds =
            null;
    // views
    @NonNull
    private final MaskedCardView cardView;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat expandableLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView expandableText;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat ramInfoLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView ramInfoText;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat ramSizeLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView storageAvailableText;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat ramTypeLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView ramTypeText;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat storageAvailableLayout;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat storageInfoLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView storageInfoText;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView storageSizeText;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat storageSizeLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView storageSummaryText;
    /**
     * Starts at -1 so every bit is set until invalidateAll in the constructor sets it to 4.
     */
    private long mDirtyFlags = -1L;

    public RamStorageDetailsBinding(@NonNull final DataBindingComponent bindingComponent,
            @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private RamStorageDetailsBinding(final DataBindingComponent bindingComponent, final View root,
            final Object[] bindings) {
        // A local field count of 0 means nothing here is observed, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
        );
        // Slot 0 is the card. The rows pair a layout with a text slot: 1 with 2, 3 with 4, 5 with
        // 6, 7 with 8, 9 with 10, 11 with 12 and 13 with 14, which executeBindings relies on.
        this.cardView = (MaskedCardView) bindings[0];
        this.cardView.setTag(null);
        this.ramSizeLayout = (LinearLayoutCompat) bindings[1];
        this.ramSizeLayout.setTag(null);
        this.storageAvailableText = (AppCompatTextView) bindings[10];
        this.storageAvailableText.setTag(null);
        this.expandableLayout = (LinearLayoutCompat) bindings[11];
        this.expandableLayout.setTag(null);
        this.expandableText = (AppCompatTextView) bindings[12];
        this.expandableText.setTag(null);
        this.storageInfoLayout = (LinearLayoutCompat) bindings[13];
        this.storageInfoLayout.setTag(null);
        this.storageInfoText = (AppCompatTextView) bindings[14];
        this.storageInfoText.setTag(null);
        this.storageSummaryText = (AppCompatTextView) bindings[2];
        this.storageSummaryText.setTag(null);
        this.ramTypeLayout = (LinearLayoutCompat) bindings[3];
        this.ramTypeLayout.setTag(null);
        this.ramTypeText = (AppCompatTextView) bindings[4];
        this.ramTypeText.setTag(null);
        this.ramInfoLayout = (LinearLayoutCompat) bindings[5];
        this.ramInfoLayout.setTag(null);
        this.ramInfoText = (AppCompatTextView) bindings[6];
        this.ramInfoText.setTag(null);
        this.storageSizeLayout = (LinearLayoutCompat) bindings[7];
        this.storageSizeLayout.setTag(null);
        this.storageSizeText = (AppCompatTextView) bindings[8];
        this.storageSizeText.setTag(null);
        this.storageAvailableLayout = (LinearLayoutCompat) bindings[9];
        this.storageAvailableLayout.setTag(null);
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
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 alone satisfies the 0x5 mask, so a full invalidation recomputes and redraws
            // every row.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object,
            final int fieldId) {
        return false;
    }

    @Override
    public void setClickListener(@Nullable final View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void setStorage(@Nullable final RamStorage ramStorage) {
        this.ramStorage = ramStorage;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        // Id 23 is the same one setVariable accepts for this value.
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock lets a setStorage call made during binding
        // schedule a new pass rather than be dropped.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final RamStorage ramStorage = this.ramStorage;
        String expandableJavaLangStringStorageExpandable1GB = null;
        String storageInfoRamStorageStorageInfo = null;
        String ramInfoRamStorageRamInfo = null;
        String ramTypeRamStorageRamType = null;
        float expandableRamStorageStorageExpandable = 0f;
        float ramSizeRamStorageRamSize = 0f;
        boolean ramTypeJavaLangStringIsEmptyRamType = false;
        boolean ramInfoJavaLangStringIsEmptyRamInfo = false;
        String storageInfoRamStorage = null;
        float storageAvailableRamStorageStorageAvailable = 0f;
        boolean expandableEqualsRamStorageStorageExpandable = false;
        boolean storageAvailableEqualsRamStorageStorageAvailable = false;
        boolean storageInfoJavaLangStringIsEmptyStorageInfo = false;
        boolean storageSizeEqualsRamStorageStorageSize = false;
        float storageSizeRamStorageStorageSize = 0f;
        boolean ramSizeEqualsRamStorageRamSize = false;
        String storageAvailableRamStorage = null;

        // Runs when bit 1 (a new RamStorage) or bit 4 (a full invalidation) is set.
        if ((dirtyFlags & 0x5L) != 0) {


                // A null RamStorage leaves the strings null and the numbers 0, so every numeric
                // row tests as zero, every text row as empty, and both GB texts read "0.0 GB". The
                // suffix is added with float string conversion, so a storageExpandable of 128
                // gives "128.0 GB" and 0.5 gives "0.5 GB".
                if (ramStorage != null) {
                    // read ramStorage.storageInfo
                    storageInfoRamStorageStorageInfo = ramStorage.getStorage_info();
                    // read ramStorage.ramInfo
                    ramInfoRamStorageRamInfo = ramStorage.getRam_info();
                    // read ramStorage.ramType
                    ramTypeRamStorageRamType = ramStorage.getRam_type();
                    // read ramStorage.storageExpandable
                    expandableRamStorageStorageExpandable = ramStorage.getStorage_expandable();
                    // read ramStorage.ramSize
                    ramSizeRamStorageRamSize = ramStorage.getRam_size();
                    // read ramStorage.storageSize
                    storageSizeRamStorageStorageSize = ramStorage.getStorage_size();
                    // read ramStorage.storageAvailable
                    storageAvailableRamStorageStorageAvailable = ramStorage.getStorage_available();
                }


                // read ramStorage.storageInfo
                storageInfoRamStorage = storageInfoRamStorageStorageInfo;

                // read ramStorage.storageExpandable + " GB"
                expandableJavaLangStringStorageExpandable1GB = expandableRamStorageStorageExpandable + " GB";

                // read ramStorage.storageAvailable + " GB"
                storageAvailableRamStorage = storageAvailableRamStorageStorageAvailable + " GB";
                // read ramStorage.storageExpandable == 0
                expandableEqualsRamStorageStorageExpandable = expandableRamStorageStorageExpandable == 0.0F;
                // read ramStorage.storageAvailable == 0
                storageAvailableEqualsRamStorageStorageAvailable = storageAvailableRamStorageStorageAvailable == 0.0F;
                // read ramStorage.storageSize == 0
                storageSizeEqualsRamStorageStorageSize = storageSizeRamStorageStorageSize == 0.0F;
                // read android.text.TextUtils.isEmpty(ramStorage.ramType)
                ramTypeJavaLangStringIsEmptyRamType = TextUtils.isEmpty(ramTypeRamStorageRamType);
                // read android.text.TextUtils.isEmpty(ramStorage.ramInfo)
                ramInfoJavaLangStringIsEmptyRamInfo = TextUtils.isEmpty(ramInfoRamStorageRamInfo);
                // read android.text.TextUtils.isEmpty(ramStorage.storageInfo)
                storageInfoJavaLangStringIsEmptyStorageInfo = TextUtils.isEmpty(storageInfoRamStorageStorageInfo);
                // read ramStorage.ramSize == 0
                ramSizeEqualsRamStorageRamSize = ramSizeRamStorageRamSize == 0.0F;
        }
        // The zero tests compare floats exactly with 0.0F, so a value such as 0.001 keeps its row
        // visible. Using the same mask as the block above keeps the derived values and the views
        // in step.
        if ((dirtyFlags & 0x5L) != 0) {

            PhoneBindings.setGoneIf(this.ramSizeLayout, ramSizeEqualsRamStorageRamSize);
            TextBindingAdapters.setText(this.storageAvailableText, storageAvailableRamStorage);
            PhoneBindings.setGoneIf(this.expandableLayout, expandableEqualsRamStorageStorageExpandable);
            TextBindingAdapters.setText(this.expandableText, expandableJavaLangStringStorageExpandable1GB);
            PhoneBindings.setGoneIf(this.storageInfoLayout, storageInfoJavaLangStringIsEmptyStorageInfo);
            TextBindingAdapters.setText(this.storageInfoText, storageInfoRamStorage);
            // storageSummaryText, in the row whose layout is ramSizeLayout, is filled by
            // PhoneBindings.setRamSize from the whole RamStorage, which may be null, rather than
            // from a derived string.
            PhoneBindings.setRamSize(this.storageSummaryText, ramStorage);
            PhoneBindings.setGoneIf(this.ramTypeLayout, ramTypeJavaLangStringIsEmptyRamType);
            TextBindingAdapters.setText(this.ramTypeText, ramTypeRamStorageRamType);
            PhoneBindings.setGoneIf(this.ramInfoLayout, ramInfoJavaLangStringIsEmptyRamInfo);
            TextBindingAdapters.setText(this.ramInfoText, ramInfoRamStorageRamInfo);
            PhoneBindings.setGoneIf(this.storageSizeLayout, storageSizeEqualsRamStorageStorageSize);
            // The storage size text likewise comes from the whole RamStorage through
            // PhoneBindings.setStorageSize, not from storageSizeRamStorageStorageSize.
            PhoneBindings.setStorageSize(this.storageSizeText, ramStorage);
            PhoneBindings.setGoneIf(this.storageAvailableLayout, storageAvailableEqualsRamStorageStorageAvailable);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 23, the storage value, is accepted. Any other id returns false and changes
        // nothing.
        if (23 == variableId) {
            setStorage((RamStorage) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
