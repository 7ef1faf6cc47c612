/*
 * Parcelable payment section holding a single optional info text.
 */
package com.allato.allato.data.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Payment(
    var info: String? = null
) : Parcelable
