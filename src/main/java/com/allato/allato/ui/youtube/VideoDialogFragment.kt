/*
 * Shows a dialog for one phone with an embedded YouTube video, a banner ad, the phone's title and
 * its prices. onCreateView inflates the binding and wires the close and full-screen buttons.
 * onViewCreated then loads the ad, starts the player and fills the price list. The player listener
 * records the playback position in currentSecond, and the full-screen button hands that value to
 * MainActivity so playback continues there from the same second.
 */
package com.allato.allato.ui.youtube

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.navArgs
import app.binding.PriceListAdapter
import app.databinding.VideoAdBinding
import app.sample.ViewExtensions
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants
import com.allato.allato.LayoutIds3
import com.allato.allato.MainActivity
import com.allato.allato.data.models.Phone
import com.allato.allato.data.models.Price
import args.VideoDialogArgs
import com.google.android.gms.ads.AdRequest
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerListener

class VideoDialogFragment: DialogFragment() {
    private var binding: VideoAdBinding? = null
    val navArgs: VideoDialogArgs by navArgs<VideoDialogArgs>()
    /**
     * Starts at 0 and is overwritten by onCurrentSecond, so both onReady and the full-screen button
     * use the latest stored value.
     */
    private var currentSecond = 0f

    /**
     * Takes the phone's price list and shows the entries whose country_code matches the current
     * account's selected country, ignoring case. For example, with codes us and DE and a selected
     * de, only the DE price is shown. With a selected fr nothing matches, so both are shown. A
     * null or empty list hides the list view instead.
     */
    private fun showPrices(phone: Phone){
        // The adapter is attached before the emptiness check, so the list view has one even when
        // it ends up hidden.
        val adapter = PriceListAdapter()
        this.binding?.videoList?.adapter = adapter
        val priceList = phone.price_details?.price_list
        if (!priceList.isNullOrEmpty()){
            // Prefer prices for the account's selected country, otherwise show them all
            val filteredPriceList = ArrayList<Price>()
            for (price in priceList){
                // This equals overload treats two nulls as equal, so with no current account a
                // price with a null country_code is kept.
                if (price.country_code.equals(MainActivity.currentAccount?.selected_country_code, true)){
                    filteredPriceList.add(price)
                }
            }
            if (filteredPriceList.isEmpty()){
                adapter.submitList(priceList)
            } else {
                adapter.submitList(filteredPriceList)
            }
        } else {
            this.binding?.videoList?.visibility = View.GONE
        }
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View?
    {
        binding = VideoAdBinding.inflate(layoutInflater, container, false)
        binding?.leftIcon?.setOnClickListener { dismiss() }
        binding?.rightIcon?.setOnClickListener {
            // Taps do nothing when the video has no id. The cast requires the host activity to be
            // MainActivity.
            navArgs.video.video_id?.let {
                (activity as MainActivity).openFullScreenVideo(it, currentSecond)
                dismiss()
            }
        }
        return binding?.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adRequest = AdRequest.Builder().build()
        binding?.adView?.loadAd(adRequest)
        ViewExtensions.instance.setWrapContentHeight(this)
        binding?.titleText?.text = navArgs.phone.title
        binding?.videoPlayer?.let { lifecycle.addObserver(it) }
        binding?.videoPlayer?.addYouTubePlayerListener(object : YouTubePlayerListener {
            override fun onError(youTubePlayer: YouTubePlayer, error: PlayerConstants.PlayerError) {}
            override fun onStateChange(youTubePlayer: YouTubePlayer, state: PlayerConstants.PlayerState) {}
            override fun onReady(youTubePlayer: YouTubePlayer) {
                navArgs.video.video_id?.let { youTubePlayer.loadVideo(it, currentSecond) }
            }

            override fun onVideoDuration(youTubePlayer: YouTubePlayer, f: Float) {}
            override fun onVideoLoadedFraction(youTubePlayer: YouTubePlayer, f: Float) {}
            override fun onApiChange(youTubePlayer: YouTubePlayer) {}
            override fun onPlaybackRateChange(
                youTubePlayer: YouTubePlayer,
                playbackRate: PlayerConstants.PlaybackRate
                ) {}

            override fun onVideoId(youTubePlayer: YouTubePlayer, videoId: String) {}
            override fun onPlaybackQualityChange(
                youTubePlayer: YouTubePlayer,
                playbackQuality: PlayerConstants.PlaybackQuality
            ) {}
            override fun onCurrentSecond(youTubePlayer: YouTubePlayer, f: Float) {
                currentSecond = f
            }
        })
        showPrices(navArgs.phone)
    }

    /**
     * Returns a style resource from LayoutIds3, which the dialog uses as its theme.
     */
    override fun getTheme(): Int {
        return LayoutIds3.videoDialog
    }
}
