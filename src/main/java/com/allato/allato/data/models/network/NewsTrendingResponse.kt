/*
 * Holds an optional error and an optional News list, both defaulting to null.
 */
package com.allato.allato.data.models.network

import com.allato.allato.data.models.News

data class NewsTrendingResponse(
    val error: String? = null,
    val data: List<News>? = null
)
