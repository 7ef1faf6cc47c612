/*
 * Holds the single required compareSpec navigation argument and rebuilds it from a Bundle.
 * fromBundle, whether static or on the companion, checks that the key exists, that CompareSpec is
 * Parcelable or Serializable and that the stored value is not null, throwing at the first failure;
 * otherwise it wraps the value. Equality and hash code depend only on compareSpec.
 */
package com.allato.allato.ui.compare;

import android.os.Bundle;
import android.os.Parcelable;

import com.allato.allato.data.models.CompareSpec;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class CompareSpecDialogFragmentArgs implements NavArgs {
  /**
   * Shared instance that the static fromBundle delegates to.
   */
  public static final Companion companion = new Companion();
  private final CompareSpec compareSpec;

  public final CompareSpec getCompareSpec() {
    return this.compareSpec;
  }

  public CompareSpecDialogFragmentArgs(CompareSpec compareSpec) {
    super();
    // Rejects null, so an instance never holds a null spec and hashCode and toString can use it
    // directly.
    Intrinsics.checkNotNullParameter(compareSpec, "compareSpec");
    this.compareSpec = compareSpec;
  }

  public static final CompareSpecDialogFragmentArgs fromBundle(Bundle bundle) {
    return companion.fromBundle(bundle);
  }

  public String toString() {
    return "CompareSpecDialogFragmentArgs(compareSpec=" + this.compareSpec + ")";
  }

  public int hashCode() {
    return this.compareSpec.hashCode();
  }

  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof CompareSpecDialogFragmentArgs)) {
      return false;
    } else {
      CompareSpecDialogFragmentArgs that = (CompareSpecDialogFragmentArgs)other;
      if (!Intrinsics.areEqual(this.compareSpec, that.compareSpec)) {
        return false;
      } else {
        return true;
      }
    }
  }

  public static final class Companion {
    private Companion() {
    }

    public final CompareSpecDialogFragmentArgs fromBundle(Bundle bundle) {
      Intrinsics.checkNotNullParameter(bundle, "bundle");
      // Sets the class loader before reading so the stored CompareSpec can be resolved by
      // bundle.get.
      bundle.setClassLoader(CompareSpecDialogFragmentArgs.class.getClassLoader());
      if (!bundle.containsKey("compareSpec")) {
        throw new IllegalArgumentException("Required argument \"compareSpec\" is missing and does not have an android:defaultValue");
      } else if (!Parcelable.class.isAssignableFrom(CompareSpec.class) && !Serializable.class.isAssignableFrom(CompareSpec.class)) {
        throw new UnsupportedOperationException(CompareSpec.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      } else {
        // The key can be present with a null value, which the next check turns into
        // IllegalArgumentException.
        CompareSpec compareSpec = (CompareSpec)bundle.get("compareSpec");
        if (compareSpec == null) {
          throw new IllegalArgumentException("Argument \"compareSpec\" is marked as non-null but was passed a null value.");
        } else {
          return new CompareSpecDialogFragmentArgs(compareSpec);
        }
      }
    }
  }
}
