/*
 * Collects login results from a flow and drives the home fragment's state. On loading-show it
 * reloads data, on success it clears the loading and progress states and then pushes the account
 * to the server, and on an error it refreshes data and posts the error to the loading state.
 */
package com.allato.allato.ui.home

import com.allato.allato.data.models.network.APIResult
import com.allato.allato.data.models.network.APIStatus
import kotlinx.coroutines.flow.FlowCollector

class LoginResultHandler(
    private val fragment: HomeFragment
) : FlowCollector<APIResult<*>> {
    override suspend fun emit(value: APIResult<*>) {
        handleResult(value)
    }

    suspend fun handleResult(it: APIResult<*>) {
        when (it.status) {
            APIStatus.LOADING_SHOW -> fragment.reloadData()
            APIStatus.SUCCESS -> {
                // The safe calls skip an update when that state holder is null, but
                // updateAccountToServer still runs.
                fragment.loadingState?.postValue(null)
                fragment.progressState?.postValue(false)
                // Uses the method's default argument
                fragment.updateAccountToServer()
            }
            APIStatus.ERROR -> {
                fragment.refreshData()
                fragment.loadingState?.postValue(it.error)
            }
            APIStatus.LOADING_HIDE ->{}
        }
    }
}
