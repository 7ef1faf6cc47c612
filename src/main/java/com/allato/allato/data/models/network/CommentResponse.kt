/*
 * Pairs an optional error string with a required CommentData payload.
 */
package com.allato.allato.data.models.network

data class CommentResponse(
    val error: String? = null,
    val data: CommentData
)
