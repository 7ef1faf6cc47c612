/*
 * Shows a single YouTube video full screen, taking its id and start position from navigation
 * arguments. onCreate sets up the player only when a video id is present. The listener then keeps
 * currentSecond in step with playback and loads the video at that position once the player reports
 * that it is ready.
 */
package com.allato.allato.ui.youtube

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.navigation.navArgs
import app.databinding.VideoPlayerBinding
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants
import com.allato.allato.LayoutIds2
import args.FullScreenVideoArgs
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerListener

class FullScreenVideoActivity: AppCompatActivity() {
    private var binding: VideoPlayerBinding? = null
    /**
     * Read lazily from the activity's intent extras on first access, which happens in onCreate.
     */
    val navArgs: FullScreenVideoArgs by navArgs<FullScreenVideoArgs>()
    /**
     * The type is nullable, but every assignment in this class stores a non-null value, and the
     * forced unwrap in onReady depends on that.
     */
    var currentSecond: Float? = 0f


    private fun initPlayer(args: FullScreenVideoArgs?) {
        // Starts from startSecond, or 0 when that is absent. Later calls to onCurrentSecond overwrite it, so a
        // repeated onReady resumes from the newest stored value.
        currentSecond = args?.startSecond ?: 0f
        binding = DataBindingUtil.setContentView(this, LayoutIds2.fullScreenVideo)
        // Registering the view as a lifecycle observer lets it follow the activity's lifecycle
        // without pause or release calls in this class.
        binding?.youTubePlayerView?.let { lifecycle.addObserver(it) }
        binding?.youTubePlayerView?.matchParent()
        binding?.youTubePlayerView?.addYouTubePlayerListener(object : YouTubePlayerListener {
            override fun onError(youTubePlayer: YouTubePlayer, error: PlayerConstants.PlayerError) {}

            override fun onStateChange(youTubePlayer: YouTubePlayer, state: PlayerConstants.PlayerState) {}
            override fun onReady(youTubePlayer: YouTubePlayer) {
                // Resume from the last reported position
                args?.videoId?.let { youTubePlayer.loadVideo(it, currentSecond!!) }
            }

            override fun onVideoDuration(youTubePlayer: YouTubePlayer, f: Float) {}
            override fun onVideoLoadedFraction(youTubePlayer: YouTubePlayer, f: Float) {}
            override fun onApiChange(youTubePlayer: YouTubePlayer) {}
            override fun onPlaybackRateChange(
                youTubePlayer: YouTubePlayer,
                playbackRate: PlayerConstants.PlaybackRate
            ) {
            }

            override fun onVideoId(youTubePlayer: YouTubePlayer, videoId: String) {}
            override fun onPlaybackQualityChange(
                youTubePlayer: YouTubePlayer,
                playbackQuality: PlayerConstants.PlaybackQuality
            ) {
            }

            override fun onCurrentSecond(youTubePlayer: YouTubePlayer, f: Float) {
                currentSecond = f
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no video id, initPlayer is skipped and no content view is set, so the activity
        // stays empty.
        if (navArgs.videoId != null) {
            initPlayer(navArgs)
        }
    }


}
