/*
 * Pairs an optional error string with one required News item.
 */
package com.allato.allato.data.models.network

import com.allato.allato.data.models.News

data class NewsResponse(
    val error: String? = null,
    val data: News
)
