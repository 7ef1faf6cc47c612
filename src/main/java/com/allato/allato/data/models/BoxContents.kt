/*
 * Parcelable list of what comes in a phone's box: one optional text per item (adapter, cable, ear
 * phone, cover, film, eject pin, guide), plus info.
 */
package com.allato.allato.data.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BoxContents(
    var adapter: String? = null,
    var data_cable: String? = null,
    var ear_phone: String? = null,
    var cover: String? = null,
    var protective_film: String? = null,
    var eject_pin: String? = null,
    var guide: String? = null,
    var info: String? = null
) : Parcelable
