package com.allato.allato.ui.youtube

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.navigation.navArgs
import app.databinding.VideoPlayerBinding
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants
import com.allato.allato.LayoutIds2
import args.FullScreenVideoArgs
import K4.b_2

class FullScreenVideoActivity: AppCompatActivity() {
    private var binding: VideoPlayerBinding? = null
    val navArgs: FullScreenVideoArgs by navArgs<FullScreenVideoArgs>()
    /**
     * This is nullable, but this class only ever assigns it non-null values, which the !! below
     * relies on.
     */
    var currentSecond: Float? = 0f


    private fun initPlayer(args: FullScreenVideoArgs?) {
        // Starts from startSecond, or 0 when that is absent. Later calls to j overwrite it, so a
        // repeated call to c resumes from the newest stored value.
        currentSecond = args?.startSecond ?: 0f
        binding = DataBindingUtil.setContentView(this, LayoutIds2.fullScreenVideo)
        // The view is registered as a lifecycle observer so it follows this activity's lifecycle.
        binding?.youTubePlayerView?.let { lifecycle.addObserver(it) }
        binding?.youTubePlayerView?.d()
        binding?.youTubePlayerView?.c(object : b_2 {
            override fun a(youTubePlayer: J4.b_2, error: PlayerConstants.PlayerError) {}

            override fun b(youTubePlayer: J4.b_2, state: PlayerConstants.PlayerState) {}
            override fun c(youTubePlayer: J4.b_2) {
                // Resume from the last reported position
                args?.videoId?.let { youTubePlayer.h(it, currentSecond!!) }
            }

            override fun d(youTubePlayer: J4.b_2, f: Float) {}
            override fun e(youTubePlayer: J4.b_2, f: Float) {}
            override fun f(youTubePlayer: J4.b_2) {}
            override fun g(
                youTubePlayer: J4.b_2,
                playbackRate: PlayerConstants.PlaybackRate
            ) {
            }

            override fun h(youTubePlayer: J4.b_2, videoId: String) {}
            override fun i(
                youTubePlayer: J4.b_2,
                playbackQuality: PlayerConstants.PlaybackQuality
            ) {
            }

            override fun j(youTubePlayer: J4.b_2, f: Float) {
                currentSecond = f
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without a videoId, no content view is set and no player is created.
        if (navArgs.videoId != null) {
            initPlayer(navArgs)
        }
    }


}
