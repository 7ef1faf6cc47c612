/*
 * Carries the color variants handed to the image bottom sheet and rebuilds them from a navigation
 * Bundle. fromBundle requires the "colorVariants" key holding a non-null parcelable array; any
 * other case throws IllegalArgumentException.
 */
package com.allato.allato.ui.phone

import android.os.Bundle
import androidx.navigation.NavArgs
import com.allato.allato.data.models.ColorVariant

data class ImageBottomSheetDialogFragmentArgs(
        val colorVariants: Array<out ColorVariant>
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ImageBottomSheetDialogFragmentArgs {
            // Set before reading so the Bundle can unmarshal ColorVariant parcelables with this
            // app's class loader.
            bundle.classLoader = ImageBottomSheetDialogFragmentArgs::class.java.classLoader
            val __colorVariants : Array<out ColorVariant>
            if (bundle.containsKey("colorVariants")) {
                @Suppress("UNCHECKED_CAST")
                val parcelables = bundle.getParcelableArray("colorVariants")
                // Each element is cast to ColorVariant, so a foreign parcelable throws
                // ClassCastException, while a key present with a null array throws below.
                __colorVariants = parcelables?.map { it as ColorVariant }?.toTypedArray() ?:
                        throw IllegalArgumentException("Argument \"colorVariants\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"colorVariants\" is missing and does not have an android:defaultValue")
            }
            return ImageBottomSheetDialogFragmentArgs(__colorVariants)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ImageBottomSheetDialogFragmentArgs

        // Array != compares references, so two args are equal only when they share the same array
        // instance.
        if (colorVariants != other.colorVariants) return false

        return true
    }

    override fun hashCode(): Int {
        return colorVariants.contentHashCode()
    }
}
