/*
 * Parcelable body spec of a phone: height, width, thickness and weight as floats defaulting to 0,
 * with frame, buttons and sim tray as text.
 */
package com.allato.allato.data.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Body(
    var height: Float = 0f,
    var width: Float = 0f,
    var thickness: Float = 0f,
    var weight: Float = 0f,
    var frame: String? = null,
    var buttons: String? = null,
    var sim_tray: String? = null,
    var info: String? = null
) : Parcelable
