/*
 * Builds the navigation actions that leave the compare search screen, each as a NavDirections
 * object pairing a fixed action id with a Bundle of arguments. Callers use only the companion's
 * factory functions, which wrap their parameters in private action classes. Each class rebuilds
 * its Bundle on every read of arguments, choosing putParcelable or putSerializable by checking the
 * argument's class at runtime. Value-based equals and hashCode make two directions with the same
 * action and arguments compare equal. The Bundle keys must match the names the destination screens
 * read back.
 */
package com.allato.allato.ui.compare

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.allato.allato.LayoutIds
import com.allato.allato.data.models.Compare
import com.allato.allato.data.models.Entries
import com.allato.allato.data.models.Phone
import java.io.Serializable

/**
 * The private constructor means this class is never instantiated; it serves only as a holder for
 * the companion factories and the action classes.
 */
abstract class CompareDirections private constructor() {
  public companion object {
    /**
     * With the default, the self action still writes a "phone" key, holding null.
     */
    public fun toSelfAction(phone: Phone? = null): NavDirections = ActionCompareSearchFragmentSelf(phone)

    /**
     * Every parameter has a default, and createCompare defaults to true; secondPhone comes before
     * firstPhone, so positional callers must keep that order.
     */
    public fun toCompareDetailsAction(
      secondPhone: Phone? = null,
      firstPhone: Phone? = null,
      compare: Compare? = null,
      createCompare: Boolean = true,
    ): NavDirections = ActionCompareSearchFragmentToCompareDetailsFragment(secondPhone, firstPhone, compare, createCompare)

    public fun toPhoneDetailAction(phone: Phone): NavDirections = ActionCompareSearchFragmentToPhoneDetailFragment(phone)

    public fun toVariantsDialogAction(phone: Phone): NavDirections = ActionCompareSearchFragmentToVariantsDialogFragment(phone)

    public fun toSearchListAction(
      dynamicTitle: String,
      entries: Entries,
      query: String,
    ): NavDirections = ActionCompareSearchFragmentToSearchListFragment(dynamicTitle, entries, query)
  }

