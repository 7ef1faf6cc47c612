/*
 * Stores one past search string, with id defaulting to 0.
 */
package com.allato.allato.data.models

data class RecentSearch(
    val id: Int = 0,
    val searchString: String
)
