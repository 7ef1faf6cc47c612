/*
 * Gives a phone detail screen local reads and writes through the DAO and network calls through the
 * API service. The local write methods first stamp the passed Phone in place with the current time
 * and the current account's user_id, then write it. Each network method returns a cold flow that
 * does nothing until it is collected. On collection it emits Loading(true), then Loading(false),
 * and then either Success with the response body or Error with a title and message pair. Its
 * upstream work runs on Dispatchers.IO.
 */
package com.allato.allato.data.repository

import app.data.local.AllaToDao
import com.allato.allato.data.network.ApiService
import app.sample.AppUtils
import app.sample.PhoneSampleData
import com.allato.allato.MainActivity
import com.allato.allato.data.models.Phone
import com.allato.allato.data.models.Price
import com.allato.allato.data.models.ViewCount
import com.allato.allato.data.models.network.APIResult
import com.allato.allato.data.models.network.LikeDislikeRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Holds both dependencies for its whole lifetime. The network flows reach the API through
 * getApiService() instead of the field, so they share one accessor with outside callers.
 */
class PhoneDetailRepository(
    private val apiService: ApiService,
    private val allaToDao: AllaToDao
) {


    /**
     * Passes the DAO's flow through unchanged and makes no network call. Because the element type
     * is nullable, collectors must handle a missing phone.
     */
    suspend fun getPhoneById(phoneId: String): Flow<Phone?> = allaToDao.getPhone(phoneId)

    /**
     * Delegates entirely to PhoneSampleData.createSpecifications, so the result depends only on
     * the phone passed in and on nothing stored here.
     */
    fun getPhoneSpecs(phone: Phone): List<Pair<String, String>> {
        return PhoneSampleData.createSpecifications(phone)
    }

    /**
     * It is not a suspend function, so the DAO query runs on whatever thread calls it.
     */
    fun getAllUnSyncedViewCounts(): List<String> {
        return allaToDao.getUnsyncedViewCountIds()
    }

    /**
     * Returns the same instance the network flows below use.
     */
    fun getApiService(): ApiService {
        return apiService
    }

    /**
     * The list goes to the DAO as is, with no stamping or filtering here.
     */
    fun saveViewCounts(viewCounts: List<ViewCount>) {
        allaToDao.updateViewCounts(viewCounts)
    }

    /**
     * This is the single-record counterpart of saveViewCounts, also passed through unchanged.
     */
    fun saveViewCount(viewCount: ViewCount) {
        allaToDao.updateViewCount(viewCount)

    }

    /**
     * Mutates the caller's Phone before writing. If no account is set, user_id becomes null. Only
     * the id, the three flags and the new activity date go to updatePhoneStatus, so the user_id
     * set here changes the object but is not among the written fields.
     */
    suspend fun updatePhoneState(phone: Phone) {
        phone.user_activity_date = System.currentTimeMillis()
        val currenetAccount = MainActivity.currentAccount
        phone.user_id = currenetAccount?.user_id
        allaToDao.updatePhoneStatus(
            phone._id,
            phone.userLiked,
            phone.userDisLiked,
            phone.userFavorite,
            phone.user_activity_date
        )
    }

    /**
     * Stamping matches updatePhoneState, but here the whole object, including the user_id just
     * set, is handed to insertPhone.
     */
    suspend fun savePhoneActivity(phone: Phone) {
        phone.user_activity_date = System.currentTimeMillis()
        val currenetAccount = MainActivity.currentAccount
        phone.user_id = currenetAccount?.user_id
        allaToDao.insertPhone(phone)
    }

    /**
     * For a successful response the collector sees three values: Loading(true), Loading(false) and
     * Success(body). The body may be null, because response.body() is passed as is.
     */
    suspend fun getPhoneDetails(phoneId: String) = flow {
        try {
            emit(APIResult.Loading(true))
            val response = getApiService().getPhoneDetails(phoneId)
            if (!response.isSuccessful) {
                emit(APIResult.Loading(false))
                // The error body's contents are never read into the result. Closing it releases
                // the response's underlying resources, and the user gets a fixed message whatever
                // the server sent.
                response.errorBody()?.source()
                response.errorBody()?.close()
                emit(
                    APIResult.Error(
                        Pair(
                            "Something Went Wrong",
                            "Uh oh, Something went wrong on our end or Check if any update available."
                        )
                    )
                )
            } else {
                emit(APIResult.Loading(false))
                emit(APIResult.Success(response.body()))
            }
        } catch (nex: Exception) {
            // Any exception thrown by the call lands here. Loading(false) is emitted first, so the
            // sequence has the same shape as the HTTP-failure branch.
            nex.printStackTrace()
            emit(APIResult.Loading(false))
            // The message depends on connectivity at the moment of failure. If the check returns
            // true, the user sees the generic server message. If it returns false, for example on
            // a timeout while offline, the user sees the network message instead.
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
     * Follows the same emission sequence and error handling as getPhoneDetails, but calls the like
     * endpoint with the request unchanged. The return type is declared as Flow<APIResult<*>>, so
     * collectors must cast the Success payload themselves.
     */
    suspend fun like(request: LikeDislikeRequest): Flow<APIResult<*>> {
        return flow {
            try {
                emit(APIResult.Loading(true))
                val response = getApiService().like(request)
                if (!response.isSuccessful) {
                    emit(APIResult.Loading(false))
                    response.errorBody()?.source()
                    response.errorBody()?.close()
                    emit(
                        APIResult.Error(
                            Pair(
                                "Something Went Wrong",
                                "Uh oh, Something went wrong on our end or Check if any update available."
                            )
                        )
                    )
                } else {
                    emit(APIResult.Loading(false))
                    emit(APIResult.Success(response.body()))
                }
            } catch (nex: Exception) {
                nex.printStackTrace()
                emit(APIResult.Loading(false))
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
     * Same flow shape as like, sent to the favorite endpoint. Like the other network methods, it
     * writes nothing to the DAO, so the local favorite flags are not changed by this call.
     */
    suspend fun favorite(request: LikeDislikeRequest): Flow<APIResult<*>> {
        return flow {
            try {
                emit(APIResult.Loading(true))
                val response = getApiService().favorite(request)
                if (!response.isSuccessful) {
                    emit(APIResult.Loading(false))
                    response.errorBody()?.source()
                    response.errorBody()?.close()
                    emit(
                        APIResult.Error(
                            Pair(
                                "Something Went Wrong",
                                "Uh oh, Something went wrong on our end or Check if any update available."
                            )
                        )
                    )
                } else {
                    emit(APIResult.Loading(false))
                    emit(APIResult.Success(response.body()))
                }
            } catch (nex: Exception) {
                nex.printStackTrace()
                emit(APIResult.Loading(false))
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
     * Sends the whole list in one request. Whatever the outcome, this flow never touches the DAO,
     * so local view-count records stay as they were.
     */
    suspend fun incrementViewCount(viewCounts: List<ViewCount>): Flow<APIResult<*>> {


        return flow {
            try {
                emit(APIResult.Loading(true))
                // If the list is empty it is still sent as a request here, because no size check
                // is made before the call.
                val response = getApiService().incrementViewCount(viewCounts)
                if (!response.isSuccessful) {
                    emit(APIResult.Loading(false))
                    response.errorBody()?.source()
                    response.errorBody()?.close()
                    emit(
                        APIResult.Error(
                            Pair(
                                "Something Went Wrong",
                                "Uh oh, Something went wrong on our end or Check if any update available."
                            )
                        )
                    )
                } else {
                    // Loading(false) always comes before Success or Error, so a collector that
                    // hides a spinner on Loading(false) does so before it handles the result.
                    emit(APIResult.Loading(false))
                    emit(APIResult.Success(response.body()))
                }
            } catch (nex: Exception) {
                nex.printStackTrace()
                emit(APIResult.Loading(false))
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

    /** The shops' prices the phone came with. */
    fun getPriceList(phone: Phone): List<Price> = phone.price_details?.price_list.orEmpty()
}
