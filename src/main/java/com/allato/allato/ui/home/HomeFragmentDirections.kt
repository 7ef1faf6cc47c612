/*
 * Builds the navigation request for the single action from the suggestion pager to the search
 * list. The companion factory wraps a title, an Entries value and a query in a private data class.
 * That class has a fixed actionId, and its arguments getter packs the three values into a new
 * Bundle every time it is read.
 */
package com.allato.allato.ui.home

import android.os.Bundle
import android.os.Parcelable
import com.allato.allato.LayoutIds
import com.allato.allato.data.models.Entries
import androidx.navigation.NavDirections
import java.io.Serializable

@Suppress("unused")
abstract class HomeFragmentDirections private constructor() {
  companion object {
    fun actionSuggestMePagerFragmentToSearchListFragment(
      dynamicTitle: String,
      entries: Entries,
      query: String,
    ): NavDirections = ActionSuggestMePagerFragmentToSearchListFragment(dynamicTitle, entries, query)

    private data class ActionSuggestMePagerFragmentToSearchListFragment(
      private val dynamicTitle: String,
      private val entries: Entries,
      private val query: String,
    ) : NavDirections {
      override val actionId: Int = LayoutIds.actionSuggestMePagerFragmentToSearchListFragment

      override val arguments: Bundle
        @Suppress("CAST_NEVER_SUCCEEDS")
        get() {
        val result = Bundle()
        result.putString("dynamicTitle", this.dynamicTitle)
        // Parcelable is tested before Serializable, so a type that implements both is stored with
        // putParcelable. Each cast is reached only after this check confirms that Entries
        // implements that interface, which is why the cast warning is suppressed.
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
  }
}
