package com.allato.allato.data.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * What a notification opens: the type of item and its id, or a url, with the images it shows.
 */
@Parcelize
data class PayLoad(
    val type: String? = null,
    val type_id: String? = null,
    val url: String? = null,
    val firstImageUrl: String? = null,
    val secondImageUrl: String? = null
) : Parcelable
