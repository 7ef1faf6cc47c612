/*
 * Pairs an optional error string with a required BrandData dashboard payload.
 */
package com.allato.allato.data.models.network

data class BrandDashBoardResponse(
    val error: String? = null,
    val data: BrandData
)
