/*
 * Fills a security and protection card from a Phone: protection info, water resistance, display
 * protection, frame, processing info and a summary of fingerprint and Face ID support. setPhone
 * marks bit 0x1 and requests a rebind. executeBindings reads every input, then sets extra bits in
 * its local copy of the flags to record which branch each check took. Later blocks compute a value
 * only when their branch bit is present, and one final block binds all texts and row visibilities.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.allato.allato.ViewIds;
import com.allato.allato.data.models.Authentication;
import com.allato.allato.data.models.Phone;
import com.allato.allato.data.models.Processing;
import com.allato.allato.data.models.Protection;

import adapters.TextBindingAdapters;
import app.binding.PhoneBindings;

public class SecurityDetailBinding extends PhoneSpecBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    
    private static final SparseIntArray viewsWithIds;
    static {
        // name_view goes to slot 11 and value_spec to slot 12 of the 13-slot array, because they
        // are located by id rather than by binding tag.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(ViewIds.name_view, 11);
        viewsWithIds.put(ViewIds.value_spec, 12);
    }
    // 0x1: phone, 0x4: invalidate all; higher bits record branches inside executeBindings
    private long dirtyFlags = -1L;
    private final LinearLayoutCompat protectionRow;
    private final AppCompatTextView protectionInfoText;
    private final LinearLayoutCompat securityRow;
    private final AppCompatTextView displayProtectionText;
    private final LinearLayoutCompat waterResistanceRow;
    private final AppCompatTextView frameText;
    private final LinearLayoutCompat faceIdRow;
    private final AppCompatTextView biometricText;
    private final LinearLayoutCompat processingRow;
    public SecurityDetailBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, includedLayouts, viewsWithIds));
    }
    /**
     * Slots 12, 2, 1 and 11 go to the superclass, slot 0 becomes protectionRow, and the remaining
     * slots fill the rows and text views below.
     */
    private SecurityDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayoutCompat) bindings[12]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[1]
            , (AppCompatImageView) bindings[11]
            );
        this.protectionRow = (LinearLayoutCompat) bindings[0];
        this.protectionRow.setTag(null);
        this.protectionInfoText = (AppCompatTextView) bindings[10];
        this.protectionInfoText.setTag(null);
        this.securityRow = (LinearLayoutCompat) bindings[3];
        this.securityRow.setTag(null);
        this.displayProtectionText = (AppCompatTextView) bindings[4];
        this.displayProtectionText.setTag(null);
        this.waterResistanceRow = (LinearLayoutCompat) bindings[5];
        this.waterResistanceRow.setTag(null);
        this.frameText = (AppCompatTextView) bindings[6];
        this.frameText.setTag(null);
        this.faceIdRow = (LinearLayoutCompat) bindings[7];
        this.faceIdRow.setTag(null);
        this.biometricText = (AppCompatTextView) bindings[8];
        this.biometricText.setTag(null);
        this.processingRow = (LinearLayoutCompat) bindings[9];
        this.processingRow.setTag(null);
        this.nameView.setTag(null);
        this.valueView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setPhone(Phone Phone) {
        // Stored in the superclass field phone. Bit 0x1 is the only bit this setter sets, and id
        // 19 matches setVariable.
        this.phone = Phone;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Authentication phoneSecurity = null;
        java.lang.String phoneProtectionInfo = null;
        java.lang.String phoneProtectionDisplay_protection = null;
        java.lang.String phoneProtectionFrame = null;
        java.lang.String phoneProtectionWater_resistance = null;
        java.lang.String phoneProcessingInfo = null;
        java.lang.String phoneProtectionFrameTrim = null;
        java.lang.String phoneSecurityFace_id = null;
        boolean phoneProtectionInfoIsEmpty = false;
        boolean phoneProtectionDisplay_protectionIsEmpty = false;
        boolean phoneSecurityBiometricIsEmpty = false;
        boolean phoneSecurityFace_idIsEmpty = false;
        boolean frameTooShort = false;
        boolean waterResistanceTooShort = false;
        boolean noSecurityData = false;
        com.allato.allato.data.models.Phone phone = this.phone;
        // Everything is recomputed when the phone changed or everything was invalidated. A null
        // phone, protection, security or processing leaves the matching strings null, which
        // TextUtils.isEmpty treats as empty.
        if ((dirtyFlags & 0x5L) != 0) {
            Protection phoneProtection = null;
            Processing phoneProcessing = null;
            if (phone != null) {
                // read phone.protection
                phoneProtection = phone.getProtection();
                // read phone.security
                phoneSecurity = phone.getSecurity();
                // read phone.processing
                phoneProcessing = phone.getProcessing();
            }


            if (phoneProtection != null) {
                // read phone.protection.info
                phoneProtectionInfo = phoneProtection.getInfo();
                // read phone.protection.display_protection
                phoneProtectionDisplay_protection = phoneProtection.getDisplay_protection();
                // read phone.protection.frame
                phoneProtectionFrame = phoneProtection.getFrame();
                // read phone.protection.water_resistance
                phoneProtectionWater_resistance = phoneProtection.getWater_resistance();
            }


            // read phone.security.biometric
            java.lang.String phoneSecurityBiometric = phoneSecurity != null ? phoneSecurity.getBiometric() : null;
            if (phoneProcessing != null) {
                // read phone.processing.info
                phoneProcessingInfo = phoneProcessing.getInfo();
            }


            phoneProtectionInfoIsEmpty = TextUtils.isEmpty(phoneProtectionInfo);
            phoneProtectionDisplay_protectionIsEmpty = TextUtils.isEmpty(phoneProtectionDisplay_protection);
            phoneSecurityBiometricIsEmpty = TextUtils.isEmpty(phoneSecurityBiometric);
            // Bits 0x20 and 0x40 mark display protection as present or empty. Bits 0x80 and 0x100
            // below do the same for the biometric value, and only the 0x100 branch reads face_id.
            if((dirtyFlags & 0x5L) != 0) {
                if(phoneProtectionDisplay_protectionIsEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(phoneSecurityBiometricIsEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


            // Frame and water resistance are trimmed first so that surrounding spaces do not
            // count. "  Glass  " trims to 5 characters and passes the length test below, while a
            // null value counts as length 0 and is too short.
            if (phoneProtectionFrame != null) {
                phoneProtectionFrameTrim = phoneProtectionFrame.trim();
            }
            java.lang.String phoneProtectionWater_resistanceTrim = null;
            if (phoneProtectionWater_resistance != null) {
                phoneProtectionWater_resistanceTrim = phoneProtectionWater_resistance.trim();
            }

            // values shorter than five characters are treated as missing
            frameTooShort = (phoneProtectionFrameTrim != null ? phoneProtectionFrameTrim.length() : 0) < 5;
            waterResistanceTooShort = (phoneProtectionWater_resistanceTrim != null ? phoneProtectionWater_resistanceTrim.length() : 0) < 5;
            // Each outcome sets two bits at once, one for each value that depends on it: 0x2008
            // enables both the comma replacement (0x8) and the empty check (0x2000) for the frame.
            if((dirtyFlags & 0x5L) != 0) {
                if(frameTooShort) {
                        dirtyFlags |= 0x4010L;
                }
                else {
                        dirtyFlags |= 0x2008L;
                }
            }
            // Only the long-enough branch, bit 0x800, leads to a further check of the water
            // resistance value.
            if((dirtyFlags & 0x5L) != 0) {
                if(waterResistanceTooShort) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        // Face ID is read only when biometric is empty, because only then does its emptiness
        // decide whether the no-data message is shown.
        if ((dirtyFlags & 0x100L) != 0) {
            if (phoneSecurity != null) {
                // read phone.security.face_id
                phoneSecurityFace_id = phoneSecurity.getFace_id();
            }
            phoneSecurityFace_idIsEmpty = TextUtils.isEmpty(phoneSecurityFace_id);
        }
        java.lang.String frameValue = null;
        // Commas in the trimmed frame become spaces. "Aluminum,glass" is 14 characters long,
        // passes the length test, and is shown as "Aluminum glass".
        if ((dirtyFlags & 0x8L) != 0 && phoneProtectionFrameTrim != null) {
            frameValue = phoneProtectionFrameTrim.replace(',', ' ');
        }
        boolean waterResistanceGone = false;
        if ((dirtyFlags & 0x800L) != 0) {
            waterResistanceGone = TextUtils.isEmpty(phoneProtectionWater_resistance);
        }
        boolean displayProtectionGone = false;
        // Non-empty display protection is still hidden when its trimmed length is under 5: " Gla "
        // trims to 3 characters, so displayProtectionGone becomes true.
        if ((dirtyFlags & 0x20L) != 0) {
            java.lang.String phoneProtectionDisplay_protectionTrim = null;
            if (phoneProtectionDisplay_protection != null) {
                phoneProtectionDisplay_protectionTrim = phoneProtectionDisplay_protection.trim();
            }
            displayProtectionGone = (phoneProtectionDisplay_protectionTrim != null ? phoneProtectionDisplay_protectionTrim.length() : 0) < 5;
        }
        boolean frameGone = false;
        if ((dirtyFlags & 0x2000L) != 0) {
            frameGone = TextUtils.isEmpty(phoneProtectionFrame);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            if (frameTooShort) {
                frameValue = "";
            }
            if (phoneProtectionDisplay_protectionIsEmpty) {
                displayProtectionGone = true;
            }
            if (phoneSecurityBiometricIsEmpty) {
                noSecurityData = phoneSecurityFace_idIsEmpty;
            }
            if (waterResistanceTooShort) {
                waterResistanceGone = true;
            }
            if (frameTooShort) {
                frameGone = true;
            }
            if(noSecurityData) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
        }
        java.lang.String securityText = null;
        // Builds the summary from the two emptiness checks. Biometric "yes" with face_id "yes"
        // gives "Fingerprint & Face ID", biometric alone gives "Fingerprint", and face_id alone
        // gives " & Face ID".
        if ((dirtyFlags & 0x200L) != 0) {
            java.lang.String faceId = phoneSecurity != null ? phoneSecurity.getFace_id() : phoneSecurityFace_id;
            securityText = (phoneSecurityBiometricIsEmpty ? "" : "Fingerprint") + (TextUtils.isEmpty(faceId) ? "" : " & Face ID");
        }
        if ((dirtyFlags & 0x5L) != 0) {
            java.lang.String valueText = noSecurityData ? "Sorry, No data available" : securityText;

            // Each setGoneIf call is paired with the next text binding as written. securityRow
            // follows water resistance, waterResistanceRow follows display protection, and
            // faceIdRow follows the frame. processingRow follows protection info, while nameView
            // shows processing info.
            TextBindingAdapters.setText(this.protectionInfoText, phoneProtectionInfo);
            PhoneBindings.setGoneIf(this.securityRow, waterResistanceGone);
            TextBindingAdapters.setText(this.displayProtectionText, phoneProtectionWater_resistance);
            PhoneBindings.setGoneIf(this.waterResistanceRow, displayProtectionGone);
            TextBindingAdapters.setText(this.frameText, phoneProtectionDisplay_protection);
            PhoneBindings.setGoneIf(this.faceIdRow, frameGone);
            TextBindingAdapters.setText(this.biometricText, frameValue);
            PhoneBindings.setGoneIf(this.processingRow, phoneProtectionInfoIsEmpty);
            TextBindingAdapters.setText(this.nameView, phoneProcessingInfo);
            TextBindingAdapters.setText(this.valueView, valueText);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending whenever any bit remains. executeBindings clears the field before setting
            // its branch bits, which live only in its local copy.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 0x4, which mask 0x5 includes, so the next pass
            // recomputes every view from the current phone.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 19 is accepted; any other id returns false without touching the phone.
        if (19 == variableId) {
            setPhone((Phone) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
