/*
 * Parcelable announce and release times as Long (0 when unset), a release date string, and info.
 */
package com.allato.allato.data.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Availability(
    var announced_date: Long = 0,
    var released_date: Long = 0,
    var releaseDateString: String? = null,
    var info: String? = null
) : Parcelable
