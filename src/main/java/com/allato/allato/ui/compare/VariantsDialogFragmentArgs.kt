/*
 * Moves the variants dialog's phone through a Bundle under the key "phone". toBundle writes it,
 * and fromBundle reads it back and fails at once when it is absent.
 */
package com.allato.allato.ui.compare

import android.os.Bundle
import androidx.navigation.NavArgs
import com.allato.allato.data.models.Phone

/**
 * Arguments of the variants dialog: the phone whose RAM and storage options are offered, required.
 */
data class VariantsDialogFragmentArgs(val phone: Phone) : NavArgs {
    fun toBundle() = Bundle().apply { putParcelable("phone", phone) }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): VariantsDialogFragmentArgs {
            // Giving the bundle the app's class loader lets the Phone parcelable be rebuilt with
            // the app's classes.
            bundle.classLoader = VariantsDialogFragmentArgs::class.java.classLoader
            // A missing or null phone throws here, so args never exist without a phone.
            return VariantsDialogFragmentArgs(bundle.getParcelable<Phone>("phone")
                ?: throw IllegalArgumentException("Required argument \"phone\" is missing or null"))
        }
    }
}
