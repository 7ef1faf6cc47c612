package com.allato.allato.data.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A class to save the video parcelable object
 */
@Parcelize
data class VideoInformation(
    var video_cover_url: String? = null,
    var channel_cover_url: String? = null,
    var video_title: String? = null,
    var channel_name: String? = null,
    var view_count: String? = null,
    var added_date: String? = null,
    var video_id: String? = null,
    var video_url: String? = null,
    var length_seconds: String = "0",
    var dateAdded: String? = null,
    var videoDuration: String? = null

) : Parcelable
