/*
 * Fills a card of RAM and storage rows from a RamStorage model. setStorage stores the model, marks
 * bit 0x1 dirty and requests a rebind. executeBindings reads the model's sizes and texts, works
 * out a flag for each row and pushes the values into the text views. String rows are flagged with
 * TextUtils.isEmpty and number rows by an exact comparison with 0.0F, while two texts are
 * formatted by PhoneBindings from the whole model. The click listener is only stored, and the
 * constructor's invalidateAll makes the first pass write every row before any model is set.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.allato.allato.data.models.RamStorage;
import com.allato.allato.views.MaskedCardView;

import app.binding.PhoneBindings;

public class RamStorageBinding extends RamStorageItemBinding3 {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayout = null;
    /**
     * With no id map, all fifteen slots are filled by mapBindings from the layout alone.
     */
    private static final SparseIntArray viewIdMap = null;
    @androidx.annotation.NonNull
    private final MaskedCardView ramCard;
    @androidx.annotation.NonNull
    private final LinearLayoutCompat rowAvailable;
    @androidx.annotation.NonNull
    private final LinearLayoutCompat rowExpandable;
    @androidx.annotation.NonNull
    private final LinearLayoutCompat rowRamInfo;
    @androidx.annotation.NonNull
    private final LinearLayoutCompat rowRamSize;
    @androidx.annotation.NonNull
    private final LinearLayoutCompat rowRamType;
    @androidx.annotation.NonNull
    private final LinearLayoutCompat rowStorage;
    @androidx.annotation.NonNull
    private final LinearLayoutCompat rowStorageSize;
    @androidx.annotation.NonNull
    private final AppCompatTextView textExpandable;
    @androidx.annotation.NonNull
    private final AppCompatTextView textRamInfo;
    @androidx.annotation.NonNull
    private final AppCompatTextView textRamSize;
    @androidx.annotation.NonNull
    private final AppCompatTextView textRamType;
    @androidx.annotation.NonNull
    private final AppCompatTextView textStorage;
    @androidx.annotation.NonNull
    private final AppCompatTextView textStorageInfo;
    @androidx.annotation.NonNull
    private final AppCompatTextView textStorageSize;

    /**
     * Bit 0x1 is the ramStorage model and 0x4 is set by invalidateAll(); the mask 5 covers both.
     */
    private long dirtyFlags = -1L;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only the field is stored: no dirty bit is set and executeBindings() never reads it, so changing it
     * triggers no rebind.
     */
    @Override
    public void setClickListener(@androidx.annotation.Nullable View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
    }
    @Override
    public void setStorage(@androidx.annotation.Nullable RamStorage ramStorage) {
        this.mRamStorage = ramStorage;
        synchronized(this) {
                dirtyFlags |= 0x1L;
        }
        // Property id 23 is the same id that setVariable routes to setStorage.
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized(this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        RamStorage ramStorage = this.mRamStorage;
        String ramStorageStorage_info = null;
        String textAvailable = null;
        // Nonzero after setStorage or invalidateAll; a call to setClickListener alone never makes
        // it nonzero.
        long storageDirty = flags & 5L;
        String ramStorageRam_info;
        String ramStorageRam_type;
        boolean storageInfoEmpty;
        boolean ramInfoEmpty;
        boolean ramTypeEmpty;
        String textExpandableSize;
        boolean availableEquals0;
        boolean storageSizeEquals0;
        boolean expandableEquals0;
        boolean ramSizeEquals0;
        if (storageDirty != 0L) {
            float ramStorageRam_size;
            float ramStorageStorage_size;
            float ramStorageStorage_available;
            float ramStorageStorage_expandable;
            // A null model yields zero sizes and null strings, so every row flag is true.
            // ramStorageStorage_info needs no reset here because it already starts as null.
            if (ramStorage != null) {
                ramStorageRam_size = ramStorage.getRam_size();
                ramStorageStorage_size = ramStorage.getStorage_size();
                ramStorageStorage_info = ramStorage.getStorage_info();
                ramStorageRam_info = ramStorage.getRam_info();
                ramStorageStorage_available = ramStorage.getStorage_available();
                ramStorageRam_type = ramStorage.getRam_type();
                ramStorageStorage_expandable = ramStorage.getStorage_expandable();
            } else {
                ramStorageRam_info = null;
                ramStorageRam_type = null;
                ramStorageRam_size = 0.0F;
                ramStorageStorage_size = 0.0F;
                ramStorageStorage_available = 0.0F;
                ramStorageStorage_expandable = 0.0F;
            }
            // The comparison is exact, so 0.0F and -0.0F both count as zero, while a tiny value
            // such as 0.01F, or NaN, does not.
            ramSizeEquals0 = ramStorageRam_size == 0.0F;
            storageSizeEquals0 = ramStorageStorage_size == 0.0F;
            storageInfoEmpty = TextUtils.isEmpty(ramStorageStorage_info);
            ramInfoEmpty = TextUtils.isEmpty(ramStorageRam_info);
            // Concatenation formats the float with Float.toString, so 8.0F becomes "8.0 GB" and
            // 0.5F becomes "0.5 GB"; a null model gives "0.0 GB".
            textAvailable = ramStorageStorage_available + " GB";
            availableEquals0 = ramStorageStorage_available == 0.0F;
            ramTypeEmpty = TextUtils.isEmpty(ramStorageRam_type);
            expandableEquals0 = ramStorageStorage_expandable == 0.0F;
            textExpandableSize = ramStorageStorage_expandable + " GB";
        } else {
            // These defaults only satisfy definite assignment, because the block below runs under
            // the same storageDirty test and is skipped on this path.
            textExpandableSize = null;
            ramStorageRam_info = null;
            ramStorageRam_type = null;
            expandableEquals0 = false;
            ramSizeEquals0 = false;
            storageSizeEquals0 = false;
            availableEquals0 = false;
            storageInfoEmpty = false;
            ramInfoEmpty = false;
            ramTypeEmpty = false;
        }
        if (storageDirty != 0L) {
            PhoneBindings.setGoneIf(this.rowRamSize, ramSizeEquals0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textRamSize, textAvailable);
            PhoneBindings.setGoneIf(this.rowExpandable, expandableEquals0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textExpandable, textExpandableSize);
            PhoneBindings.setGoneIf(this.rowStorage, storageInfoEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textStorage, ramStorageStorage_info);
            // These two PhoneBindings calls receive the whole model, which may be null, rather
            // than a single field.
            PhoneBindings.setRamSize(this.textStorageInfo, ramStorage);
            PhoneBindings.setGoneIf(this.rowRamType, ramTypeEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textRamType, ramStorageRam_type);
            PhoneBindings.setGoneIf(this.rowRamInfo, ramInfoEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textRamInfo, ramStorageRam_info);
            PhoneBindings.setGoneIf(this.rowStorageSize, storageSizeEquals0);
            PhoneBindings.setStorageSize(this.textStorageSize, ramStorage);
            PhoneBindings.setGoneIf(this.rowAvailable, availableEquals0);
        }
    }

    public RamStorageBinding(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Fifteen slots: the card at 0, then a row at each odd slot from 1 to 13, each followed by
        // a text view at the next even slot.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 15, includedLayout, viewIdMap));
    }
    private RamStorageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
         super(
            bindingComponent
            , root
            , 0
            );
        this.ramCard = (MaskedCardView) bindings[0];
        this.ramCard.setTag(null);
        this.rowAvailable = (LinearLayoutCompat) bindings[9];
        this.rowAvailable.setTag(null);
        this.rowExpandable = (LinearLayoutCompat) bindings[11];
        this.rowExpandable.setTag(null);
        this.rowRamInfo = (LinearLayoutCompat) bindings[5];
        this.rowRamInfo.setTag(null);
        this.rowRamSize = (LinearLayoutCompat) bindings[1];
        this.rowRamSize.setTag(null);
        this.rowRamType = (LinearLayoutCompat) bindings[3];
        this.rowRamType.setTag(null);
        this.rowStorage = (LinearLayoutCompat) bindings[13];
        this.rowStorage.setTag(null);
        this.rowStorageSize = (LinearLayoutCompat) bindings[7];
        this.rowStorageSize.setTag(null);
        this.textExpandable = (AppCompatTextView) bindings[12];
        this.textExpandable.setTag(null);
        this.textRamInfo = (AppCompatTextView) bindings[6];
        this.textRamInfo.setTag(null);
        this.textRamSize = (AppCompatTextView) bindings[10];
        this.textRamSize.setTag(null);
        this.textRamType = (AppCompatTextView) bindings[4];
        this.textRamType.setTag(null);
        this.textStorage = (AppCompatTextView) bindings[14];
        this.textStorage.setTag(null);
        this.textStorageInfo = (AppCompatTextView) bindings[2];
        this.textStorageInfo.setTag(null);
        this.textStorageSize = (AppCompatTextView) bindings[8];
        this.textStorageSize.setTag(null);
        setRootTag(root);
        // invalidateAll sets bit 0x4, so storageDirty is nonzero on the first pass and every row
        // is written from a null model.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 23 is accepted; any other id returns false and leaves the model unchanged.
        if (23 == variableId) {
            setStorage((RamStorage) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
