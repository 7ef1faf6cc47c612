/*
 * One page of Compare items, where Gson reads the JSON keys data and total_pages, the latter into
 * totalPages.
 */
package com.allato.allato.data.models.network

import com.google.gson.annotations.SerializedName
import com.allato.allato.data.models.Compare

data class ComparePagingResponse(
    @SerializedName("data")
    val data: List<Compare>,
    @SerializedName("total_pages")
    val totalPages: Int
)
