/*
 * Holds an integer total_count and an optional list of FirstLevelBean items.
 */
package com.allato.allato.data.models.network

import com.allato.allato.ui.comment.bean.FirstLevelBean

data class CommentData(
    val total_count: Int,
    val comments: List<FirstLevelBean>? = null
)
