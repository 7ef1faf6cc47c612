/*
 * Shows a phone's SAR readings: head, body, EU head, EU body and an info note each get a text view
 * plus a container that receives that field's empty flag. A summary line goes to brandText. It
 * joins the head and body values with unit suffixes, or reads "Sorry, no data available" when
 * neither value is usable. setPhone (bit 0x1) and setClickListener (bit 0x2) only mark bits and
 * request a rebind; executeBindings derives everything from the phone under mask 0x5 and sets the
 * icon's listener under 0x6.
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
import com.google.android.material.card.MaterialCardView;
import com.allato.allato.LayoutIds;
import com.allato.allato.data.models.Phone;
import com.allato.allato.data.models.SARInfo;

public class PhoneSarBinding extends PhoneDetailBase  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The section header and divider have no expressions and take slots 14 and 15 of the
        // sixteen-entry bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(LayoutIds.sectionHeader, 14);
        sViewsWithIds.put(LayoutIds.divider, 15);
    }

    private long dirtyFlags = -1;
    @NonNull
    private final MaterialCardView card;
    /**
     * Five container and text pairs, one per SAR field, plus the root card; executeBindings sets
     * each container's flag and each text.
     */
    @NonNull
    private final LinearLayoutCompat euBodyContainer;
    @NonNull
    private final AppCompatTextView euBodyText;
    @NonNull
    private final LinearLayoutCompat infoContainer;
    @NonNull
    private final AppCompatTextView infoText;
    @NonNull
    private final LinearLayoutCompat headContainer;
    @NonNull
    private final AppCompatTextView headText;
    @NonNull
    private final LinearLayoutCompat bodyContainer;
    @NonNull
    private final AppCompatTextView bodyText;
    @NonNull
    private final LinearLayoutCompat euHeadContainer;
    @NonNull
    private final AppCompatTextView euHeadText;

    public PhoneSarBinding(@NonNull DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private PhoneSarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0: nothing is observed, so onFieldChange never reports a change.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[14]
            , (View) bindings[15]
            );
        this.icon.setTag(null);
        this.card = (MaterialCardView) bindings[0];
        this.card.setTag(null);
        this.euBodyContainer = (LinearLayoutCompat) bindings[10];
        this.euBodyContainer.setTag(null);
        this.euBodyText = (AppCompatTextView) bindings[11];
        this.euBodyText.setTag(null);
        this.infoContainer = (LinearLayoutCompat) bindings[12];
        this.infoContainer.setTag(null);
        this.infoText = (AppCompatTextView) bindings[13];
        this.infoText.setTag(null);
        this.headContainer = (LinearLayoutCompat) bindings[4];
        this.headContainer.setTag(null);
        this.headText = (AppCompatTextView) bindings[5];
        this.headText.setTag(null);
        this.bodyContainer = (LinearLayoutCompat) bindings[6];
        this.bodyContainer.setTag(null);
        this.bodyText = (AppCompatTextView) bindings[7];
        this.bodyText.setTag(null);
        this.euHeadContainer = (LinearLayoutCompat) bindings[8];
        this.euHeadContainer.setTag(null);
        this.euHeadText = (AppCompatTextView) bindings[9];
        this.euHeadText.setTag(null);
        this.nameText.setTag(null);
        this.brandText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            // Bit 0x2 alone reaches only the icon listener block under mask 0x6; the phone-derived
            // views stay as they are.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setPhone(@Nullable Phone Phone) {
        this.phone = Phone;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the bits together means a setter called during binding marks bits
        // for a later pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // field phone
        Phone phone1 = this.phone;
        // field clickListener
        View.OnClickListener clickListener1 = this.clickListener;
        // The final text for brandText: either the summary or the no-data message.
        String brandTextSarEuHeadSarInfo = null;
        // The raw info and body strings; both are displayed, and the body is also length-tested.
        String phoneSarInfoInfo = null;
        String phoneSarInfoSarBody = null;
        // field phone.sar_info.sar_eu_body
        String phoneSarInfoSarEuBody = null;
        // field phone.sar_info
        SARInfo phoneSarInfo = null;
        // field phone.sar_info.sar_head
        String phoneSarInfoSarHead = null;
        // The summary string is built only when bit 0x20 says some value is usable; otherwise it
        // stays null.
        String dataIsEmptyNoDataAvailableAndBrandTextSarHe = null;
        // field TextUtils.isEmpty(phone.sar_info.sar_eu_head)
        boolean phoneSarInfoSarEuHeadIsEmpty = false;
        // field TextUtils.isEmpty(phone.sar_info.info)
        boolean phoneSarInfoInfoIsEmpty = false;
        // field TextUtils.isEmpty(phone.sar_info.sar_body)
        boolean phoneSarInfoSarBodyIsEmpty = false;
        // field phone.sar_info.sar_eu_head
        String brandTextSarEuHead = null;
        // field TextUtils.isEmpty(phone.sar_info.sar_eu_body)
        boolean phoneSarInfoSarEuBodyIsEmpty = false;
        // field TextUtils.isEmpty(phone.sar_info.sar_head)
        boolean phoneSarInfoSarHeadIsEmpty = false;
        // field phone.sar_info.sar_head + "w/kg@head,"
        String brandTextInfo = null;
        // field neither head nor body SAR value is usable
        boolean dataIsEmpty = false;
        if ((dirtyFlags & 0x5L) != 0) {
            if (phone1 != null) {
                // read phone.sar_info
                phoneSarInfo = phone1.getSar_info();
            }
            // A null phone or sar_info leaves all five strings null, so every isEmpty flag is true
            // and the head and body lengths are 0, which gives the no-data message.
            if (phoneSarInfo != null) {
                // read phone.sar_info.sar_eu_head
                brandTextSarEuHead = phoneSarInfo.getSar_eu_head();
                // read phone.sar_info.info
                phoneSarInfoInfo = phoneSarInfo.getInfo();
                // read phone.sar_info.sar_body
                phoneSarInfoSarBody = phoneSarInfo.getSar_body();
                // read phone.sar_info.sar_eu_body
                phoneSarInfoSarEuBody = phoneSarInfo.getSar_eu_body();
                // read phone.sar_info.sar_head
                phoneSarInfoSarHead = phoneSarInfo.getSar_head();
            }


            // read TextUtils.isEmpty(phone.sar_info.sar_eu_head)
            phoneSarInfoSarEuHeadIsEmpty = TextUtils.isEmpty(brandTextSarEuHead);
            // read TextUtils.isEmpty(phone.sar_info.sar_eu_body)
            phoneSarInfoSarEuBodyIsEmpty = TextUtils.isEmpty(phoneSarInfoSarEuBody);
            // read TextUtils.isEmpty(phone.sar_info.info)
            phoneSarInfoInfoIsEmpty = TextUtils.isEmpty(phoneSarInfoInfo);
            // read TextUtils.isEmpty(phone.sar_info.sar_body)
            phoneSarInfoSarBodyIsEmpty = TextUtils.isEmpty(phoneSarInfoSarBody);
            // read TextUtils.isEmpty(phone.sar_info.sar_head)
            phoneSarInfoSarHeadIsEmpty = TextUtils.isEmpty(phoneSarInfoSarHead);
            // read phone.sar_info.sar_head.trim()
            String brandTextInfoTrim = null;
            // A head value is usable only when its trimmed length exceeds 2: "1.20" (4) qualifies,
            // while "12" or "  1 " do not, and null counts as length 0.
            if (phoneSarInfoSarHead != null) {
                brandTextInfoTrim = phoneSarInfoSarHead.trim();
            }
            // read phone.sar_info.sar_head.trim().length()
            int brandTextInfoTrimLength = 0;
            if (brandTextInfoTrim != null) {
                brandTextInfoTrimLength = brandTextInfoTrim.length();
            }
            // read phone.sar_info.sar_head.trim().length() > 2
            boolean dataSarHeadTrimLength2 = (brandTextInfoTrimLength) > (2);
            // read !(phone.sar_info.sar_head.trim().length() > 2)
            boolean dataSarHeadTrimLength21 = !dataSarHeadTrimLength2;
            // The head branch is recorded in the local bits: 0x10 when the head is unusable, which
            // makes the body test below run, and 0x8 otherwise.
            if((dirtyFlags & 0x5L) != 0) {
                if(dataSarHeadTrimLength21) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // read !(phone.sar_info.sar_head.trim().length() > 2)
            dataIsEmpty = dataSarHeadTrimLength21;
        }
        boolean dataSarBodyTrimLength21 = false;
        // The body test runs only when the head was unusable and uses the same rule of more than 2
        // trimmed characters; otherwise dataSarBodyTrimLength21 stays false.
        if ((dirtyFlags & 0x10L) != 0) {
            // read phone.sar_info.sar_body.trim()
            String phoneSarInfoSarBodyTrim = null;
            if (phoneSarInfoSarBody != null) {
                phoneSarInfoSarBodyTrim = phoneSarInfoSarBody.trim();
            }
            // read phone.sar_info.sar_body.trim().length()
            int phoneSarInfoSarBodyTrimLength = 0;
            if (phoneSarInfoSarBodyTrim != null) {
                phoneSarInfoSarBodyTrimLength = phoneSarInfoSarBodyTrim.length();
            }
            // read phone.sar_info.sar_body.trim().length() > 2
            boolean dataSarBodyTrimLength2 = (phoneSarInfoSarBodyTrimLength) > (2);
            // read !(phone.sar_info.sar_body.trim().length() > 2)
            dataSarBodyTrimLength21 = !dataSarBodyTrimLength2;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // dataIsEmpty becomes true only when both head and body are unusable; a usable head
            // leaves it false without the body being consulted.
            if(dataIsEmpty) {
                    dataIsEmpty = dataSarBodyTrimLength21;
            }
            // 0x40 marks that no usable data exists, and 0x20 marks that the summary should be
            // built.
            if((dirtyFlags & 0x5L) != 0) {
                if(dataIsEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // read phone.sar_info.sar_head + "w/kg@head,"
            brandTextInfo = (phoneSarInfoSarHead) + ("w/kg@head,");
            // read phone.sar_info.sar_head + "w/kg@head," + phone.sar_info.sar_body
            dataIsEmptyNoDataAvailableAndBrandTextSarHe = (brandTextInfo) + (phoneSarInfoSarBody);
            // read phone.sar_info.sar_head + "w/kg@head," + phone.sar_info.sar_body + "w/kg@body"
            dataIsEmptyNoDataAvailableAndBrandTextSarHe = (dataIsEmptyNoDataAvailableAndBrandTextSarHe) + ("w/kg@body");
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // With head "-" and body null both tests fail, so brandText reads "Sorry, no data
            // available".
            if(dataIsEmpty) {
                brandTextSarEuHeadSarInfo = "Sorry, no data available";
            }
            else {
                brandTextSarEuHeadSarInfo = dataIsEmptyNoDataAvailableAndBrandTextSarHe;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // The listener goes on the icon, not the card, and a null listener replaces any
            // earlier one.
            this.icon.setOnClickListener(clickListener1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Each container is handed its field's empty flag and each text view the raw,
            // untrimmed string. Only the summary uses the length rule, so a short value such as
            // "12" still gets a false flag and its text in its own row.
            PhoneBindings.setGoneIf(this.euBodyContainer, phoneSarInfoSarEuBodyIsEmpty);
            TextBindingAdapters.setText(this.euBodyText, phoneSarInfoSarEuBody);
            PhoneBindings.setGoneIf(this.infoContainer, phoneSarInfoInfoIsEmpty);
            TextBindingAdapters.setText(this.infoText, phoneSarInfoInfo);
            PhoneBindings.setGoneIf(this.headContainer, phoneSarInfoSarHeadIsEmpty);
            TextBindingAdapters.setText(this.headText, phoneSarInfoSarHead);
            PhoneBindings.setGoneIf(this.bodyContainer, phoneSarInfoSarBodyIsEmpty);
            TextBindingAdapters.setText(this.bodyText, phoneSarInfoSarBody);
            PhoneBindings.setGoneIf(this.euHeadContainer, phoneSarInfoSarEuHeadIsEmpty);
            TextBindingAdapters.setText(this.euHeadText, brandTextSarEuHead);
            // nameText is driven by the info string exactly like infoContainer and infoText, with
            // the same empty flag and the same text.
            PhoneBindings.setGoneIf(this.nameText, phoneSarInfoInfoIsEmpty);
            TextBindingAdapters.setText(this.nameText, phoneSarInfoInfo);
            TextBindingAdapters.setText(this.brandText, brandTextSarEuHeadSarInfo);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 10 and 19 select the click listener and the phone; any other id returns false.
        if (10 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else if (19 == variableId) {
            setPhone((Phone) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
