/*
 * Supplies the navigation requests that leave the news screen: one with no arguments, one to a
 * detail screen carrying a News item, and one to the search list carrying a title, Entries and a
 * query. Each factory with arguments returns a private data class, so two requests with equal
 * arguments compare equal. Each arguments getter builds a new Bundle on every read, using keys
 * that the destination must read back.
 */
package com.allato.allato.ui.news

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.allato.allato.LayoutIds
import com.allato.allato.data.models.Entries
import com.allato.allato.data.models.News
import java.io.Serializable

@Suppress("unused")
abstract class NewsFragmentDirections private constructor() {
  companion object {
    // Action that carries only its id and no arguments
    fun actionWithoutArguments(): NavDirections = ActionOnlyNavDirections(LayoutIds.actionNewsFragmentWithoutArguments)

    fun actionToNewsDetailFragment(news: News): NavDirections = ActionNewsFragmentToNewsDetailFragment(news)

    fun actionToSearchListFragment(
      dynamicTitle: String,
      entries: Entries,
      query: String,
    ): NavDirections = ActionNewsFragmentToSearchListFragment(dynamicTitle, entries, query)

    private data class ActionNewsFragmentToNewsDetailFragment(
      private val news: News,
    ) : NavDirections {
      override val actionId: Int = LayoutIds.actionNewsFragmentToNewsDetailFragment

      @Suppress("CAST_NEVER_SUCCEEDS")
      override val arguments: Bundle get() {
        val result = Bundle()
        // Kotlin enums are Serializable, so an enum News would take the second branch. A type that
        // is neither makes every read of arguments throw instead of returning a bundle without the
        // news entry.
        if (Parcelable::class.java.isAssignableFrom(News::class.java)) {
          result.putParcelable("news", this.news as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(News::class.java)) {
          result.putSerializable("news", this.news as Serializable)
        } else {
          throw UnsupportedOperationException(News::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
    }

    private data class ActionNewsFragmentToSearchListFragment(
      private val dynamicTitle: String,
      private val entries: Entries,
      private val query: String,
    ) : NavDirections {
      override val actionId: Int = LayoutIds.actionNewsFragmentToSearchListFragment

      @Suppress("CAST_NEVER_SUCCEEDS")
      override val arguments: Bundle get() {
        val result = Bundle()
        // The keys are the parameter names. Entries is stored as Parcelable in preference to
        // Serializable, in the same order of checks as the detail action, and query is written
        // last.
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
  }
}
