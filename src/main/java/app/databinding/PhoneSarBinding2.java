/*
 * Binds a phone's SAR section from a single Phone variable; setPhone sets dirty bit 1 and requests
 * a rebind. executeBindings reads the processing info and the SARInfo values, hides each row whose
 * value is empty, and writes the texts. For the summary it uses local bits: 8 or 16 record whether
 * the head value is too short, and 32 or 64 whether a summary or the fallback message is shown.
 * setVariable accepts only id 19.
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

import com.allato.allato.LayoutIds;
import com.allato.allato.data.models.Phone;
import com.allato.allato.data.models.Processing;
import com.allato.allato.data.models.SARInfo;

public class PhoneSarBinding2 extends PhoneSarItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The header and content views are located by id into slots 13 and 14 of the 15-slot
        // array; slots 0 to 12 are the views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(LayoutIds.header_view, 13);
        sViewsWithIds.put(LayoutIds.content_layout, 14);
    }

    /**
     * Each container below is a row that executeBindings shows or hides, and each text field next
     * to it receives that row's value.
     */
    @NonNull
    private final LinearLayoutCompat sarRoot;
    @NonNull
    private final AppCompatTextView euBodyText;
    @NonNull
    private final LinearLayoutCompat infoContainer;
    @NonNull
    private final AppCompatTextView infoText;
    @NonNull
    private final LinearLayoutCompat headContainer;
    @NonNull
    private final AppCompatTextView headText2;
    @NonNull
    private final LinearLayoutCompat bodyContainer;
    @NonNull
    private final AppCompatTextView bodyText2;
    @NonNull
    private final LinearLayoutCompat euHeadContainer;
    @NonNull
    private final AppCompatTextView euHeadText;
    @NonNull
    private final LinearLayoutCompat euBodyContainer;
    private long mDirtyFlags = -1L;

    public PhoneSarBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private PhoneSarBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayoutCompat) bindings[14]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[1]
                , (AppCompatImageView) bindings[13]
        );
        this.sarRoot = (LinearLayoutCompat) bindings[0];
        this.sarRoot.setTag(null);
        this.euBodyText = (AppCompatTextView) bindings[10];
        this.euBodyText.setTag(null);
        this.infoContainer = (LinearLayoutCompat) bindings[11];
        this.infoContainer.setTag(null);
        this.infoText = (AppCompatTextView) bindings[12];
        this.infoText.setTag(null);
        this.headContainer = (LinearLayoutCompat) bindings[3];
        this.headContainer.setTag(null);
        this.headText2 = (AppCompatTextView) bindings[4];
        this.headText2.setTag(null);
        this.bodyContainer = (LinearLayoutCompat) bindings[5];
        this.bodyContainer.setTag(null);
        this.bodyText2 = (AppCompatTextView) bindings[6];
        this.bodyText2.setTag(null);
        this.euHeadContainer = (LinearLayoutCompat) bindings[7];
        this.euHeadContainer.setTag(null);
        this.euHeadText = (AppCompatTextView) bindings[8];
        this.euHeadText.setTag(null);
        this.euBodyContainer = (LinearLayoutCompat) bindings[9];
        this.euBodyContainer.setTag(null);
        this.headText.setTag(null);
        this.bodyText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 satisfies mask 5, so the first pass after construction computes and writes
            // every view.
            mDirtyFlags = 4;
        }
        requestRebind();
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
    public void setPhone(@Nullable Phone phone) {
        this.phone = phone;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Phone phone = this.phone;
        String sarEuHead = null;
        String sarHead = null;
        Processing phoneProcessing = null;
        String processingInfo = null;
        String sarEuHeadText = null;
        boolean sarBodyEmpty = false;
        boolean hasSar = false;
        String sarBody = null;
        boolean sarEmpty2 = false;
        String sarInfo = null;
        boolean sarEuHeadEmpty = false;
        String sarEuBodyText = null;
        boolean sarEuBodyEmpty = false;
        String bodyText = null;
        boolean cond1 = false;
        boolean cond2 = false;
        // Mask 5 is nonzero after setPhone (bit 1) or invalidateAll (bit 4), and every step below
        // depends on it.
        long dirtyFlagsOrZero = (dirtyFlags & 5);
        boolean cond3 = false;
        if (dirtyFlagsOrZero != 0) {
            SARInfo phoneSarInfo = null;
            // A null phone or SARInfo leaves every string null. Every isEmpty check is then true,
            // every row is hidden, and both length checks come out as short.
            if (phone != null) {
                phoneProcessing = phone.getProcessing();
                phoneSarInfo = phone.getSar_info();
            }
            if (phoneSarInfo != null) {
                sarEuHeadText = phoneSarInfo.getSar_eu_head();
                sarInfo = phoneSarInfo.getInfo();
                sarBody = phoneSarInfo.getSar_body();
                sarEuHead = phoneSarInfo.getSar_eu_body();
                sarHead = phoneSarInfo.getSar_head();
            }
            if (phoneProcessing != null) {
                processingInfo = phoneProcessing.getInfo();
            }
            // Each flag holds the isEmpty result of the value in its call: sarBodyEmpty is true
            // when the getSar_eu_head text is empty and hides euHeadContainer, and hasSar is true
            // when the getSar_eu_body text is empty and hides euBodyContainer.
            sarBodyEmpty = TextUtils.isEmpty(sarEuHeadText);
            sarEuHeadEmpty = TextUtils.isEmpty(sarInfo);
            sarEuBodyEmpty = TextUtils.isEmpty(sarBody);
            hasSar = TextUtils.isEmpty(sarEuHead);
            sarEmpty2 = TextUtils.isEmpty(sarHead);
            // A head value shorter than 3 characters after trimming counts as short, and null
            // counts as length 0; for example " 1.6 " trims to "1.6", length 3, so it is not
            // short.
            cond3 = (sarHead == null ? 0 : sarHead.trim().length()) < 3;
            if (dirtyFlagsOrZero != 0) {
                if (cond3) {
                    // These bits live only in the local copy of the flags; they record which
                    // branch was chosen so later steps can test them without repeating the check.
                    dirtyFlags |= 16;
                } else {
                    dirtyFlags |= 8;
                }
            }
        }
        if ((dirtyFlags & 16) != 0) {
            // The body is checked only when the head is short, because only then can it change the
            // outcome computed below.
            cond2 = (sarBody == null ? 0 : sarBody.trim().length()) < 3;
        }
        dirtyFlagsOrZero = (dirtyFlags & 5);
        if (dirtyFlagsOrZero != 0) {
            // no data only when both the head and the body value are too short
            cond1 = !cond3 ? false : cond2;
            if (dirtyFlagsOrZero != 0) {
                if (cond1) {
                    dirtyFlags |= 64;
                } else {
                    dirtyFlags |= 32;
                }
            }
        }
        if ((dirtyFlags & 32) != 0) {
            String msg1 = "";
            // For example, head "1.6" and body "0.9" give "1.6w/kg@head,0.9w/kg@body"; the string
            // is built only when bit 32 shows the fallback is not used.
            msg1 = ((msg1 + sarHead) + "w/kg@head,") + sarBody;
            sarEuBodyText = msg1 + "w/kg@body";
        }
        dirtyFlagsOrZero = (dirtyFlags & 5);
        if (dirtyFlagsOrZero != 0) {
            // For example, an empty head and an empty body make cond1 true, so the fixed message
            // is shown; a head of "1.6" makes cond1 false, so the built summary is shown.
            bodyText = !cond1 ? sarEuBodyText : "Sorry, no data available";
        }
        if (dirtyFlagsOrZero != 0) {
            TextBindingAdapters.setText(this.euBodyText, sarEuHead);
            PhoneBindings.setGoneIf(this.infoContainer, sarEuHeadEmpty);
            TextBindingAdapters.setText(this.infoText, sarInfo);
            PhoneBindings.setGoneIf(this.headContainer, sarEmpty2);
            TextBindingAdapters.setText(this.headText2, sarHead);
            PhoneBindings.setGoneIf(this.bodyContainer, sarEuBodyEmpty);
            TextBindingAdapters.setText(this.bodyText2, sarBody);
            PhoneBindings.setGoneIf(this.euHeadContainer, sarBodyEmpty);
            TextBindingAdapters.setText(this.euHeadText, sarEuHeadText);
            PhoneBindings.setGoneIf(this.euBodyContainer, hasSar);
            // The superclass's headText view shows the processing info from getProcessing, not a
            // SAR value, while its bodyText view shows the summary or the fallback message.
            TextBindingAdapters.setText(this.headText, processingInfo);
            TextBindingAdapters.setText(this.bodyText, bodyText);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any id other than 19 is refused with false, leaving the phone unchanged.
        if (19 == variableId) {
            setPhone((Phone) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
