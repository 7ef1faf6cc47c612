/*
 * Supplies phone comparison data: a one-shot list of phones most compared with a given phone,
 * delivered as status events, and an unfiltered paged stream of recommended phones. The list call
 * emits Loading(true), then Loading(false), then a Success with the body or an Error with fixed
 * title and message strings. The paged stream builds on CompareRecommendedPagingSource, and both
 * use the same injected ApiService.
 */
package com.allato.allato.data.repository

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.allato.allato.data.network.ApiService
import com.allato.allato.data.CompareRecommendedPagingSource
import com.allato.allato.data.models.Phone
import com.allato.allato.data.models.network.APIResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import app.sample.AppUtils

class CompareSearchRepository(private val apiService: ApiService) {

    companion object

    /**
     * The suspend modifier is not required because flow only builds a cold flow, hence the
     * suppression; the request itself runs on the IO dispatcher when collected.
     */
    @Suppress("RedundantSuspendModifier")
    suspend fun getMostComparedList(phone: Phone) = flow {
        try {
            emit(APIResult.Loading(true))
            val response =
                apiService.getMostComparedList(phone)
            if (response.isSuccessful) {
                // Loading(false) precedes the outcome in every branch, so a collector can clear
                // its progress state before handling success or error.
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
            // The connectivity check only chooses which message to show; both branches end the
            // flow with an Error.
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



    /**
     * Unlike the brand paging, no request parameters reach the source; pages hold 10 items and a
     * new source is built on each invalidation.
     */
    fun getRecommendedPagingData(): Flow<PagingData<Phone>> =
        Pager(
            config = PagingConfig(pageSize = 10, initialLoadSize = 10, enablePlaceholders = false),
            pagingSourceFactory = { CompareRecommendedPagingSource(apiService) }
        ).flow


}
