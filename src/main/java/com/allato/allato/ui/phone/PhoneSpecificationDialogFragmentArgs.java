/*
 * Carries the phone and binding type given to the specification dialog, and rebuilds them from a
 * navigation Bundle. The static fromBundle hands off to Factory.fromBundle, which requires a
 * non-null "phone", accepts an optional "bindingType" and builds the instance through the
 * constructor, so the constructor's null checks apply again. Equality compares phone with areEqual
 * and bindingType by reference.
 */
package com.allato.allato.ui.phone;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.os.Parcelable;

import com.allato.allato.data.models.Phone;
import com.allato.allato.ui.phone.PhoneSpecificationDialogFragment.SpecBindingType;

import androidx.navigation.NavArgs;

import java.io.Serializable;

public final class PhoneSpecificationDialogFragmentArgs implements NavArgs {
    /**
     * Single shared Factory used by fromBundle; the marker argument is ignored.
     */
    public static final Factory factory = new Factory(null);

    private final Phone phone;

    private final SpecBindingType bindingType;

    public final Phone getPhone() {
        return this.phone;
    }

    public final SpecBindingType getBindingType() {
        return this.bindingType;
    }

    /**
     * Both arguments must be non-null; a null throws before any field is set.
     */
    public PhoneSpecificationDialogFragmentArgs(Phone phone, SpecBindingType bindingType) {
        Intrinsics.checkNotNullParameter(phone, "phone");
        Intrinsics.checkNotNullParameter(bindingType, "bindingType");
        this.phone = phone;
        this.bindingType = bindingType;
    }

    public static final PhoneSpecificationDialogFragmentArgs fromBundle(Bundle bundle) {
        return factory.fromBundle(bundle);
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof PhoneSpecificationDialogFragmentArgs)) return false;
            PhoneSpecificationDialogFragmentArgs phoneSpecificationDialogFragmentArgs = (PhoneSpecificationDialogFragmentArgs)other;
            if (!Intrinsics.areEqual(this.phone, phoneSpecificationDialogFragmentArgs.phone)) return false;
            // Binding types are compared with !=, that is, by reference.
            if (this.bindingType != phoneSpecificationDialogFragmentArgs.bindingType) return false;
        }
        return true;
    }

    public int hashCode() {
        // Combines both fields as the phone hash times 31 plus the bindingType hash, matching the
        // fields used by equals.
        return this.phone.hashCode() * 31 + this.bindingType.hashCode();
    }

    public String toString() {
        Phone phone = this.phone;
        SpecBindingType specBindingType = this.bindingType;
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("PhoneSpecificationDialogFragmentArgs(phone=");
        stringBuilder.append(phone);
        stringBuilder.append(", bindingType=");
        stringBuilder.append(specBindingType);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }

    public static final class Factory {
        private Factory() {}

        // Reads the arguments; "bindingType" falls back to Body when absent.
        public final PhoneSpecificationDialogFragmentArgs fromBundle(Bundle bundle) {
            Intrinsics.checkNotNullParameter(bundle, "bundle");
            // The class loader is set before reading so the Bundle can unparcel the app's Phone
            // type.
            bundle.setClassLoader(PhoneSpecificationDialogFragmentArgs.class.getClassLoader());
            if (!bundle.containsKey("phone")) {
                throw new IllegalArgumentException("Required argument \"phone\" is missing and does not have an android:defaultValue");
            }
            // This test looks only at the Phone class, not at the bundle, so it gives the same
            // result on every call.
            if (!Parcelable.class.isAssignableFrom(Phone.class) && !Serializable.class.isAssignableFrom(Phone.class)) {
                throw new UnsupportedOperationException(Phone.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            Phone phone = (Phone)bundle.get("phone");
            // A present key mapped to null is rejected here, unlike a missing key, which was
            // rejected above with a different message.
            if (phone == null) {
                throw new IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value.");
            }
            SpecBindingType bindingType;
            // For example, a bundle holding only "phone" yields Body, while one with "bindingType"
            // mapped to null throws instead of falling back.
            if (bundle.containsKey("bindingType")) {
                if (!Parcelable.class.isAssignableFrom(SpecBindingType.class) && !Serializable.class.isAssignableFrom(SpecBindingType.class)) {
                    throw new UnsupportedOperationException(SpecBindingType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
                bindingType = (SpecBindingType)bundle.get("bindingType");
                if (bindingType == null) {
                    throw new IllegalArgumentException("Argument \"bindingType\" is marked as non-null but was passed a null value.");
                }
            } else {
                bindingType = SpecBindingType.Body;
            }
            return new PhoneSpecificationDialogFragmentArgs(phone, bindingType);
        }

        /**
         * Exists so the static field can build the Factory; the marker is unused.
         */
        public Factory(DefaultConstructorMarker marker) {
            this();
        }
    }
}
