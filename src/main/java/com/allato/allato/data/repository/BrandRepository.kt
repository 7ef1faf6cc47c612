/*
 * Exposes a brand's phones as paged data and loads a brand's dashboard content as a stream of
 * status events. Paging goes through a Pager backed by BrandPhonePagingSource. The dashboard call
 * wraps one ApiService request in a cold flow that reports loading start, loading end, then either
 * the response body or a fixed title/message error pair. Both share only the injected ApiService.
 */
package com.allato.allato.data.repository

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.allato.allato.data.network.ApiService
import com.allato.allato.data.BrandPhonePagingSource
import com.allato.allato.data.models.Phone
import com.allato.allato.data.models.network.APIResult
import com.allato.allato.data.models.network.FilterPhoneRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import app.sample.AppUtils

class BrandRepository(val apiService: ApiService) {

    companion object

    /**
     * Pages hold 10 items, the first load is also 10 and there are no placeholders; the factory
     * builds a fresh source on each invalidation because a paging source cannot be reused, and
     * every source gets the same request object.
     */
    fun getPaginatedBrandPhones(filterPhoneRequest: FilterPhoneRequest): Flow<PagingData<Phone>> =
        Pager(
            config = PagingConfig(pageSize = 10, initialLoadSize = 10, enablePlaceholders = false),
            pagingSourceFactory = { BrandPhonePagingSource(apiService, filterPhoneRequest) }
        ).flow

    /**
     * Nothing runs until the flow is collected, and each collection repeats the request; flowOn
     * moves this block, including its emits, onto the IO dispatcher.
     */
    suspend fun getBrandDashBoardContent(brandId: String) = flow {
        try {
            emit(APIResult.Loading(true))
            val response = apiService.getBrandDashBoardContent(brandId)
            if (response.isSuccessful) {
                emit(APIResult.Loading(false))
                emit(APIResult.Success(response.body()))
            } else {
                emit(APIResult.Loading(false))
                response.errorBody()?.string()
                response.errorBody()?.close()
                emit(
                    APIResult.Error(
                        Pair(
                            "Something Went Wrong",
                            "Uh oh, Something went wrong on our end or Check if any update available."
                        )
                    )
                )
            }

        } catch (e: Exception) {
            e.printStackTrace()
            emit(APIResult.Loading(false))
            // Any thrown exception lands here, whether from the network or from reading the
            // response; the connectivity check picks a server-side message when online and a
            // network message when offline.
            if (AppUtils.checkInternet()) {
                emit(
                    APIResult.Error(
                        Pair(
                            "Something Went Wrong",
                            "Uh oh, Something went wrong on our end or Check if any update available."
                        )
                    )
                )
            } else {
                emit(
                    APIResult.Error(
                        Pair(
                            "Network Error/Update Available",
                            "Please check your internet connection or Check if any update available."
                        )
                    )
                )
            }
        }
    }.flowOn(Dispatchers.IO)

}
