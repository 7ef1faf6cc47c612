/*
 * Parcelable option inside a SuggestMeSpec list; isSelected starts false and is mutable.
 */
package com.allato.allato.data.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SuggestMeSpecItem(
    var title: String? = null,
    var desrciption: String? = null,
    var isSelected: Boolean = false
) : Parcelable
