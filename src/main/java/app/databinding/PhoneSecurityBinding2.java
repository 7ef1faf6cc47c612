/*
 * Binds a phone's security and processing data into a detail card. The fingerprint, face ID and
 * lock type rows are each hidden when their value is empty, and the inherited value text shows a
 * summary of which of fingerprint and face ID are present. setPhone records bit 0x1 and requests a
 * rebind. executeBindings takes the bits, reads phone.security and phone.processing, then sets
 * extra bits only in its local copy to choose which summary branch to compute. Because
 * onFieldChange returns false, the card refreshes only through another setPhone call or
 * invalidateAll.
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
import androidx.databinding.ViewDataBinding;

import com.allato.allato.LayoutIds;
import com.allato.allato.data.models.Authentication;
import com.allato.allato.data.models.Phone;
import com.allato.allato.data.models.Processing;

import adapters.TextBindingAdapters;
import app.binding.PhoneBindings;

public class PhoneSecurityBinding2 extends PhoneInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 11 and 12 of the 13-slot array take the two views found by id, which become the
        // superclass icon and container.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(LayoutIds.i_card, 11);
        sViewsWithIds.put(LayoutIds.details_container, 12);
    }
    // views
    @NonNull
    private final LinearLayoutCompat securityRow;
    @NonNull
    private final AppCompatTextView infoText;
    @NonNull
    private final LinearLayoutCompat biometricRow;
    @NonNull
    private final AppCompatTextView biometricText;
    @NonNull
    private final LinearLayoutCompat faceIdRow;
    @NonNull
    private final AppCompatTextView faceIdText;
    @NonNull
    private final LinearLayoutCompat lockTypeRow;
    @NonNull
    private final AppCompatTextView lockTypeText;
    @NonNull
    private final LinearLayoutCompat processingRow;

    // 0x1: phone changed, 0x4: full rebind; higher bits are only set while binding
    private long dirtyFlags = -1;
    public PhoneSecurityBinding2(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private PhoneSecurityBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 12 is the container, slots 2 and 1 the superclass texts, and slot 11 the icon; each
        // cast must match the view type or construction fails.
        super(bindingComponent, root, 0
            , (LinearLayoutCompat) bindings[12]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[1]
            , (AppCompatImageView) bindings[11]
            );
        this.securityRow = (LinearLayoutCompat) bindings[0];
        this.securityRow.setTag(null);
        this.infoText = (AppCompatTextView) bindings[10];
        this.infoText.setTag(null);
        this.biometricRow = (LinearLayoutCompat) bindings[3];
        this.biometricRow.setTag(null);
        this.biometricText = (AppCompatTextView) bindings[4];
        this.biometricText.setTag(null);
        this.faceIdRow = (LinearLayoutCompat) bindings[5];
        this.faceIdRow.setTag(null);
        this.faceIdText = (AppCompatTextView) bindings[6];
        this.faceIdText.setTag(null);
        this.lockTypeRow = (LinearLayoutCompat) bindings[7];
        this.lockTypeRow.setTag(null);
        this.lockTypeText = (AppCompatTextView) bindings[8];
        this.lockTypeText.setTag(null);
        this.processingRow = (LinearLayoutCompat) bindings[9];
        this.processingRow.setTag(null);
        this.mTitleText.setTag(null);
        this.mValueText.setTag(null);
        setRootTag(root);
        // Forces a full bind with no phone: every value is null, each row's isEmpty test is true,
        // and all rows start hidden.
        invalidateAll();

    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces pending bits with 0x4, which the 0x5 tests in executeBindings include.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked; changes inside the Phone object need a fresh setPhone
        // call.
        return false;
    }

    @Override
    public void setPhone(@Nullable Phone Phone) {
        this.mPhone = Phone;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // 19 is the id that setVariable routes to setPhone.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Only the local copy receives the 0x8 to 0x40 bits set below; the field is zeroed
            // here, so hasPendingBindings reports false once the pass starts.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Phone phone = mPhone;
        java.lang.String infoProcessing = null;

        java.lang.String infoSecurity = null;
        java.lang.String biometricPhone = null;
        java.lang.String androidStringEmptyFingerprintAndroidStringEmptyAndroidStringEmpty2 = null;
        java.lang.String faceFaceIdPhone = null;
        boolean faceFaceIdFaceTextEmpty2 = false;
        boolean infoSecurityTextEmpty = false;
        boolean lockTypeLockTypePhoneSecurityTextEmpty = false;
        boolean biometricBiometricTextEmpty4 = false;
        java.lang.String securityLockTypePhone = null;

        // Runs on a phone change or a full rebind; with flags of 0 the method writes to no view.
        if ((dirtyFlags & 0x5L) != 0) {
            // A null phone, security or processing object leaves its strings null, which isEmpty
            // treats as empty.
            if (phone != null) {
                // read phone.security
                Authentication security = phone.getSecurity();
                // read phone.processing
                Processing info = phone.getProcessing();


                if (security != null) {
                    // read phone.security.info
                    infoSecurity = security.getInfo();
                    // read phone.security.face_id
                    faceFaceIdPhone = security.getFace_id();
                    // read phone.security.lock_type
                    securityLockTypePhone = security.getLock_type();
                    // read phone.security.biometric
                    biometricPhone = security.getBiometric();
                }
                if (info != null) {
                    // read phone.processing.info
                    infoProcessing = info.getInfo();
                }

            }


            infoSecurityTextEmpty = TextUtils.isEmpty(infoSecurity);


            faceFaceIdFaceTextEmpty2 = TextUtils.isEmpty(faceFaceIdPhone);
            lockTypeLockTypePhoneSecurityTextEmpty = TextUtils.isEmpty(securityLockTypePhone);
            biometricBiometricTextEmpty4 = TextUtils.isEmpty(biometricPhone);
            if((dirtyFlags & 0x20L) != 0) {
                if(faceFaceIdFaceTextEmpty2) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // Bit 0x10 marks an empty biometric value and 0x8 a present one; only 0x10 lets the
            // next step test face ID.
            if((dirtyFlags & 0x5L) != 0) {
                if(biometricBiometricTextEmpty4) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x20L) != 0) {
                if(biometricBiometricTextEmpty4) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // true when neither a fingerprint sensor nor face ID is listed
        boolean boolean0 = false;

        // boolean0 becomes true only when both values are empty: biometric "" and face_id "" set
        // 0x10 above, and this test then sets it.
        if ((dirtyFlags & 0x10L) != 0) {

                // read (phone.security.face_id.empty)
                if (faceFaceIdFaceTextEmpty2) {
                    boolean0= true;
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

                if (!biometricBiometricTextEmpty4) {
                    boolean0= false;
                }
            // 0x40 marks the no-data case and 0x20 the case where at least one value is present;
            // 0x20 gates building the summary string.
            if((dirtyFlags & 0x5L) != 0) {
                if(boolean0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        else {
            // Reached only when the flags lack 0x5, and then no view is updated.
            boolean0 = false;
        }
        // For example, biometric "Yes" with face_id "Yes" gives "Fingerprint & Face ID", and
        // biometric "Yes" with an empty face_id gives "Fingerprint".
        if ((dirtyFlags & 0x20L) != 0) {

                // read (phone.security.biometric.empty ? "" : "Fingerprint") + (phone.security.face_id.empty ? "" : " & Face ID")
                androidStringEmptyFingerprintAndroidStringEmptyAndroidStringEmpty2 = (biometricBiometricTextEmpty4 ? "" : "Fingerprint") + (faceFaceIdFaceTextEmpty2 ? "" : " & Face ID");
        }
        if ((dirtyFlags & 0x5L) != 0) {
            if(boolean0) {
                    // Used when both values are empty; 0x20 was not set in that case, so the
                    // concatenation above was skipped.
                    androidStringEmptyFingerprintAndroidStringEmptyAndroidStringEmpty2 = "Sorry, No data available";
            }

            TextBindingAdapters.setText(this.infoText, infoSecurity);
            PhoneBindings.setGoneIf(this.biometricRow, biometricBiometricTextEmpty4);
            TextBindingAdapters.setText(this.biometricText, biometricPhone);
            PhoneBindings.setGoneIf(this.faceIdRow, faceFaceIdFaceTextEmpty2);

            TextBindingAdapters.setText(this.faceIdText, faceFaceIdPhone);
            PhoneBindings.setGoneIf(this.lockTypeRow, lockTypeLockTypePhoneSecurityTextEmpty);
            TextBindingAdapters.setText(this.lockTypeText, securityLockTypePhone);
            // The processing row's visibility follows the security info text, while mTitleText
            // shows the processing info.
            PhoneBindings.setGoneIf(this.processingRow, infoSecurityTextEmpty);
            TextBindingAdapters.setText(this.mTitleText, infoProcessing);
            TextBindingAdapters.setText(this.mValueText, androidStringEmptyFingerprintAndroidStringEmptyAndroidStringEmpty2);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 19 is accepted; this class declares no click listener setter, so id 10 returns
        // false.
        boolean variableSet = true;
        if (19 == variableId) {
            setPhone((Phone) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
