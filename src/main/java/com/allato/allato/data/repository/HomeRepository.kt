/*
 * Supplies home-screen data: two paged phone streams and a single home-content fetch. Each paging
 * stream creates a fresh paging source on every refresh, with ten items per page and no
 * placeholders. The home fetch is a cold flow on the IO dispatcher that emits Loading(true), then
 * Loading(false), then either Success with the body or Error with a title and message pair.
 */
package com.allato.allato.data.repository

import androidx.paging.Pager
import androidx.paging.PagingConfig
import com.allato.allato.MainActivity
import com.allato.allato.data.FilterPhonePagingSource
import com.allato.allato.data.PhonePagingSource
import com.allato.allato.data.models.network.APIResult
import com.allato.allato.data.models.network.FilterPhoneRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import com.allato.allato.data.network.ApiService
import app.sample.AppUtils

class HomeRepository(private val apiService: ApiService,) {

    companion object

    /**
     * Every paging source this pager creates captures the same request object.
     */
    fun filterPhones(request: FilterPhoneRequest) = Pager(
        config = PagingConfig(pageSize = 10, initialLoadSize = 10, enablePlaceholders = false),
        pagingSourceFactory = { FilterPhonePagingSource(apiService, request) },
    ).flow

    fun getAllPaginatedPhones() = Pager(
        config = PagingConfig(pageSize = 10, initialLoadSize = 10, enablePlaceholders = false),
        pagingSourceFactory = { PhonePagingSource(apiService) },
    ).flow

    suspend fun getHomeContent(): Flow<APIResult<Any>> = flow {
        emit(APIResult.Loading(true))
        try {
            // Uses "all" when there is no current account or its selected code is null.
            val selectedCountrycode = MainActivity.currentAccount?.selected_country_code.let { it } ?: "all"
            val response = apiService.getHomeData(selectedCountrycode)
            if (response.isSuccessful) {
                emit(APIResult.Loading(false))
                emit(APIResult.Success(response.body()))
            } else {
                emit(APIResult.Loading(false))
                // Reads and then closes the error body so the response is released; its content is
                // not used.
                response.errorBody()?.string()
                response.errorBody()?.close()
                emit(APIResult.Error(Pair("Something Went Wrong", "Uh oh, Something went wrong on our end or Check if any update available.")))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            emit(APIResult.Loading(false))
            // An exception produces a server-side message when the connectivity check passes, and
            // a network message otherwise.
            if (AppUtils.checkInternet()) {
                emit(APIResult.Error(Pair("Something Went Wrong", "Uh oh, Something went wrong on our end or Check if any update available.")))
            } else {
                emit(APIResult.Error(Pair("Network Error/Update Available", "Please check your internet connection or Check if any update available.")))
            }
        }
    }.flowOn(Dispatchers.IO)
}
