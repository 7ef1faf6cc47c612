/*
 * Builds the navigation actions that leave the compare screen: to compare details, the compare
 * list, compare search and phone details. Each companion function returns a NavDirections whose
 * actionId selects the navigation action. Its arguments getter writes the fields into a new Bundle
 * on every read, keyed by the field names. The list action carries no arguments, so it uses
 * ActionOnlyNavDirections instead of a private class. The other actions follow the same rule as
 * the non-null one: Parcelable is tried before Serializable, decided by the declared class.
 */
package com.allato.allato.ui.compare

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.allato.allato.data.models.Compare
import com.allato.allato.data.models.Phone
import java.io.Serializable

abstract class CompareFragmentDirections private constructor() {
  companion object {
    /**
     * Every parameter has a default, so toCompareDetails() with no arguments yields two null
     * phones, a null compare and createCompare set to true.
     */
    fun toCompareDetails(
       secondPhone: Phone? = null,
       firstPhone: Phone? = null,
       compare: Compare? = null,
       createCompare: Boolean = true
    ): NavDirections = ActionCompareFragmentToCompareDetailsFragment(secondPhone, firstPhone,
        compare, createCompare)

    fun toCompareList(): NavDirections = ActionOnlyNavDirections(com.allato.allato.R.id.action_compareFragment_to_compareListFragment)

    fun toCompareSearch(phone: Phone? = null): NavDirections =
        ActionCompareFragmentToCompareSearchFragment(phone)

    fun toPhoneDetail(phone: Phone): NavDirections = ActionCompareFragmentToPhoneDetailFragment(phone)
  }

  private data class ActionCompareFragmentToCompareDetailsFragment(
    public val secondPhone: Phone?,
    public val firstPhone: Phone?,
    public val compare: Compare?,
    public val createCompare: Boolean
  ) : NavDirections {
    public override val actionId: Int =
        com.allato.allato.R.id.action_compareFragment_to_compareDetailsFragment

    public override val arguments: Bundle
      get() {
        val __result = Bundle()
        // Casting a null secondPhone to Parcelable? is allowed, so putParcelable then stores null
        // under the key secondPhone rather than omitting it.
        if (Parcelable::class.java.isAssignableFrom(Phone::class.java)) {
           __result.putParcelable("secondPhone", this.secondPhone as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Phone::class.java)) {
           __result.putSerializable("secondPhone", this.secondPhone as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(Phone::class.java)) {
           __result.putParcelable("firstPhone", this.firstPhone as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Phone::class.java)) {
           __result.putSerializable("firstPhone", this.firstPhone as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(Compare::class.java)) {
           __result.putParcelable("compare", this.compare as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Compare::class.java)) {
           __result.putSerializable("compare", this.compare as Serializable?)
        }
        // createCompare is a primitive and is always written; it is true unless the caller passed
        // false.
        __result.putBoolean("createCompare", this.createCompare)
        return __result
      }
  }

  /**
   * Uses the same phone key as the phone-detail action but accepts null, so toCompareSearch() can
   * open search with no preselected phone.
   */
  private data class ActionCompareFragmentToCompareSearchFragment(
    public val phone: Phone?
  ) : NavDirections {
    public override val actionId: Int =
        com.allato.allato.R.id.action_compareFragment_to_compareSearchFragment

    public override val arguments: Bundle
      get() {
        val __result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(Phone::class.java)) {
           __result.putParcelable("phone", this.phone as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Phone::class.java)) {
           __result.putSerializable("phone", this.phone as Serializable?)
        }
        return __result
      }
  }

  /**
   * Here phone is non-null, so the cast is to a non-null type, and a Phone implementing neither
   * interface throws when arguments is read.
   */
  private data class ActionCompareFragmentToPhoneDetailFragment(
    public val phone: Phone
  ) : NavDirections {
    public override val actionId: Int =
        com.allato.allato.R.id.action_compareFragment_to_phoneDetailFragment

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
