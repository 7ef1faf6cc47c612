/*
 * Parcelable group of SuggestMeSpecItem options under one title and key; specList starts empty but
 * may be set to null.
 */
package com.allato.allato.data.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SuggestMeSpec(
    var title: String? = null,
    var key: String? = null,
    var desrciption: String? = null,
    var image: Int? = null,
    var specList: List<SuggestMeSpecItem>? = ArrayList()
) : Parcelable
