/*
 * Pairs an optional error string with an optional list of brands.
 */
package com.allato.allato.data.models.network

import com.allato.allato.data.models.Brand

data class BrandsResponse(
    val error: String? = null,
    val data: List<Brand>? = null
)
