/*
 * Gson reads the "data" list of Phone and maps "total_pages" onto totalPages for paged results.
 */
package com.allato.allato.data.models.network

import com.google.gson.annotations.SerializedName
import com.allato.allato.data.models.Phone

data class PhonePagingResponse(
    @SerializedName("data")val data: List<Phone>,
    @SerializedName("total_pages")val totalPages: Int
)
