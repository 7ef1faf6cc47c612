/*
 * Pairs a favorite's id with its type, both optional.
 */
package com.allato.allato.data.models

data class Favorites(
    val favorite_id: String? = null,

    val favorite_type: String? = null
)
