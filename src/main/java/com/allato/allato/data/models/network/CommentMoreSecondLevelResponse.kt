/*
 * Pairs an optional error string with one required FirstLevelBean payload.
 */
package com.allato.allato.data.models.network

import com.allato.allato.ui.comment.bean.FirstLevelBean

data class CommentMoreSecondLevelResponse(
    val error: String? = null,
    val data: FirstLevelBean
)
