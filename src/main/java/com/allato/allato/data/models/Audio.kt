/*
 * Parcelable audio spec of a phone: speaker, jack, microphone and connection type as free text,
 * plus info.
 */
package com.allato.allato.data.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Audio(
    var loud_speaker: String? = null,
    var jack: String? = null,
    var microphone: String? = null,
    var conn_type: String? = null,
    var info: String? = null
) : Parcelable
