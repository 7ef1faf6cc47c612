/*
 * Builds the navigation requests that leave the list screen for a brand, a news item or a phone
 * detail screen. Each public factory in the companion wraps its arguments in a private
 * NavDirections class, so callers only ever see the NavDirections interface. The navigation
 * library then reads actionId to pick the route and arguments to fill the destination's Bundle.
 * Each direction class packs its values into a fresh Bundle on every read, and its equals,
 * hashCode and toString use the same fields, so two directions built from equal values compare
 * equal.
 */
package com.allato.allato.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.allato.allato.R
import com.allato.allato.data.models.Brand
import com.allato.allato.data.models.News
import com.allato.allato.data.models.Phone
import java.io.Serializable

/**
 * The private constructor together with abstract means no instance can exist, so only the
 * companion factories are used.
 */
abstract class ListFragmentDirections private constructor() {
  companion object {
    /**
     * The title and brand go into the Bundle under the keys "dynamicTitle" and "brand".
     */
    public fun actionToBrand(dynamicTitle: String, brand: Brand): NavDirections =
            ActionSearchListFragmentToBrandFragment(dynamicTitle, brand)

    public fun actionToNewsDetail(news: News): NavDirections =
            ActionSearchListFragmentToNewsDetailFragment(news)

    public fun actionToPhoneDetail(phone: Phone): NavDirections =
            ActionSearchListFragmentToPhoneDetailFragment(phone)
  }

  /**
   * Holds the title and brand for the brand route. Both fields are non-null, so neither the Bundle
   * nor the hash code ever sees null.
   */
  private class ActionSearchListFragmentToBrandFragment(
    private val dynamicTitle: String,
    private val brand: Brand,
  ) : NavDirections {
    public override val actionId: Int = R.id.actionSearchListFragmentToBrandFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("dynamicTitle", this.dynamicTitle)
        // The branch is picked at runtime from Brand's class. Parcelable is checked first, so a
        // type implementing both is stored with putParcelable. A type implementing neither makes
        // every read of arguments throw instead of returning a Bundle.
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

    /**
     * Compares by value over both fields, matching hashCode so that equal directions hash alike.
     */
    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionSearchListFragmentToBrandFragment) return false
      if (this.dynamicTitle != other.dynamicTitle) return false
      if (this.brand != other.brand) return false
      return true
    }

    public override fun hashCode(): Int {
      // Combines the field hashes as 31 * title + brand in Int arithmetic, which wraps on
      // overflow. For a title "a" (hash 97) and a brand hashing to 5, the result is 31 * 97 + 5 =
      // 3012.
      var result = this.dynamicTitle.hashCode()
      result = 31 * result + (this.brand.hashCode())
      return result
    }

    public override fun toString(): String =
            "ActionSearchListFragmentToBrandFragment(dynamicTitle=${this.dynamicTitle}, brand=${this.brand})"
  }

  /**
   * Carries a single News value under the Bundle key "news" and follows the same
   * Parcelable-then-Serializable rule as the brand route.
   */
  private class ActionSearchListFragmentToNewsDetailFragment(
    private val news: News,
  ) : NavDirections {
    public override val actionId: Int = R.id.actionSearchListFragmentToNewsDetailFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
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

    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionSearchListFragmentToNewsDetailFragment) return false
      if (this.news != other.news) return false
      return true
    }

    /**
     * With one field, the hash is just that field's hash.
     */
    public override fun hashCode(): Int {
      var result = this.news.hashCode()
      return result
    }

    public override fun toString(): String =
            "ActionSearchListFragmentToNewsDetailFragment(news=${this.news})"
  }

  /**
   * Carries a single Phone value under the key "phone". Equality and the hash depend only on that
   * phone.
   */
  private class ActionSearchListFragmentToPhoneDetailFragment(
    private val phone: Phone,
  ) : NavDirections {
    public override val actionId: Int = R.id.actionSearchListFragmentToPhoneDetailFragment

    public override val arguments: Bundle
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

    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionSearchListFragmentToPhoneDetailFragment) return false
      if (this.phone != other.phone) return false
      return true
    }

    public override fun hashCode(): Int {
      var result = this.phone.hashCode()
      return result
    }

    public override fun toString(): String =
            "ActionSearchListFragmentToPhoneDetailFragment(phone=${this.phone})"
  }
}
