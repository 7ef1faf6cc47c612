/*
 * Parcelable spec of one camera: is_primary marks the main one and pixel is a float. Aperture,
 * focal length, sensor, fov, zoom, ois and auto focus are free text, with add_info for the rest.
 */
package com.allato.allato.data.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Camera(
    var is_primary: Boolean = false,
    var pixel: Float = 0f,
    var type: String? = null,
    var aperture: String? = null,
    var focal_length: String? = null,
    var sensor: String? = null,
    var sensor_size: String? = null,
    var pixel_size: String? = null,
    var fov: String? = null,
    var zoom: String? = null,
    var ois: String? = null,
    var auto_focus: String? = null,
    var add_info: String? = null
) : Parcelable
