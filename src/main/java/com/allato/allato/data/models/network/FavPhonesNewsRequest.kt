/*
 * Wraps a required list of string ids in a single field.
 */
package com.allato.allato.data.models.network

data class FavPhonesNewsRequest(
    val ids: List<String>
)
