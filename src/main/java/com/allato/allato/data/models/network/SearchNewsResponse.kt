/*
 * Wraps a news search result, with an optional error and an optional News list, both null by
 * default.
 */
package com.allato.allato.data.models.network

import com.allato.allato.data.models.News

data class SearchNewsResponse (
    val error: String? = null,
    val data: List<News>? = null)
