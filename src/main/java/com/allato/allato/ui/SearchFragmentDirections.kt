/*
 * Builds the navigation requests that leave the search screen, either straight to a phone's detail
 * or to a result list carrying a title, the entries and the query text. Each companion factory
 * returns a private NavDirections implementation: its actionId names the route, and its arguments
 * getter writes the values into a new Bundle on each read. Equality and hashing are by value over
 * the same fields the Bundle carries.
 */
package com.allato.allato.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.allato.allato.R
import com.allato.allato.data.models.Entries
import com.allato.allato.data.models.Phone
import java.io.Serializable

@Suppress("NAME_SHADOWING")
abstract class SearchFragmentDirections private constructor() {
  companion object {
    /**
     * The Phone goes to the detail route under the Bundle key "phone".
     */
    public fun actionToPhoneDetail(phone: Phone): NavDirections = ActionSearchFragmentToPhoneDetailFragment(phone)

    /**
     * All three values are required and non-null. They are written into the Bundle under keys that
     * match the parameter names.
     */
    public fun actionToSearchList(
      dynamicTitle: String,
      entries: Entries,
      query: String,
    ): NavDirections = ActionSearchFragmentToSearchListFragment(dynamicTitle, entries, query)
  }

  private class ActionSearchFragmentToPhoneDetailFragment(
    private val phone: Phone,
  ) : NavDirections {
    public override val actionId: Int = R.id.actionSearchFragmentToPhoneDetailFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Phone's class decides how it is written. Parcelable wins over Serializable, and a class
        // with neither makes the getter throw UnsupportedOperationException.
        if (Parcelable::class.java.isAssignableFrom(Phone::class.java)) {
          result.putParcelable("phone", this.phone as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Phone::class.java)) {
          result.putSerializable("phone", this.phone as Serializable)
        } else {
          throw UnsupportedOperationException(Phone::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }

    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionSearchFragmentToPhoneDetailFragment) return false
      if (this.phone != other.phone) return false
      return true
    }

    public override fun hashCode(): Int {
      var result = this.phone.hashCode()
      return result
    }

    public override fun toString(): String =
            "ActionSearchFragmentToPhoneDetailFragment(phone=${this.phone})"
  }

  private class ActionSearchFragmentToSearchListFragment(
    private val dynamicTitle: String,
    private val entries: Entries,
    private val query: String,
  ) : NavDirections {
    public override val actionId: Int = R.id.actionSearchFragmentToSearchListFragment

    /**
     * Writes dynamicTitle, then entries, then query. If the entries check throws, query is never
     * written, so no partial Bundle is returned.
     */
    public override val arguments: Bundle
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

    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionSearchFragmentToSearchListFragment) return false
      if (this.dynamicTitle != other.dynamicTitle) return false
      if (this.entries != other.entries) return false
      if (this.query != other.query) return false
      return true
    }

    /**
     * Folds the three hashes left to right as 31 * (31 * title + entries) + query. With hashes 1,
     * 2 and 3 that gives 31 * 33 + 3 = 1026.
     */
    public override fun hashCode(): Int {
      var result = this.dynamicTitle.hashCode()
      result = 31 * result + (this.entries.hashCode())
      result = 31 * result + (this.query.hashCode())
      return result
    }

    /**
     * The text form lists all three fields, including the raw query.
     */
    public override fun toString(): String =
            "ActionSearchFragmentToSearchListFragment(dynamicTitle=${this.dynamicTitle}, entries=${this.entries}, query=${this.query})"
  }
}
