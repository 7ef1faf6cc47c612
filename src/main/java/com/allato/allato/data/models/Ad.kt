/*
 * Parcelable ad entry with a type, title, link and cover image, optionally tied to a phone and
 * ranked by order.
 */
package com.allato.allato.data.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Ad(
    var _id: String? = null,
    var type: String? = null,
    var title: String? = null,
    var url: String? = null,
    var cover_url: String? = null,
    var phone: Phone? = null,
    var order: Int = 0
) : Parcelable
