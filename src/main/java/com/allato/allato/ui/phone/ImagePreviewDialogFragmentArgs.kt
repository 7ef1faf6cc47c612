/*
 * Carries the images for the preview dialog and the position to open on, rebuilt from a navigation
 * Bundle by fromBundle. "images" is required and must be a non-null parcelable array of Image,
 * while "selected_position" is optional and falls back to 0. equals matches the array by reference
 * and the position by value, while hashCode mixes the array's content hash with the position.
 */
package com.allato.allato.ui.phone

import android.os.Bundle
import androidx.navigation.NavArgs
import com.allato.allato.data.models.Image

data class ImagePreviewDialogFragmentArgs(
        val images: Array<out Image>,
        val selectedPosition: Int = 0
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ImagePreviewDialogFragmentArgs {
            // Needed before getParcelableArray so Image parcelables resolve through this app's
            // class loader.
            bundle.classLoader = ImagePreviewDialogFragmentArgs::class.java.classLoader
            val __images : Array<out Image>
            if (bundle.containsKey("images")) {
                @Suppress("UNCHECKED_CAST")
                val parcelables = bundle.getParcelableArray("images")
                // A null array throws IllegalArgumentException, and an element that is not an
                // Image throws ClassCastException.
                __images = parcelables?.map { it as Image }?.toTypedArray() ?:
                        throw IllegalArgumentException("Argument \"images\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"images\" is missing and does not have an android:defaultValue")
            }
            val __selectedPosition : Int
            // The position is not checked against images.size, so a caller can pass any Int,
            // including a negative one.
            if (bundle.containsKey("selected_position")) {
                __selectedPosition = bundle.getInt("selected_position")
            } else {
                __selectedPosition = 0
            }
            return ImagePreviewDialogFragmentArgs(__images, __selectedPosition)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ImagePreviewDialogFragmentArgs

        if (images != other.images) return false
        if (selectedPosition != other.selectedPosition) return false

        return true
    }

    override fun hashCode(): Int {
        var result = images.contentHashCode()
        // Standard 31-multiplier mix: content hash 2 and position 3 give 31 * 2 + 3 = 65.
        result = 31 * result + selectedPosition
        return result
    }
}
