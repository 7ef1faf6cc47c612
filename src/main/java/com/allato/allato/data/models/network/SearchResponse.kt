/*
 * Wraps a search result, with an optional error and an optional Phone list, both null by default.
 */
package com.allato.allato.data.models.network

import com.allato.allato.data.models.Phone

data class SearchResponse (
    val error: String? = null,
    val data: List<Phone>? = null)
