/*
 * Concrete binding for a phone security card. It reads the Authentication from a Phone and handles
 * four values: info, biometric, face id and lock type. For each, it hides the matching row when
 * the value is empty and shows its text otherwise. A summary line combines the biometric and face
 * id values, and the click listener goes on the icon image. setPhone sets bit 0x1,
 * setClickListener 0x2 and invalidateAll 0x4. executeBindings snapshots these bits and extends the
 * local copy with branch bits from 0x8 upward, which record the outcome of the empty checks and
 * select the summary text.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapters;
import app.binding.PhoneBindings;

import com.allato.allato.LayoutIds;
import com.allato.allato.data.models.Phone;

public class PhoneSecurityBinding extends BasePhoneItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Subtitle and divider are the only views mapped by id, at slots 12 and 13. The remaining
     * views fill slots 0 to 11, for fourteen slots in total.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(LayoutIds.subtitleText, 12);
        sViewsWithIds.put(LayoutIds.divider, 13);
    }
    /**
     * Views used only by this class's binding logic are kept private here. The other text views
     * and the divider are passed up to the base constructor.
     */
    @NonNull
    private final com.google.android.material.card.MaterialCardView mRoot;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mIconImage;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mInfoLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mInfoText;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mBiometricLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mBiometricText;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mFaceIdLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mFaceIdText;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mLockTypeLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mLockTypeText;

    private long mDirtyFlags = -1L;
    public PhoneSecurityBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private PhoneSecurityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.view.View) bindings[13]
        );
        this.mRoot = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mRoot.setTag(null);
        this.mIconImage = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mIconImage.setTag(null);
        this.mInfoLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[10];
        this.mInfoLayout.setTag(null);
        this.mInfoText = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mInfoText.setTag(null);
        this.mBiometricLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[4];
        this.mBiometricLayout.setTag(null);
        this.mBiometricText = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mBiometricText.setTag(null);
        this.mFaceIdLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[6];
        this.mFaceIdLayout.setTag(null);
        this.mFaceIdText = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mFaceIdText.setTag(null);
        this.mLockTypeLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[8];
        this.mLockTypeLayout.setTag(null);
        this.mLockTypeText = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mLockTypeText.setTag(null);
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 lies within both the 0x5 and 0x6 masks, so one pass after invalidation refreshes
            // the security views and the icon listener.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x2 is read only by the 0x6 check, so a new listener does not re-read the
            // security data.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }


    @Override
    public void setPhone(@Nullable Phone Phone) {
        this.mPhone = Phone;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.allato.allato.data.models.Phone Phone = this.mPhone;
        android.view.View.OnClickListener clickListener = this.mClickListener;
        boolean phoneSecurityNoData = false;
        java.lang.String phoneSecurityInfo = null;
        java.lang.String phoneSecurityFaceId = null;
        java.lang.String phoneSecurityLockType = null;
        java.lang.String phoneSecurityBiometric = null;
        boolean phoneSecurityInfoEmpty = false;
        boolean phoneSecurityFaceIdEmpty = false;
        boolean phoneSecurityLockTypeEmpty = false;
        boolean phoneSecurityBiometricEmpty = false;
        boolean phoneSecurityBiometricAndFaceIdEmpty = false;
        com.allato.allato.data.models.Authentication phoneSecurity = null;
        java.lang.String stringFingerprintFaceId = null;



        // Runs for a new phone or a full invalidation. A null phone or null security leaves all
        // four strings null. TextUtils.isEmpty treats null as empty, so every emptiness flag
        // becomes true and each row is passed to setGoneIf with true.
        if ((dirtyFlags & 0x5L) != 0) {
            // read phone.security
            if (Phone != null) {
                phoneSecurity = Phone.getSecurity();
            }


            if (phoneSecurity != null) {
                // read phone.security.info
                phoneSecurityInfo = phoneSecurity.getInfo();
                // read phone.security.face_id
                phoneSecurityFaceId = phoneSecurity.getFace_id();
                // read phone.security.lock_type
                phoneSecurityLockType = phoneSecurity.getLock_type();
                // read phone.security.biometric
                phoneSecurityBiometric = phoneSecurity.getBiometric();
            }



            // read android.text.TextUtils.isEmpty(phone.security.info)
            phoneSecurityInfoEmpty = TextUtils.isEmpty(phoneSecurityInfo);
            // read android.text.TextUtils.isEmpty(phone.security.face_id)
            phoneSecurityFaceIdEmpty = TextUtils.isEmpty(phoneSecurityFaceId);
            // read android.text.TextUtils.isEmpty(phone.security.lock_type)
            phoneSecurityLockTypeEmpty = TextUtils.isEmpty(phoneSecurityLockType);
            // read android.text.TextUtils.isEmpty(phone.security.biometric)
            phoneSecurityBiometricEmpty = TextUtils.isEmpty(phoneSecurityBiometric);
            if((dirtyFlags & 0x20L) != 0) {
                if(phoneSecurityFaceIdEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // Bit 0x10 records an empty biometric value and 0x8 a present one. Only 0x10 is read
            // afterwards, in the next step.
            if((dirtyFlags & 0x5L) != 0) {
                if(phoneSecurityBiometricEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x20L) != 0) {
                if(phoneSecurityBiometricEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // Face id emptiness is copied only when biometric is empty, so the combined flag stays
        // false whenever a biometric value exists.
        if ((dirtyFlags & 0x10L) != 0) {
            phoneSecurityBiometricAndFaceIdEmpty = phoneSecurityFaceIdEmpty;
        }
        // The outcome is recorded as bit 0x40 for no data and 0x20 otherwise, and 0x20 is what
        // enables building the summary text below. For example, an empty biometric with an empty
        // face id sets 0x40, while a present biometric sets 0x20.
        if ((dirtyFlags & 0x5L) != 0) {
            // no data when neither biometric nor face id is set
            if (phoneSecurityBiometricEmpty) {
                phoneSecurityNoData = phoneSecurityBiometricAndFaceIdEmpty;
            }
            if(phoneSecurityNoData) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // For example, both values present gives "Fingerprint & Face ID", and biometric alone
            // gives "Fingerprint".
            stringFingerprintFaceId = (phoneSecurityBiometricEmpty ? "" : "Fingerprint") + (phoneSecurityFaceIdEmpty ? "" : " & Face ID");
        }
        // The no-data message replaces the summary. When neither the phone nor an invalidation is
        // pending, the summary is null, but the views below are then skipped as well.
        if ((dirtyFlags & 0x5L) != 0) {
            if (phoneSecurityNoData) {
                stringFingerprintFaceId = "Sorry, No data available";
            }
        }
        else {
            stringFingerprintFaceId = null;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Runs for a listener change or a full invalidation. A null listener is applied as
            // given.
            this.mIconImage.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Each row's layout is shown or hidden by its emptiness flag, and then its text is
            // set. The first text view follows the info flag too, so it disappears together with
            // the info row.
            PhoneBindings.setGoneIf(this.mInfoLayout, phoneSecurityInfoEmpty);
            TextBindingAdapters.setText(this.mInfoText, phoneSecurityInfo);
            PhoneBindings.setGoneIf(this.mBiometricLayout, phoneSecurityBiometricEmpty);
            TextBindingAdapters.setText(this.mBiometricText, phoneSecurityBiometric);
            PhoneBindings.setGoneIf(this.mFaceIdLayout, phoneSecurityFaceIdEmpty);
            TextBindingAdapters.setText(this.mFaceIdText, phoneSecurityFaceId);
            PhoneBindings.setGoneIf(this.mLockTypeLayout, phoneSecurityLockTypeEmpty);
            TextBindingAdapters.setText(this.mLockTypeText, phoneSecurityLockType);
            PhoneBindings.setGoneIf(this.firstText, phoneSecurityInfoEmpty);
            TextBindingAdapters.setText(this.firstText, phoneSecurityInfo);
            TextBindingAdapters.setText(this.secondText, stringFingerprintFaceId);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 10 and 19 match the property ids the two setters notify with. Any other id returns
        // false.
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
