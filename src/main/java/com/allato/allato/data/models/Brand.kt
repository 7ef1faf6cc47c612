/*
 * Parcelable phone brand with id, title and image url, ranked by its order value.
 */
package com.allato.allato.data.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Brand(
    var _id: String? = null,
    var title: String? = null,
    var image_url: String? = null,
    var order: Int = 0
) : Parcelable
