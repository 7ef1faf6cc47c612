/*
 * Identifies an item by _id; like and dislike stay null unless set.
 */
package com.allato.allato.data.models.network

data class LikeDislikeRequest(
    val _id: String,
    var like: Boolean? = null,
    var dislike: Boolean? = null
)
