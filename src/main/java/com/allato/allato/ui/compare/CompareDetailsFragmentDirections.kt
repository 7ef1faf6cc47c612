/*
 * Builds the navigation actions that leave the compare-details screen: one opens the spec dialog
 * with a CompareSpec, the other opens phone details with a Phone. Each companion function wraps
 * its argument in a private data class. That class's actionId names the navigation action, and its
 * arguments getter packs the value into a fresh Bundle every time it is read. The packing is
 * chosen by the argument's declared class, not the instance: Parcelable is tried first, then
 * Serializable, and if the type implements neither, reading arguments throws
 * UnsupportedOperationException.
 */
package com.allato.allato.ui.compare

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.allato.allato.data.models.CompareSpec
import com.allato.allato.data.models.Phone
import java.io.Serializable

/**
 * The private constructor means the type is never instantiated; callers use only the companion
 * functions.
 */
abstract class CompareDetailsFragmentDirections private constructor() {
  companion object {
    fun toCompareSpecDialog(compareSpec: CompareSpec): NavDirections =
        ActionCompareDetailsFragmentToCompareSpecDialogFragment(compareSpec)

    fun toPhoneDetail(phone: Phone): NavDirections =
        ActionCompareDetailsFragmentToPhoneDetailFragment(phone)
  }

  private data class ActionCompareDetailsFragmentToCompareSpecDialogFragment(
    public val compareSpec: CompareSpec
  ) : NavDirections {
    public override val actionId: Int =
        com.allato.allato.R.id.action_compareDetailsFragment_to_compareSpecDialogFragment

    public override val arguments: Bundle
      get() {
        val __result = Bundle()
        // The check is on the declared class, so a CompareSpec that is both Parcelable and
        // Serializable is stored with putParcelable under the key compareSpec.
        if (Parcelable::class.java.isAssignableFrom(CompareSpec::class.java)) {
           __result.putParcelable("compareSpec", this.compareSpec as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CompareSpec::class.java)) {
           __result.putSerializable("compareSpec", this.compareSpec as Serializable)
        } else {
           throw UnsupportedOperationException(CompareSpec::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return __result
      }
  }

  private data class ActionCompareDetailsFragmentToPhoneDetailFragment(
    public val phone: Phone
  ) : NavDirections {
    public override val actionId: Int =
        com.allato.allato.R.id.action_compareDetailsFragment_to_phoneDetailFragment

    public override val arguments: Bundle
      get() {
        val __result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(Phone::class.java)) {
           __result.putParcelable("phone", this.phone as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Phone::class.java)) {
           __result.putSerializable("phone", this.phone as Serializable)
        } else {
           throw UnsupportedOperationException(Phone::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return __result
      }
  }
}
