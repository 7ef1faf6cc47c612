/*
 * Parcelable holder for one optional integer amount, null when absent.
 */
package com.allato.allato.data.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Amount(
    var amount: Int? = null
) : Parcelable
