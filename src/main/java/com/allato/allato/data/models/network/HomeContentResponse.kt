/*
 * Holds an optional error message beside a required Data payload.
 */
package com.allato.allato.data.models.network

data class HomeContentResponse(
    val error: String? = null,
    val data: Data
)
