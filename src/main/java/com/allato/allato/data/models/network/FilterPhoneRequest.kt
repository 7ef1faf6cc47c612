/*
 * Carries phone filter criteria and paging values; every filter field defaults to null, while
 * per_page and page default to zero.
 */
package com.allato.allato.data.models.network

data class FilterPhoneRequest(
    var storage: Int? = null,
    var ram: Int? = null,
    var battery: Int? = null,
    var display: Float? = null,
    var orderBy: Int? = null,
    var search_text: String? = null,
    var brand_id: String? = null,
    var per_page: Int = 0,
    var page: Int = 0,
    var suggestMeRequest: SuggestMeRequest? = null
)
