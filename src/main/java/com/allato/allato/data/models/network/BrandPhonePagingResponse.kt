/*
 * One page of phones, where Gson reads the JSON keys data and total_pages, the latter into
 * totalPages.
 */
package com.allato.allato.data.models.network

import com.google.gson.annotations.SerializedName
import com.allato.allato.data.models.Phone

data class BrandPhonePagingResponse(
    @SerializedName("data")
    val data: List<Phone>,
    @SerializedName("total_pages")
    val totalPages: Int
)
