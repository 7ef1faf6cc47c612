/*
 * Parcelable video spec of a phone: maximum resolution, back and front camera resolutions, slowmo,
 * and wired or wireless cast, each as optional text, plus info.
 */
package com.allato.allato.data.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Video(
    var max_resolution: String? = null,
    var back_cam_resolutions: String? = null,
    var front_cam_resolutions: String? = null,
    var slowmo: String? = null,
    var wired_cast: String? = null,
    var wireless_cast: String? = null,
    var info: String? = null
) : Parcelable
