/*
 * Pairs an optional error string with an optional list of News; both default to null.
 */
package com.allato.allato.data.models.network

import com.allato.allato.data.models.News

data class FavNewsResponse(
    val error: String? = null,
    val data: List<News>? = null
)
