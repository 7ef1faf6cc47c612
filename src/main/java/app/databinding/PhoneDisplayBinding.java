/*
 * Concrete binding that fills a phone's display section from the Phone's Display object. setPhone
 * stores the phone, marks dirty bit 1 and asks for a rebind, while invalidateAll marks bit 4.
 * Later, executeBindings snapshots and clears the flags and, when either bit is set, computes
 * every text and each row's hidden state in one pass. Rows are hidden through
 * PhoneBindings.setGoneIf, and texts are set through TextBindingAdapters.setText. setVariable
 * routes variable id 19 to setPhone.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapters;
import app.binding.PhoneBindings;
import com.allato.allato.R;
import com.allato.allato.data.models.Display;
import com.allato.allato.data.models.Phone;

public class PhoneDisplayBinding extends PhoneItemBinding13 {

    /**
     * No included layouts, so null is passed to mapBindings for that argument.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by id are placed at the array slots given here: 18, 19 and 20.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.child_arrow_image, 18);
        sViewsWithIds.put(R.id.title_text, 19);
        sViewsWithIds.put(R.id.first_row, 20);
    }

    /**
     * Bit 1 means the phone changed and bit 4 means rebind everything; bits 8 and 16 are set only
     * on the local copy during executeBindings. Starting at -1 sets every bit until the
     * constructor's invalidateAll replaces it.
     */
    private long mDirtyFlags = -1;

    /**
     * Each LinearLayoutCompat below is a row hidden when its value is empty, paired with the text
     * view that shows it; the field numbers do not match the array slots they come from.
     */
    @NonNull
    private final LinearLayoutCompat mboundView0;
    @NonNull
    private final AppCompatTextView mboundView10;
    @NonNull
    private final LinearLayoutCompat mboundView2;
    @NonNull
    private final AppCompatTextView mboundView3;
    @NonNull
    private final LinearLayoutCompat mboundView4;
    @NonNull
    private final AppCompatTextView mboundView5;
    @NonNull
    private final LinearLayoutCompat mboundView6;
    @NonNull
    private final AppCompatTextView mboundView7;
    @NonNull
    private final LinearLayoutCompat sizeRow;
    @NonNull
    private final AppCompatTextView sizeText;
    @NonNull
    private final LinearLayoutCompat mboundView8;
    @NonNull
    private final AppCompatTextView mboundView9;
    @NonNull
    private final LinearLayoutCompat ppiRow;
    @NonNull
    private final AppCompatTextView ppiText;
    @NonNull
    private final LinearLayoutCompat refreshRateRow;
    @NonNull
    private final AppCompatTextView refreshRateText;

    /**
     * mapBindings walks the view tree into a 21-slot array, which the private constructor then
     * casts into fields.
     */
    public PhoneDisplayBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 21, sIncludes, sViewsWithIds));
    }

    /**
     * No observable fields are watched, so a field change never triggers a rebind here.
     */
    @Override
    protected boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    /**
     * The flag update is locked because executeBindings reads and clears the flags under the same
     * lock. requestRebind schedules executeBindings rather than running it immediately.
     */
    @Override
    public void setPhone(@Nullable Phone phone) {
        this.phone = phone;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long j;
        String str;
        String str2;
        String str3;
        String str4;
        String str5;
        String str6;
        boolean z;
        String str7;
        String str10;
        boolean z2;
        boolean z3;
        boolean z4;
        boolean z5;
        boolean z6;
        boolean z7;
        boolean z9;
        boolean z10;
        String str11;
        // Copy and clear the flags together, so a setter that runs during this pass marks a new
        // dirty bit for the next pass instead of being lost.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Phone phone2 = this.phone;
        float f = 0.0f;
        // Bit 1 or bit 4 set means the phone or everything is dirty; otherwise no view is touched.
        long j2 = j & 5;
        if (j2 != 0) {
            // A null phone or null display leaves the strings null and the floats at 0.0. String
            // rows are then hidden, and numeric rows show zero values.
            Display display = phone2 != null ? phone2.getDisplay() : null;
            float f2;
            float size;
            if (display != null) {
                f = display.getPpi();
                f2 = display.getRefresh_rate();
                str7 = display.getResolution();
                size = display.getSize();
                str10 = display.getType();
                str5 = display.getInfo();
                str2 = display.getProtection();
                str = display.getAspect_ratio();
            } else {
                str = null;
                f2 = 0.0f;
                str7 = null;
                size = 0.0f;
                str10 = null;
                str5 = null;
                str2 = null;
            }
            // Float.toString never returns an empty string, so the emptiness checks on ppi, size
            // and refresh rate are false for any value; a null display gives "0.0" for both ppi
            // and size.
            str6 = Float.toString(f);
            // The refresh rate is truncated toward zero for its label: 120.5 becomes 120, giving
            // the text "120Hz".
            int i = (int) f2;
            String f3 = Float.toString(f2);
            z6 = TextUtils.isEmpty(str7);
            str4 = Float.toString(size);
            z3 = TextUtils.isEmpty(str10);
            z2 = TextUtils.isEmpty(str2);
            boolean isEmpty = TextUtils.isEmpty(str);
            // Info is trimmed for its own row, so info made only of spaces hides that row, while
            // the untrimmed str5 goes to titleText.
            if (str5 != null) {
                str11 = str5.trim();
            } else {
                str11 = null;
            }
            z = TextUtils.isEmpty(str6);
            String valueOf = String.valueOf(i);
            boolean isEmpty2 = TextUtils.isEmpty(f3);
            z4 = TextUtils.isEmpty(str4);
            boolean isEmpty3 = TextUtils.isEmpty(str11);
            // Records the outcome of the text-empty check in local bits: 16 when the rate text is
            // empty, 8 otherwise. Bit 8 is read below to decide whether the zero-rate check
            // applies.
            if (j2 != 0) {
                if (isEmpty2) {
                    j |= 16;
                } else {
                    j |= 8;
                }
            }
            str3 = valueOf + "Hz";
            // f now carries the refresh rate out of this block for the zero check below; the ppi
            // value was already turned into str6.
            f = f2;
            z7 = isEmpty3;
            z5 = isEmpty2;
            z9 = isEmpty;
        } else {
            str3 = null;
            str10 = null;
            str11 = null;
            str7 = null;
            str5 = null;
            str4 = null;
            z5 = false;
            str2 = null;
            str = null;
            str6 = null;
            z6 = false;
            z3 = false;
            z2 = false;
            z9 = false;
            z = false;
            z4 = false;
            z7 = false;
        }
        long j3 = j & 5;
        // the refresh rate row is hidden when its text is empty or the rate is zero
        if (j3 != 0) {
            // Example: a rate of 0.0 gives the text "0.0", so bit 8 is set and f equals zero,
            // which hides the row. A rate of 90.0 leaves the row shown with "90Hz".
            z10 = z5 ? true : (j & 8) != 0 && f == 0.0f;
        } else {
            z10 = false;
        }
        // All views are refreshed together whenever bit 1 or bit 4 was set; there is no finer
        // tracking per field.
        if (j3 != 0) {
            PhoneBindings.setGoneIf(this.mboundView0, z9);
            TextBindingAdapters.setText(this.mboundView10, str);
            PhoneBindings.setGoneIf(this.mboundView2, z2);
            TextBindingAdapters.setText(this.mboundView3, str2);
            PhoneBindings.setGoneIf(this.mboundView4, z3);
            TextBindingAdapters.setText(this.mboundView5, str10);
            PhoneBindings.setGoneIf(this.mboundView6, z7);
            TextBindingAdapters.setText(this.mboundView7, str11);
            PhoneBindings.setGoneIf(this.mboundView8, z6);
            TextBindingAdapters.setText(this.mboundView9, str7);
            PhoneBindings.setGoneIf(this.refreshRateRow, z10);
            TextBindingAdapters.setText(this.refreshRateText, str3);
            PhoneBindings.setGoneIf(this.sizeRow, z4);
            TextBindingAdapters.setText(this.sizeText, str4);
            PhoneBindings.setGoneIf(this.ppiRow, z);
            TextBindingAdapters.setText(this.ppiText, str6);
            // titleText shows the untrimmed info text and is never hidden by this binding.
            TextBindingAdapters.setText(this.titleText, str5);
        }
    }

    /**
     * True while any dirty bit is still set, including the bit 4 left by the constructor until the
     * first executeBindings.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    /**
     * Replaces the flags with bit 4 alone; since executeBindings tests with mask 5, that bit is
     * enough to update every view.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    /**
     * Slots 0, 1, 18, 19 and 20 go to the base class fields, and the rest are cast here by slot.
     * Each slot must hold the view type its cast expects, or construction throws
     * ClassCastException.
     */
    private PhoneDisplayBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view, @NonNull Object[] objArr) {
        super(dataBindingComponent, view, 0, (LinearLayoutCompat) objArr[0], (LinearLayoutCompat) objArr[20], (AppCompatTextView) objArr[1], (AppCompatTextView) objArr[19], (AppCompatImageView) objArr[18]);
        // setTag(null) clears the binding tags that mapBindings used to locate the views.
        this.firstRow.setTag(null);
        this.mboundView0 = (LinearLayoutCompat) objArr[10];
        this.mboundView0.setTag(null);
        this.mboundView10 = (AppCompatTextView) objArr[11];
        this.mboundView10.setTag(null);
        this.mboundView2 = (LinearLayoutCompat) objArr[12];
        this.mboundView2.setTag(null);
        this.mboundView3 = (AppCompatTextView) objArr[13];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayoutCompat) objArr[14];
        this.mboundView4.setTag(null);
        this.mboundView5 = (AppCompatTextView) objArr[15];
        this.mboundView5.setTag(null);
        this.mboundView6 = (LinearLayoutCompat) objArr[16];
        this.mboundView6.setTag(null);
        this.mboundView7 = (AppCompatTextView) objArr[17];
        this.mboundView7.setTag(null);
        this.sizeRow = (LinearLayoutCompat) objArr[2];
        this.sizeRow.setTag(null);
        this.sizeText = (AppCompatTextView) objArr[3];
        this.sizeText.setTag(null);
        this.mboundView8 = (LinearLayoutCompat) objArr[4];
        this.mboundView8.setTag(null);
        this.mboundView9 = (AppCompatTextView) objArr[5];
        this.mboundView9.setTag(null);
        this.ppiRow = (LinearLayoutCompat) objArr[6];
        this.ppiRow.setTag(null);
        this.ppiText = (AppCompatTextView) objArr[7];
        this.ppiText.setTag(null);
        this.refreshRateRow = (LinearLayoutCompat) objArr[8];
        this.refreshRateRow.setTag(null);
        this.refreshRateText = (AppCompatTextView) objArr[9];
        this.refreshRateText.setTag(null);
        this.titleText.setTag(null);
        // setRootTag links this binding to the root view, and invalidateAll then schedules the
        // first full bind.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (19 == variableId) {
            setPhone((Phone) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
