/*
 * Rebuilds the brand page's title and Brand from the bundle keys "dynamicTitle" and "brand".
 */
package navdirections

import android.os.Bundle
import androidx.navigation.NavArgs
import com.allato.allato.data.models.Brand

/**
 * The brand page's arguments, read from the bundle HomeNavigation.actionToBrandFragment writes.
 */
data class BrandFragmentArgs(val dynamicTitle: String, val brand: Brand) : NavArgs {
    companion object {
        /**
         * Either key being absent makes its !! throw NullPointerException, so both are required.
         */
        @JvmStatic
        @Suppress("DEPRECATION")
        fun fromBundle(bundle: Bundle) = BrandFragmentArgs(
            bundle.getString("dynamicTitle")!!,
            bundle.getParcelable<Brand>("brand")!!
        )
    }
}
