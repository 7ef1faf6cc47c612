/*
 * Holds the arguments for the compare details screen: two phones, an optional compare record and a
 * flag, all read once from a Bundle and never changed afterwards. fromBundle passes the Bundle to
 * Companion.parseBundle, which reads each key only if it is present and then calls the
 * constructor. equals, hashCode and toString all use the four values in the order the constructor
 * takes them.
 */
package com.allato.allato.ui.compare;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.allato.allato.data.models.Compare;
import com.allato.allato.data.models.Phone;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class CompareDetailsFragmentArgs implements NavArgs {

    public static final Companion Companion = new Companion();

    private final Compare compare;
    private final boolean createCompare;

    private final Phone firstPhone;

    private final Phone secondPhone;

    public final Compare getCompare() {
        return compare;
    }

    public final boolean getCreateCompare() {
        return createCompare;
    }

    public final Phone getFirstPhone() {
        return firstPhone;
    }

    public final Phone getSecondPhone() {
        return secondPhone;
    }

    /**
     * Takes secondPhone before firstPhone. Swapping the two Phone arguments at a call site still
     * compiles, so callers must keep this order.
     */
    public CompareDetailsFragmentArgs(Phone secondPhone, Phone firstPhone, Compare compare, boolean createCompare) {
        this.secondPhone = secondPhone;
        this.firstPhone = firstPhone;
        this.compare = compare;
        this.createCompare = createCompare;
    }

    public static final CompareDetailsFragmentArgs fromBundle(Bundle bundle) {
        return Companion.parseBundle(bundle);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CompareDetailsFragmentArgs)) {
            return false;
        }
        CompareDetailsFragmentArgs other = (CompareDetailsFragmentArgs) o;
        if (!Intrinsics.areEqual(secondPhone, other.secondPhone)) {
            return false;
        }
        if (!Intrinsics.areEqual(firstPhone, other.firstPhone)) {
            return false;
        }
        if (!Intrinsics.areEqual(compare, other.compare)) {
            return false;
        }
        return createCompare == other.createCompare;
    }

    @Override
    public int hashCode() {
        // Combines the fields in constructor order with multiplier 31 and counts null as 0. For
        // example, three null objects with createCompare true give ((0*31+0)*31+0)*31 +
        // Boolean.hashCode(true) = 1231.
        int result = (secondPhone == null ? 0 : secondPhone.hashCode()) * 31;
        result = (result + (firstPhone == null ? 0 : firstPhone.hashCode())) * 31;
        return (result + (compare != null ? compare.hashCode() : 0)) * 31 + Boolean.hashCode(createCompare);
    }

    @Override
    public String toString() {
        return "CompareDetailsFragmentArgs(secondPhone=" + secondPhone + ", firstPhone=" + firstPhone + ", compare=" + compare
                + ", createCompare=" + createCompare + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        public CompareDetailsFragmentArgs parseBundle(Bundle bundle) {
            // Sets the class loader so the Bundle can rebuild this app's Phone and Compare classes
            // when it reads them back.
            bundle.setClassLoader(CompareDetailsFragmentArgs.class.getClassLoader());
            Phone secondPhone = null;
            if (bundle.containsKey("secondPhone")) {
                // The result of this type check depends only on the Phone class, so an unsuitable
                // type fails every parse with UnsupportedOperationException, not with a cast
                // error. A key that is present but holds null still gives null.
                if (Parcelable.class.isAssignableFrom(Phone.class) || Serializable.class.isAssignableFrom(Phone.class)) {
                    secondPhone = (Phone) bundle.get("secondPhone");
                } else {
                    throw new UnsupportedOperationException(Phone.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }

            Phone firstPhone = null;
            if (bundle.containsKey("firstPhone")) {
                if (Parcelable.class.isAssignableFrom(Phone.class) || Serializable.class.isAssignableFrom(Phone.class)) {
                    firstPhone = (Phone) bundle.get("firstPhone");
                } else {
                    throw new UnsupportedOperationException(Phone.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }

            // An absent key leaves the value null, so consumers must handle compare, firstPhone
            // and secondPhone being null.
            Compare compare = null;
            if (bundle.containsKey("compare")) {
                if (Parcelable.class.isAssignableFrom(Compare.class) || Serializable.class.isAssignableFrom(Compare.class)) {
                    compare = (Compare) bundle.get("compare");
                } else {
                    throw new UnsupportedOperationException(Compare.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }

            // A missing createCompare key defaults to true. An empty Bundle therefore gives null
            // phones, a null compare and createCompare true.
            boolean createCompare;
            if (bundle.containsKey("createCompare")) {
                createCompare = bundle.getBoolean("createCompare");
            } else {
                createCompare = true;
            }

            return new CompareDetailsFragmentArgs(secondPhone, firstPhone, compare, createCompare);
        }
    }
}
