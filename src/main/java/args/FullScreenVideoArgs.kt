/*
 * Carries the full-screen player's arguments through a Bundle. toBundle and fromBundle use the
 * same two keys, so a round trip restores both values.
 */
package args

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Arguments of the full-screen player: the video to play and the second to start from.
 */
data class FullScreenVideoArgs(val videoId: String? = null, val startSecond: Float = 0f) : NavArgs {
    fun toBundle() = Bundle().apply {
        putString("videoId", videoId)
        putFloat("startSecond", startSecond)
    }

    companion object {
        /**
         * A missing key gives null for the id and 0f for the start.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle) =
            FullScreenVideoArgs(bundle.getString("videoId"), bundle.getFloat("startSecond", 0f))
    }
}
