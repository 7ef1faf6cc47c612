/*
 * Exposes news requests to callers as cold Kotlin Flows built over the injected ApiService. The
 * feed is paged through a Pager that builds NewsPagingSource instances, and search suggestions
 * come as a single-value flow. The trending, details, view-count, like and favorite methods share
 * one emission sequence: Loading(true), then Loading(false), then either Success with the response
 * body or Error with a fixed title/message pair. Every flow here applies flowOn(Dispatchers.IO),
 * so the network call runs off the collector's thread, and nothing is requested until the flow is
 * collected. Each new collection repeats the request.
 */
package com.allato.allato.data.repository

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.allato.allato.data.NewsPagingSource
import com.allato.allato.data.models.News
import com.allato.allato.data.models.network.APIResult
import com.allato.allato.data.models.network.LikeDislikeRequest
import com.allato.allato.data.models.network.NewsPagingResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import com.allato.allato.data.network.ApiService
import app.sample.AppUtils

/**
 * Holds no mutable state of its own, so one instance can serve several collectors at once. Each
 * returned flow only reaches the server through apiService.
 */
class NewsRepository(private val apiService: ApiService) {

    companion object

    /**
     * Both the first load and every later load ask for 10 items. Setting initialLoadSize
     * explicitly keeps the first load from using Paging's larger default. With placeholders
     * disabled, the list holds only loaded items and never null slots.
     */
    fun latestNewsPages(): Flow<PagingData<News>> {
        return Pager(
            config = PagingConfig(
                pageSize = 10,
                initialLoadSize = 10,
                enablePlaceholders = false
            ),
            pagingSourceFactory = {
                NewsPagingSource(apiService)
            }
        ).flow
    }

    /**
     * Any failure is only printed. The flow then completes without emitting anything, so a
     * collector gets no value and no error signal. Callers that wait for a result must handle the
     * case where nothing arrives.
     */
    fun searchSuggestions(searchKey: String): Flow<NewsPagingResponse> {
        return flow {
            try {
                // Sends the fixed arguments 0 and 20 alongside the key, whatever the caller wants.
                // A blank key is passed through unchanged.
                val response = apiService.getSearchSuggestions(searchKey, 0, 20)
                emit(response)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Marked suspend but does no suspending work itself; it only builds the flow. The request
     * happens when the returned flow is collected.
     */
    suspend fun trending_news_flow(): Flow<APIResult<Any>> {
        return flow {
            try {
                emit(APIResult.Loading(true))
                val response = apiService.getTrendingNews()
                // On success the collector sees Loading(true), Loading(false), Success(body), in
                // that order. Loading(false) always comes before the result so that a progress
                // indicator can be cleared first.
                if (response.isSuccessful) {
                    emit(APIResult.Loading(false))
                    emit(APIResult.Success(response.body()))
                } else {
                    emit(APIResult.Loading(false))
                    // The error body's text is read and thrown away, and then the body is closed.
                    // The emitted Error carries the same fixed pair whatever the status code or
                    // the server's message.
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
                // Reached when the call or the response handling throws. Loading(false) is still
                // emitted first, so a spinner is not left running. The message is then chosen by
                // AppUtils.checkInternet(). For example, with no connection the collector sees
                // Loading(true), Loading(false), Error("Network Error/Update Available", ...).
                e.printStackTrace()
                emit(APIResult.Loading(false))
                // A true result means connectivity exists, so the failure is reported as a generic
                // server-side problem rather than a network one.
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

    /**
     * Unlike its neighbours this function is not suspend, but it follows the same emission order.
     * _id is passed to getNewsDetails unchanged, with no check for blank values.
     */
    fun newsDetails(_id: String): Flow<APIResult<Any>> {
        return flow {
            try {
                emit(APIResult.Loading(true))
                val response = apiService.getNewsDetails(_id)
                if (response.isSuccessful) {
                    emit(APIResult.Loading(false))
                    // The body is wrapped as-is under APIResult<Any>, so the caller must cast it
                    // to the expected details type.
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
                // Uses the same connectivity check as the trending flow to choose between the
                // generic message and the network message.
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

    /**
     * The map is forwarded unchanged as the request payload, null values included. The emission
     * sequence and error messages match the other request methods.
     */
    suspend fun incrementViewCount(map: Map<String, Any?>): Flow<APIResult<Any>> {
        return flow {
            try {
                emit(APIResult.Loading(true))
                val response = apiService.incrementViewCount(map)
                if (response.isSuccessful) {
                    emit(APIResult.Loading(false))
                    // Success wraps whatever body the server returned. The collector receives no
                    // typed confirmation that the count changed.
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
                // A failure while the device is connected is reported with the generic server
                // message.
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

    /**
     * The collector sees Loading(true), Loading(false), then Success or Error. It never gets the
     * updated item, only the raw response body.
     */
    suspend fun likeNews(request: LikeDislikeRequest): Flow<APIResult<Any>> {
        return flow {
            try {
                emit(APIResult.Loading(true))
                // The request object is passed straight to apiService.like, and any validation is
                // left to the server.
                val response = apiService.like(request)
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
                // A failure while the device is connected is reported with the generic server
                // message; without a connection it gets the network message.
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

    /**
     * Takes the same LikeDislikeRequest type as likeNews but sends it to apiService.favorite. The
     * two are separate calls, and neither one triggers the other.
     */
    suspend fun favoriteNews(request: LikeDislikeRequest): Flow<APIResult<Any>> {
        return flow {
            try {
                emit(APIResult.Loading(true))
                val response = apiService.favorite(request)
                if (response.isSuccessful) {
                    emit(APIResult.Loading(false))
                    // As in the other methods, Loading(false) is emitted before Success so
                    // collectors can stop showing progress before they handle the result.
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
                // Chooses between the same two fixed messages as every other request method, based
                // on connectivity at the moment the failure is caught.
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
}
