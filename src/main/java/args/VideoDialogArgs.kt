/*
 * Converts the video dialog's two Parcelable arguments to and from a Bundle. fromBundle fails fast
 * when either argument is absent rather than returning a partly filled object.
 */
package args

import android.os.Bundle
import androidx.navigation.NavArgs
import com.allato.allato.data.models.Phone
import com.allato.allato.data.models.VideoInformation

/**
 * Arguments of the video dialog: the video to play and the phone whose prices it lists, both
 * required.
 */
data class VideoDialogArgs(val video: VideoInformation, val phone: Phone) : NavArgs {
    fun toBundle() = Bundle().apply {
        putParcelable("video", video)
        putParcelable("phone", phone)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): VideoDialogArgs {
            // The app's class loader lets the Bundle rebuild the app's Parcelable classes when it
            // unparcels them.
            bundle.classLoader = VideoDialogArgs::class.java.classLoader
            return VideoDialogArgs(
                bundle.getParcelable<VideoInformation>("video")
                    ?: throw IllegalArgumentException("Required argument \"video\" is missing or null"),
                bundle.getParcelable<Phone>("phone")
                    ?: throw IllegalArgumentException("Required argument \"phone\" is missing or null")
            )
        }
    }
}