  private class ActionCompareSearchFragmentSelf(
    private val phone: Phone?,
  ) : NavDirections {
    /**
     * The id is read from LayoutIds when the object is created, not when navigation runs.
     */
    public override val actionId: Int = LayoutIds.action_compareSearchFragment_self

    public override val arguments: Bundle
      get() {
        // A new Bundle is built on each read, so changing a returned Bundle does not affect later
        // reads.
        val result = Bundle()
        // The Parcelable check runs first, so a Phone that implements both interfaces is stored as
        // a Parcelable; if it implements neither, this nullable argument is simply left out of the
        // Bundle.
        if (Parcelable::class.java.isAssignableFrom(Phone::class.java)) {
          // Casting to the nullable type lets a null phone be stored as a null entry under the
          // key.
          result.putParcelable("phone", this.phone as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Phone::class.java)) {
          result.putSerializable("phone", this.phone as Serializable?)
        }
        return result
      }

    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other == null || other !is ActionCompareSearchFragmentSelf) return false
      if (this.phone != other.phone) return false
      return true
    }

    public override fun hashCode(): Int {
      // A null phone hashes to 0, matching equals, which treats two null phones as equal.
      var result = phone?.hashCode() ?: 0
      return result
    }

    public override fun toString(): String = "ActionCompareSearchFragmentSelf(phone=$phone)"
  }

  private class ActionCompareSearchFragmentToCompareDetailsFragment(
    private val secondPhone: Phone?,
    private val firstPhone: Phone?,
    private val compare: Compare?,
    private val createCompare: Boolean,
  ) : NavDirections {
    public override val actionId: Int = LayoutIds.action_compareSearchFragment_to_compareDetailsFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(Phone::class.java)) {
          result.putParcelable("secondPhone", this.secondPhone as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Phone::class.java)) {
          result.putSerializable("secondPhone", this.secondPhone as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(Phone::class.java)) {
          result.putParcelable("firstPhone", this.firstPhone as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Phone::class.java)) {
          result.putSerializable("firstPhone", this.firstPhone as Serializable?)
        }
        // Compare goes through the same runtime check as Phone, independently of it.
        if (Parcelable::class.java.isAssignableFrom(Compare::class.java)) {
          result.putParcelable("compare", this.compare as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Compare::class.java)) {
          result.putSerializable("compare", this.compare as Serializable?)
        }
        // The primitive flag needs no type check and is always written.
        result.putBoolean("createCompare", this.createCompare)
        return result
      }

    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other == null || other !is ActionCompareSearchFragmentToCompareDetailsFragment) return false
      if (this.secondPhone != other.secondPhone) return false
      if (this.firstPhone != other.firstPhone) return false
      if (this.compare != other.compare) return false
      if (this.createCompare != other.createCompare) return false
      return true
    }

    public override fun hashCode(): Int {
      // Fields are folded in the same order equals checks them, multiplying by 31 each time, with
      // null counting as 0. For example, all three nulls with createCompare true give
      // 31*(31*(31*0+0)+0)+1231 = 1231, because true hashes to 1231 on the JVM.
      var result = secondPhone?.hashCode() ?: 0
      result = 31 * result + (firstPhone?.hashCode() ?: 0)
      result = 31 * result + (compare?.hashCode() ?: 0)
      result = 31 * result + createCompare.hashCode()
      return result
    }

    public override fun toString(): String =
        "ActionCompareSearchFragmentToCompareDetailsFragment(secondPhone=$secondPhone, firstPhone=$firstPhone, compare=$compare, createCompare=$createCompare)"
  }

  private class ActionCompareSearchFragmentToPhoneDetailFragment(
    private val phone: Phone,
  ) : NavDirections {
    public override val actionId: Int = LayoutIds.action_compareSearchFragment_to_phoneDetailFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(Phone::class.java)) {
          // Here phone cannot be null, so the cast is to the non-null type.
          result.putParcelable("phone", this.phone as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Phone::class.java)) {
          result.putSerializable("phone", this.phone as Serializable)
        } else {
          // The exception is raised when arguments is read, not when the direction is created, so
          // a wrong Phone type fails only at navigation time.
          throw UnsupportedOperationException(Phone::class.java.name +" must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }

    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other == null || other !is ActionCompareSearchFragmentToPhoneDetailFragment) return false
      if (this.phone != other.phone) return false
      return true
    }

    public override fun hashCode(): Int {
      var result = phone.hashCode()
      return result
    }

    public override fun toString(): String = "ActionCompareSearchFragmentToPhoneDetailFragment(phone=$phone)"
  }

  private class ActionCompareSearchFragmentToVariantsDialogFragment(
    private val phone: Phone,
  ) : NavDirections {
    public override val actionId: Int = LayoutIds.action_compareSearchFragment_to_variantsDialogFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(Phone::class.java)) {
          // Same rule as the phone detail action: a Phone that is neither Parcelable nor
          // Serializable throws when the Bundle is built.
          result.putParcelable("phone", this.phone as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Phone::class.java)) {
          result.putSerializable("phone", this.phone as Serializable)
        } else {
          throw UnsupportedOperationException(Phone::class.java.name +" must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }

    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other == null || other !is ActionCompareSearchFragmentToVariantsDialogFragment) return false
      if (this.phone != other.phone) return false
      return true
    }

    public override fun hashCode(): Int {
      var result = phone.hashCode()
      return result
    }

    public override fun toString(): String = "ActionCompareSearchFragmentToVariantsDialogFragment(phone=$phone)"
  }

  private class ActionCompareSearchFragmentToSearchListFragment(
    private val dynamicTitle: String,
    private val entries: Entries,
    private val query: String,
  ) : NavDirections {
    public override val actionId: Int = LayoutIds.action_compareSearchFragment_to_searchListFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Strings go straight into the Bundle without any type check.
        result.putString("dynamicTitle", this.dynamicTitle)
        // Entries is required, so unlike the nullable Phone arguments an unsupported Entries type
        // throws instead of being skipped.
        if (Parcelable::class.java.isAssignableFrom(Entries::class.java)) {
          result.putParcelable("entries", this.entries as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Entries::class.java)) {
          result.putSerializable("entries", this.entries as Serializable)
        } else {
          throw UnsupportedOperationException(Entries::class.java.name +" must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("query", this.query)
        return result
      }

    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other == null || other !is ActionCompareSearchFragmentToSearchListFragment) return false
      if (this.dynamicTitle != other.dynamicTitle) return false
      if (this.entries != other.entries) return false
      if (this.query != other.query) return false
      return true
    }

    public override fun hashCode(): Int {
      // Each part is non-null, so no 0 fallback is needed; the order is dynamicTitle, entries,
      // then query.
      var result = dynamicTitle.hashCode()
      result = 31 * result + (entries.hashCode())
      result = 31 * result + (query.hashCode())
      return result
    }

    public override fun toString(): String =
        "ActionCompareSearchFragmentToSearchListFragment(dynamicTitle=$dynamicTitle, entries=$entries, query=$query)"
  }
}
