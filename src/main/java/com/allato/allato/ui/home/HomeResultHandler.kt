/*
 * Reacts to each home-content API result on the fragment: a first-time loading signal triggers a
 * reload, hiding stops the pull-to-refresh spinner, success fills every home section from the
 * response, and an error publishes the error to loadingState. Both success and error end with
 * refreshData.
 */
package com.allato.allato.ui.home

import androidx.core.view.isVisible
import com.allato.allato.MainActivity
import com.allato.allato.data.models.network.APIResult
import com.allato.allato.data.models.network.APIStatus
import com.allato.allato.data.models.network.HomeContentResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun HomeFragment.handleHomeResult(isFirst: Boolean, apiResult: APIResult<HomeContentResponse>) {
    when (apiResult.status) {
        APIStatus.LOADING_SHOW -> {
            // Only the first load reloads; later loading signals are ignored.
            if (isFirst) reloadData()
        }
        APIStatus.LOADING_HIDE -> {
            binding.refreshLayout.isRefreshing = false
        }
        APIStatus.SUCCESS -> {
            loadAllPhones(false)
            val response = apiResult.result
            setHomeConfig(response?.data?.config)
            MainActivity.setExchangeRate(response?.data?.exchangeRate)
            binding.root.isVisible = true
            // Stories are sorted and filtered on the IO dispatcher, and this suspends until that
            // is done, so they are set before the lists below are shown.
            withContext(Dispatchers.IO) {
                updateNonAdStories(apiResult)
            }
            showAdsList(response?.data?.mostViewed)
            val data = response?.data?.brandsList?.sortedWith(BrandOrderComparator())
            showBrandList(data)
            val newArrivals = MainActivity.addAdToPhoneArrayList(response?.data?.newArrivalsList, 6)
            showNewArrivalsList(newArrivals)
            val upcoming = MainActivity.addAdToPhoneArrayList(response?.data?.upcomingList, 6)
            showUpcomingList(upcoming)
            response?.data?.config?.countries = response?.data?.countries
            // Posting null replaces any earlier error posted by the ERROR branch.
            loadingState?.postValue(null)
            progressState?.postValue(false)
            loadCountryFlag()
            if (isUpdateAvailable) requestUpdateDialog()
            refreshData()
        }
        APIStatus.ERROR -> {
            loadingState?.postValue(apiResult.error)
            refreshData()
        }
    }
}
