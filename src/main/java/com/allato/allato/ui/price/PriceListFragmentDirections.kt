/*
 * Builds the navigation requests that leave the price list screen, one per destination. Callers
 * use only the companion functions. Each returns either a private data class or an
 * ActionOnlyNavDirections, and each carries a fixed action id from LayoutIds. The navigation
 * controller reads actionId and arguments from the returned object. Each arguments getter packs
 * the fields into a new Bundle under key strings, and the target screen must read them back by the
 * same names. Model objects go in as Parcelable when their type implements it, and as Serializable
 * otherwise.
 */
package com.allato.allato.ui.price

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.allato.allato.LayoutIds
import com.allato.allato.data.models.Compare
import com.allato.allato.data.models.Entries
import com.allato.allato.data.models.Phone
import java.io.Serializable

/**
 * The private constructor leaves the companion functions as the only way to get these directions.
 */
class PriceListFragmentDirections private constructor() {
  /**
   * All four fields have defaults, so a caller may pass any subset of them; createCompare stays
   * true unless it is set otherwise.
   */
  private data class ActionPriceListFragmentToCompareDetailsFragment(
    val secondPhone: Phone? = null,
    val firstPhone: Phone? = null,
    val compare: Compare? = null,
    val createCompare: Boolean = true
  ) : NavDirections {
    override val actionId: Int = LayoutIds.actionToCompareDetails

    /**
     * A new Bundle is built on every read. If Phone or Compare implements neither interface, its
     * key is left out here without error, while the other two actions throw instead. A null phone
     * or compare is still stored under its key when the type check passes.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check looks at the declared class, not the value, so every instance takes the same
        // branch, including null.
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
        if (Parcelable::class.java.isAssignableFrom(Compare::class.java)) {
          result.putParcelable("compare", this.compare as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Compare::class.java)) {
          result.putSerializable("compare", this.compare as Serializable?)
        }
        result.putBoolean("createCompare", this.createCompare)
        return result
      }
  }

  private data class ActionPriceListFragmentToPhoneDetailFragment(
    val phone: Phone
  ) : NavDirections {
    override val actionId: Int = LayoutIds.actionToPhoneDetail

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(Phone::class.java)) {
          result.putParcelable("phone", this.phone as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Phone::class.java)) {
          result.putSerializable("phone", this.phone as Serializable)
        } else {
          // This is reached only when Phone implements neither interface, so every call to this
          // getter then fails the same way.
          throw UnsupportedOperationException(Phone::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ActionPriceListFragmentToSearchListFragment(
    val dynamicTitle: String,
    val entries: Entries,
    val query: String
  ) : NavDirections {
    override val actionId: Int = LayoutIds.actionToSearchList

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("dynamicTitle", this.dynamicTitle)
        if (Parcelable::class.java.isAssignableFrom(Entries::class.java)) {
          result.putParcelable("entries", this.entries as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Entries::class.java)) {
          result.putSerializable("entries", this.entries as Serializable)
        } else {
          throw UnsupportedOperationException(Entries::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("query", this.query)
        return result
      }
  }

  companion object {
    fun actionToCompareDetails(
      secondPhone: Phone? = null,
      firstPhone: Phone? = null,
      compare: Compare? = null,
      createCompare: Boolean = true
    ): NavDirections = ActionPriceListFragmentToCompareDetailsFragment(secondPhone, firstPhone, compare, createCompare)

    fun actionToPhoneDetail(phone: Phone): NavDirections = ActionPriceListFragmentToPhoneDetailFragment(phone)

    /**
     * These two carry only an action id and an empty argument Bundle.
     */
    fun actionToFallback(): NavDirections = ActionOnlyNavDirections(LayoutIds.actionToFallback)

    fun actionToFallbackAlt(): NavDirections = ActionOnlyNavDirections(LayoutIds.actionToFallbackAlt)

    fun actionToSearchList(
      dynamicTitle: String,
      entries: Entries,
      query: String
    ): NavDirections = ActionPriceListFragmentToSearchListFragment(dynamicTitle, entries, query)
  }
}
