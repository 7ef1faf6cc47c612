/*
 * Handles a like or dislike request's result, re-enabling the fragment's actions after success or
 * error.
 */
package com.allato.allato.ui.phone

import com.allato.allato.data.models.network.APIResult
import com.allato.allato.data.models.network.APIStatus
import com.allato.allato.data.models.network.LikeDislikeRequest
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

private suspend fun handleLikeResult(
    phoneDetailFragment: PhoneDetailFragment,
    request: LikeDislikeRequest,
    result: APIResult
) = when (result.status) {
    APIStatus.LOADING_SHOW -> {}
    APIStatus.LOADING_HIDE -> {}
    APIStatus.SUCCESS -> {
        MainScope().launch {
            phoneDetailFragment.applyLikeDislike(request)
            // When neither like nor dislike is true (false and null both count as not set), the
            // phone is removed from the view model; otherwise it is added.
            if (request.like != true && request.dislike != true) {
                phoneDetailFragment.viewModel.remove(phoneDetailFragment.phone)
            } else {
                phoneDetailFragment.viewModel.add(phoneDetailFragment.phone)
            }
            phoneDetailFragment.setActionsEnabled(true)
        }
    }
    APIStatus.ERROR -> {
        phoneDetailFragment.setActionsEnabled(true)
    }
}
