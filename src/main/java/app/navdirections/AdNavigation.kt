/*
 * Supplies navigation actions from the brand screen: one opens a web view with a title and URL,
 * the other opens a phone's detail screen. Callers use the companion's two factory functions, each
 * returning a NavDirections whose action ID and argument Bundle a navigation controller can act
 * on.
 */
package app.navdirections

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.allato.allato.LayoutIds
import com.allato.allato.data.models.Phone
import java.io.Serializable

/**
 * The private constructor keeps the class from being instantiated, so the companion functions are
 * the only entry point.
 */
abstract class AdNavigation private constructor() {
    companion object {
        fun toWebView(dynamicTitle: String, url: String): NavDirections {
            return ActionBrandFragmentToWebViewFragment(dynamicTitle, url)
        }

        fun toPhoneDetail(phone: Phone): NavDirections {
            return ActionBrandFragmentToPhoneDetailFragment(phone)
        }
    }

    private data class ActionBrandFragmentToWebViewFragment(
        val dynamicTitle: String,
        val url: String
    ) : NavDirections {
        override val actionId: Int = LayoutIds.action_brandFragment_to_webViewFragment

        /**
         * A fresh Bundle is built on each read, holding both strings under their property names.
         */
        override val arguments: Bundle
            get() {
                val _result = Bundle()
                _result.putString("dynamicTitle", this.dynamicTitle)
                _result.putString("url", this.url)
                return _result
            }
    }

    private data class ActionBrandFragmentToPhoneDetailFragment(val phone: Phone) :
        NavDirections {
        override val actionId: Int = LayoutIds.action_brandFragment_to_phoneDetailFragment

        override val arguments: Bundle
            get() {
                val _result = Bundle()
                // Parcelable is tested first, so a Phone implementing both interfaces is stored as
                // Parcelable. A Phone implementing neither throws when the arguments are read, not
                // when the action is created.
                if (Parcelable::class.java.isAssignableFrom(Phone::class.java)) {
                    _result.putParcelable("phone", this.phone as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Phone::class.java)) {
                    _result.putSerializable("phone", this.phone as Serializable)
                } else {
                    throw UnsupportedOperationException(
                        "${Phone::class.java.name} must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                return _result
            }
    }
}
