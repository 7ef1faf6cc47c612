/*
 * Gson reads the "data" list of News and maps "total_pages" onto totalPages for paged results.
 */
package com.allato.allato.data.models.network

import com.google.gson.annotations.SerializedName
import com.allato.allato.data.models.News

data class NewsPagingResponse(
    @SerializedName("data") val data: List<News>,
    @SerializedName("total_pages") val totalPages: Int
)
