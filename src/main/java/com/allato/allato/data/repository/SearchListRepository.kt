/*
 * Builds paged streams for filtered phones, suggested phones, news and phone search, and wraps the
 * brand list request in a status flow. Each paging method creates a Pager whose factory lambda
 * captures the caller's request or query, so every new paging generation queries with the same
 * input. getAllBrands emits Loading(true), then Loading(false), then one Success or Error, and
 * runs its request on the IO dispatcher.
 */
package com.allato.allato.data.repository

import androidx.paging.Pager
import androidx.paging.PagingConfig
import app.sample.AppUtils
import com.allato.allato.data.FilterPhonePagingSource
import com.allato.allato.data.NewsPagingSource
import com.allato.allato.data.PhonePagingSource
import com.allato.allato.data.SuggestMePhonePagingSource
import com.allato.allato.data.models.network.APIResult
import com.allato.allato.data.models.network.FilterPhoneRequest
import com.allato.allato.data.models.network.SuggestMeRequest
import com.allato.allato.data.network.ApiService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class SearchListRepository(private val apiService: ApiService) {


    companion object {
        /**
         * Used as both pageSize and initialLoadSize, so the first load fetches 10 items like every
         * later page instead of the Paging default of three pages (30).
         */
        private const val PAGE_SIZE = 10
    }


    /**
     * Each factory call builds a new source on the shared apiService, because a Pager needs a
     * fresh PagingSource after invalidation and cannot reuse the old one.
     */
    private val filterPhonePagingSourceFactory: (request: FilterPhoneRequest) -> FilterPhonePagingSource =
        { request -> FilterPhonePagingSource(apiService, request) }
    private val suggestMePhonePagingSourceFactory: (request: SuggestMeRequest) -> SuggestMePhonePagingSource =
        { request -> SuggestMePhonePagingSource(apiService, request) }
    /**
     * The query string reaches the source unchanged, with no trimming or empty check here.
     */
    private val newsPagingSourceFactory: (query: String) -> NewsPagingSource =
        { query -> NewsPagingSource(apiService, query) }
    private val phonePagingSourceFactory: (query: String) -> PhonePagingSource =
        { query -> PhonePagingSource(apiService, query) }

    /**
     * Fetch filtered phone pages from API
     */
    fun filterPhonePages(request: FilterPhoneRequest) =
        Pager(
            config = PagingConfig(pageSize = PAGE_SIZE, initialLoadSize = PAGE_SIZE, enablePlaceholders = false),
            pagingSourceFactory = { filterPhonePagingSourceFactory(request) }
        ).flow


    /**
     * Fetch all brands from API
     */
    suspend fun getAllBrands(): Flow<APIResult<Any>> = flow {
        // The flow is cold, so each collector runs this block again and sends its own getAllBrands
        // request.
        try {
            // Loading(true) is emitted before the request, so collectors can show progress while
            // it runs.
            emit(APIResult.Loading(true))
            val response = apiService.getAllBrands()
            // Both branches emit Loading(false) first, so the loading state is cleared before the
            // result arrives.
            if (response.isSuccessful()) {
                emit(APIResult.Loading(false))
                // The body is passed on as returned, so a null body still gives Success with null
                // data.
                emit(APIResult.Success(response.body()))
            } else {
                emit(APIResult.Loading(false))
                // The error body is read and discarded, then closed so its connection is released.
                response.errorBody()?.string()
                response.errorBody()?.close()

                // A non-success status code always yields the generic message, whatever the error
                // body held.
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
            // Loading(false) comes first here too, so the loading state is cleared even when the
            // request threw.
            e.printStackTrace()
            emit(APIResult.Loading(false))
            // The message depends on AppUtils.checkInternet(): true points to a server or update
            // problem, false to the connection.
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
     * Fetch suggest me phone pages from API
     */
    fun suggestMePhones(
        suggestMeRequest: SuggestMeRequest
    ) =
        Pager(
            config = PagingConfig(pageSize = PAGE_SIZE, initialLoadSize = PAGE_SIZE, enablePlaceholders = false),
            pagingSourceFactory = { suggestMePhonePagingSourceFactory(suggestMeRequest) }
        ).flow


    /**
     * Fetch news list from API
     */
    fun searchNews(query: String) =
        Pager(
            config = PagingConfig(pageSize = PAGE_SIZE, initialLoadSize = PAGE_SIZE, enablePlaceholders = false),
            pagingSourceFactory = { newsPagingSourceFactory(query) }
        ).flow


    /**
     * Fetch phone search pages from API
     */
    fun searchPhones(query: String) =
        Pager(
            config = PagingConfig(pageSize = PAGE_SIZE, initialLoadSize = PAGE_SIZE, enablePlaceholders = false),
            pagingSourceFactory = { phonePagingSourceFactory(query) }
        ).flow


}
