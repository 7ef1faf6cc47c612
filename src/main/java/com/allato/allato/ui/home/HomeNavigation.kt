/*
 * Builds the NavDirections used to leave the home screen: each factory in the Actions companion
 * returns either an ActionOnlyNavDirections that carries only an action id, or one of the private
 * data classes below, which also pack their constructor values into a Bundle. The navigation
 * controller reads actionId to choose the route and arguments to pass values on. The Bundle keys
 * written here must therefore match the argument names the target destinations read.
 */
package com.allato.allato.ui.home

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.allato.allato.LayoutIds
import com.allato.allato.data.models.Brand
import com.allato.allato.data.models.Entries
import com.allato.allato.data.models.Phone
import java.io.Serializable

abstract class HomeNavigation {

    /**
     * Callers use these factories because the classes below are private; the three argument-free
     * actions share ActionOnlyNavDirections, whose arguments Bundle is empty.
     */
    companion object Actions {
        fun actionToHomeFragment(): NavDirections =
            ActionOnlyNavDirections(LayoutIds.actionToHomeFragment)

        fun actionToPhoneDetailFragment(phone: Phone): NavDirections =
            ActionHomeFragmentToPhoneDetailFragment(phone)

        fun actionToBrandFragment(dynamicTitle: String, brand: Brand): NavDirections =
            ActionHomeFragmentToBrandFragment(dynamicTitle, brand)

        fun actionToSearchListFragment(dynamicTitle: String, entries: Entries, query: String): NavDirections =
            ActionHomeFragmentToSearchListFragment(dynamicTitle, entries, query)

        fun actionToSomethingElse(): NavDirections =
            ActionOnlyNavDirections(LayoutIds.actionToSomethingElse)

        fun actionToAnotherDestination(): NavDirections =
            ActionOnlyNavDirections(LayoutIds.actionToAnotherDestination)

        fun actionToWebViewFragment(dynamicTitle: String, url: String): NavDirections =
            ActionHomeFragmentToWebViewFragment(dynamicTitle, url)
    }

    private data class ActionHomeFragmentToPhoneDetailFragment(
        val phone: Phone

    ) : NavDirections {
        override val actionId: Int = LayoutIds.actionHomeFragmentToPhoneDetailFragment
        /**
         * A new Bundle is built on every read. The type check runs on the declared class Phone,
         * not on the runtime object, and Parcelable is tried before Serializable. A Phone class
         * implementing neither makes this getter throw when navigation reads the arguments, not
         * when the directions object is created.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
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
    }

    private data class ActionHomeFragmentToBrandFragment(
        val dynamicTitle: String,
        val brand: Brand

    ) : NavDirections {
        override val actionId: Int = LayoutIds.actionHomeFragmentToBrandFragment
        /**
         * Works like the phone action: dynamicTitle is stored as a string and brand under the
         * "brand" key, chosen by the same Parcelable-then-Serializable check on Brand.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("dynamicTitle", dynamicTitle)
                if (Parcelable::class.java.isAssignableFrom(Brand::class.java)) {
                    result.putParcelable("brand", this.brand as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Brand::class.java)) {
                    result.putSerializable("brand", this.brand as Serializable)
                } else {
                    throw UnsupportedOperationException(Brand::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    private data class ActionHomeFragmentToSearchListFragment(
        val dynamicTitle: String,
        val entries: Entries,
        val query: String

    ) : NavDirections {
        override val actionId: Int = LayoutIds.actionHomeFragmentToSearchListFragment
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("dynamicTitle", dynamicTitle)
                // Entries is written before query. If Entries passes neither check, the throw
                // happens before query is stored, and no Bundle is returned.
                if (Parcelable::class.java.isAssignableFrom(Entries::class.java)) {
                    result.putParcelable("entries", this.entries as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Entries::class.java)) {
                    result.putSerializable("entries", this.entries as Serializable)
                } else {
                    throw UnsupportedOperationException(Entries::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }
                result.putString("query", query)
                return result
            }
    }

    private data class ActionHomeFragmentToWebViewFragment(
        val dynamicTitle: String,
        val url: String

    ) : NavDirections {
        override val actionId: Int = LayoutIds.actionHomeFragmentToWebViewFragment
        /**
         * Only strings are stored, so no type check is needed and this getter cannot throw.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("dynamicTitle", dynamicTitle)
                result.putString("url", url)
                return result
            }
    }
}
