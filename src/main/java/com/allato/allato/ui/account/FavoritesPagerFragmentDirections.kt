/*
 * Builds the navigation requests that lead from the favorites pager to a news or phone detail
 * screen. A caller picks one of the two overloaded companion functions, which wraps the item in a
 * private action object. The navigation controller then reads that object's action id and argument
 * bundle. Each action holds only its item, so two requests for equal items compare equal and hash
 * alike.
 */
package com.allato.allato.ui.account

import android.os.Bundle
import android.os.Parcelable
import com.allato.allato.R
import com.allato.allato.data.models.News
import com.allato.allato.data.models.Phone
import androidx.navigation.NavDirections
import java.io.Serializable

/**
 * The private constructor leaves the class with no instances; only the companion functions are
 * meant to be called.
 */
class FavoritesPagerFragmentDirections private constructor() {
  companion object {
    /**
     * Kotlin picks this overload or the Phone one by the static type of the argument.
     */
    fun actionToDetails(news: News): NavDirections = FavoritesToNewsDetailAction(news)

    fun actionToDetails(phone: Phone): NavDirections = FavoritesToPhoneDetailAction(phone)
  }

  private class FavoritesToNewsDetailAction(
    private val news: News
  ) : NavDirections {
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check runs on the News class each time arguments are read: Parcelable is preferred
        // if both interfaces are present, Serializable is the fallback, and a class with neither
        // throws here, when the bundle is built rather than when the action is created.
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

    /**
     * Navigation looks this id up in the current graph, so it must name an action reachable from
     * the favorites pager.
     */
    override val actionId: Int = R.id.action_faves_to_news_detail

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is FavoritesToNewsDetailAction) return false

      // Equality rests only on the wrapped item, so it depends on how News defines equals.
      if (news != other.news) return false
      return true
    }

    override fun hashCode(): Int {
      var result = news.hashCode()
      return result
    }

    override fun toString(): String =
        "ActionFavoritesPagerFragmentToNewsDetailFragment(news=" + news + ")"
  }

  private class FavoritesToPhoneDetailAction(
    private val phone: Phone
  ) : NavDirections {
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Stores the phone under the key "phone", with the same Parcelable-first choice as the
        // news action.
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

    override val actionId: Int = R.id.action_faves_to_phone_detail

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is FavoritesToPhoneDetailAction) return false

      if (phone != other.phone) return false
      return true
    }

    override fun hashCode(): Int {
      var result = phone.hashCode()
      return result
    }

    override fun toString(): String =
        "ActionFavoritesPagerFragmentToPhoneDetailFragment(phone=" + phone + ")"
  }
}
