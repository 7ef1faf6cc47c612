/*
 * Holds only an optional error string, which stays null unless one is supplied.
 */
package com.allato.allato.data.models.network

data class FavoriteLikeResponse(
    val error: String? = null
)
