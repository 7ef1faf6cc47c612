/*
 * Parcelable camera section of a phone: lists of back and front Camera entries, each null when
 * absent, plus their feature texts.
 */
package com.allato.allato.data.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CameraDetails(
    var back_camera: List<Camera>? = null,
    var front_camera: List<Camera>? = null,
    var back_camera_features: String? = null,
    var front_camera_features: String? = null
) : Parcelable
