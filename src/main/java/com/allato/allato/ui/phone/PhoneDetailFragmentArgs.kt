/*
 * Passes the detail screen's phone through a Bundle under "phone". toBundle writes it, and
 * fromBundle restores it and treats a missing value as an error.
 */
package com.allato.allato.ui.phone

import android.os.Bundle
import androidx.navigation.NavArgs
import com.allato.allato.data.models.Phone

/**
 * Arguments of the phone detail screen: the phone to show, required.
 */
data class PhoneDetailFragmentArgs(val phone: Phone) : NavArgs {
    fun toBundle() = Bundle().apply { putParcelable("phone", phone) }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PhoneDetailFragmentArgs {
            // Gives the bundle the app's class loader so the Phone parcelable can be recreated
            // from it.
            bundle.classLoader = PhoneDetailFragmentArgs::class.java.classLoader
            return PhoneDetailFragmentArgs(bundle.getParcelable<Phone>("phone")
                ?: throw IllegalArgumentException("Required argument \"phone\" is missing or null"))
        }
    }
}
