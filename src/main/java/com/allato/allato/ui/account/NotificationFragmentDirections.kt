/*
 * Builds the navigation requests that lead from the notification screen to one of three places: a
 * web view given a title and an address, a news detail screen, or a phone detail screen. Each
 * companion function wraps its arguments in a private action object. The navigation controller
 * reads that object's actionId and argument bundle. Strings go into the bundle as they are, while
 * News and Phone are stored as Parcelable or Serializable, depending on which interface their
 * class implements. In every action, equals, hashCode and toString all cover each value the action
 * holds.
 */
package com.allato.allato.ui.account

import android.os.Bundle
import android.os.Parcelable
import com.allato.allato.R
import com.allato.allato.data.models.News
import com.allato.allato.data.models.Phone
import androidx.navigation.NavDirections
import java.io.Serializable

class NotificationFragmentDirections private constructor() {
  companion object {
    /**
     * Both strings are non-null parameters, so the bundle always carries both keys.
     */
    fun actionToAd(dynamicTitle: String, url: String): NavDirections = NotificationToWebViewAction(dynamicTitle, url)

    fun actionToNews(news: News): NavDirections = NotificationToNewsDetailAction(news)

    fun actionToPhone(phone: Phone): NavDirections = NotificationToPhoneDetailAction(phone)
  }

  private class NotificationToWebViewAction(
    private val dynamicTitle: String,
    private val url: String
  ) : NavDirections {
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The keys "dynamicTitle" and "url" are the names under which the destination finds these
        // values.
        result.putString("dynamicTitle", this.dynamicTitle)
        result.putString("url", this.url)
        return result
      }

    override val actionId: Int = R.id.action_notification_fragment_to_web_view_fragment

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is NotificationToWebViewAction) return false

      // Two web-view actions are equal only when both the title and the url match.
      if (dynamicTitle != other.dynamicTitle) return false
      if (url != other.url) return false
      return true
    }

    override fun hashCode(): Int {
      var result = dynamicTitle.hashCode()
      // Combines the two hashes in field order, for example title "a" (hash 97) and url "b" (hash
      // 98) give 31 * 97 + 98 = 3105, so swapping the values changes the hash.
      result = 31 * result + url.hashCode()
      return result
    }

    override fun toString(): String =
        "ActionNotificationFragmentToWebViewFragment(dynamicTitle=" + dynamicTitle + ", url=" + url + ")"
  }

  private class NotificationToNewsDetailAction(
    private val news: News
  ) : NavDirections {
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The class check picks Parcelable before Serializable, and a News class with neither
        // makes reading arguments throw UnsupportedOperationException.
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

    override val actionId: Int = R.id.action_notification_to_news_detail

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is NotificationToNewsDetailAction) return false

      // Equality and the hash below depend only on the news item.
      if (news != other.news) return false
      return true
    }

    override fun hashCode(): Int {
      var result = news.hashCode()
      return result
    }

    override fun toString(): String =
        "ActionNotificationFragmentToNewsDetailFragment(news=" + news + ")"
  }

  private class NotificationToPhoneDetailAction(
    private val phone: Phone
  ) : NavDirections {
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The phone follows the same rule, stored under "phone", with a throw if Phone has neither
        // interface.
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

    override val actionId: Int = R.id.action_notification_to_phone_detail

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is NotificationToPhoneDetailAction) return false

      if (phone != other.phone) return false
      return true
    }

    override fun hashCode(): Int {
      var result = phone.hashCode()
      return result
    }

    override fun toString(): String =
        "ActionNotificationFragmentToPhoneDetailFragment(phone=" + phone + ")"
  }
}
