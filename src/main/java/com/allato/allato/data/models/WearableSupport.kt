/*
 * Parcelable holder for two optional strings, both null unless set.
 */
package com.allato.allato.data.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class WearableSupport(
    var supported_wearables: String? = null,
    var info: String? = null
) : Parcelable
