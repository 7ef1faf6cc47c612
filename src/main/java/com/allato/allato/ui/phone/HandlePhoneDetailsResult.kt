/*
 * Steps the phone detail screen through a details request: loading states reload and refresh,
 * success loads the phone and records a view, errors go to loadingState.
 */
package com.allato.allato.ui.phone

import com.allato.allato.data.models.network.APIResult
import com.allato.allato.data.models.network.APIStatus
import com.allato.allato.data.models.network.PhoneDetailsResponse
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

private suspend fun handlePhoneDetailsResult(
    fragment: PhoneDetailFragment,
    refreshData: Boolean,
    result: APIResult
) = when (result.status) {
    APIStatus.LOADING_SHOW -> {
        if (refreshData) fragment.reloadData()
    }
    APIStatus.LOADING_HIDE -> {
        fragment.refreshData()
        fragment.binding.swipeRefresh.isRefreshing = false
    }
    APIStatus.SUCCESS -> {
        MainScope().launch {
            // Loading and progress are cleared before the phone loads; a null response or null
            // data skips loadPhone but the view is still recorded.
            fragment.loadingState?.postValue(null)
            fragment.progressState?.postValue(false)
            (result.result as PhoneDetailsResponse?)?.data?.let { fragment.loadPhone(it) }
            fragment.recordView()
        }
    }
    APIStatus.ERROR -> {
        fragment.loadingState?.postValue(result.error)
    }
}
