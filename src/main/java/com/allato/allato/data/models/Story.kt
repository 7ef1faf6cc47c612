/*
 * Parcelable data holder for one story, so instances can be placed in an Android Bundle or Intent.
 */
package com.allato.allato.data.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Seconds defaults to 5 and order to 0, yet both stay nullable, so an explicit null still
 * overrides them.
 */
@Parcelize
data class Story(
    var _id: String? = null,
    var story_id: String? = null,
    val image_url: String? = null,
    var title: String? = null,
    var type: String? = null,
    var description: String? = null,
    val url: String? = null,
    val seconds: Int? = 5,
    val order: Int? = 0,
    var cover_url: String? = null
) : Parcelable
