/*
 * Holds a required list of phones plus an optional identifier that stays mutable after
 * construction.
 */
package com.allato.allato.data.models.network

import com.allato.allato.data.models.Phone

data class CompareRequest(
        var _id: String? = null,
        val phones: List<Phone>
)
