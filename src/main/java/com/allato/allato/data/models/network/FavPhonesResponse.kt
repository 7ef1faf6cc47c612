/*
 * Pairs an optional error string with an optional list of Phone; both default to null.
 */
package com.allato.allato.data.models.network

import com.allato.allato.data.models.Phone

data class FavPhonesResponse(
        val error: String? = null,
        val data: List<Phone>? = null
)
