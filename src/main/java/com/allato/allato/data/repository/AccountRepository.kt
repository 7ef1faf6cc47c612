/*
 * Saves and loads accounts through a remote ApiService and reads per-user notifications, comments,
 * phones and news from the local AllaToDao. Each network method returns a cold Flow that does
 * nothing until collected. On collection it emits Loading(true), makes one call, emits
 * Loading(false), then exactly one Success or Error. flowOn(Dispatchers.IO) runs the call and the
 * upstream emits on the IO dispatcher, so collection can start from the main thread. The DAO
 * methods hand back what AllaToDao returns, with none of this wrapping.
 */
package com.allato.allato.data.repository

import com.allato.allato.data.models.Account
import com.allato.allato.data.models.network.APIResult
import com.allato.allato.data.models.network.AccountResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import app.data.local.AllaToDao
import com.allato.allato.data.network.ApiService
import retrofit2.Response
import app.sample.AppUtils

/**
 * Both dependencies come in through the constructor and are kept for the life of the instance;
 * nothing here creates or swaps them.
 */
class AccountRepository(apiService: ApiService, allaToDao: AllaToDao) {
    private val apiService: ApiService
    private val allaToDao: AllaToDao

    init {
        this.apiService = apiService
        this.allaToDao = allaToDao
    }

    /**
     * Returns the same instance held in the field, so callers can reach endpoints this class does
     * not wrap.
     */
    fun getApiService(): ApiService {
        return apiService
    }

    /**
     * Every emit happens inside the try, so the final Loading(false) comes before the Error on
     * both the failed-response path and the exception path.
     */
    fun addAccount(account: Account): Flow<APIResult<*>> = flow {
        try {
            emit(APIResult.Loading(isLoading = true))
            val response: Response<AccountResponse> = apiService.saveAccount(
                account = account
            )
            // isSuccessful is true only for HTTP codes 200 to 299; a 404 or 500 takes the else
            // branch and never throws.
            if (response.isSuccessful) {
                emit(APIResult.Loading(isLoading = false))
                // body() can be null, for example on a 204 response, and that null is passed into
                // Success as is.
                emit(APIResult.Success(response.body()))
            } else {
                emit(APIResult.Loading(isLoading = false))
                // The error body text is read and then dropped, so the caller gets only the fixed
                // message pair below and never the server's wording.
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
            // Reached when the call throws, for example on a timeout or a failed conversion, not
            // on a non-2xx status.
            e.printStackTrace()
            emit(APIResult.Loading(isLoading = false))
            // Chooses the message pair by connectivity at the time of the failure. With internet
            // up, the generic server message is shown. With no connection, the network message is
            // shown.
            if (AppUtils.checkInternet()) emit(
                APIResult.Error(
                    Pair(
                        "Something Went Wrong",
                        "Uh oh, Something went wrong on our end or Check if any update available."
                    )
                )
            ) else emit(
                APIResult.Error(
                    Pair(
                        "Network Error/Update Available",
                        "Please check your internet connection or Check if any update available."
                    )
                )
            )
        }
    }.flowOn(Dispatchers.IO)

    /**
     * Same emit sequence as addAccount, but it reads by userId through apiService.getAccount.
     */
    fun getAccount(userId: String): Flow<APIResult<*>> = flow {
        try {
            emit(APIResult.Loading(isLoading = true))
            val response: Response<AccountResponse> = apiService.getAccount(
                userId = userId
            )
            if (response.isSuccessful) {
                emit(APIResult.Loading(isLoading = false))
                emit(APIResult.Success(response.body()))
            } else {
                emit(APIResult.Loading(isLoading = false))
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
            emit(APIResult.Loading(isLoading = false))
            if (AppUtils.checkInternet()) emit(
                APIResult.Error(
                    Pair(
                        "Something Went Wrong",
                        "Uh oh, Something went wrong on our end or Check if any update available."
                    )
                )
            ) else emit(
                APIResult.Error(
                    Pair(
                        "Network Error/Update Available",
                        "Please check your internet connection or Check if any update available."
                    )
                )
            )
        }
    }.flowOn(Dispatchers.IO)

    /**
     * These four return the DAO's result directly. There is no Loading or Error wrapping, and
     * there is no dispatcher switch here.
     */
    fun getNotificationList() = allaToDao.getAllNotifications()

    fun getUserComments(userId: String) = allaToDao.getCommentsByUser(userId)

    fun getUserPhones(userId: String) = allaToDao.getPhonesByUser(userId)

    fun getUserNews(userId: String) = allaToDao.getNewsByUser(userId)

    /**
     * Sends the account through apiService.saveAccount, the same call addAccount uses, and follows
     * the same steps.
     */
    fun updateAccount(account: Account): Flow<APIResult<*>> = flow {
        try {
            emit(APIResult.Loading(isLoading = true))
            val response: Response<AccountResponse> = apiService.saveAccount(
                account = account
            )
            if (response.isSuccessful) {
                emit(APIResult.Loading(isLoading = false))
                emit(APIResult.Success(response.body()))
            } else {
                emit(APIResult.Loading(isLoading = false))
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
            emit(APIResult.Loading(isLoading = false))
            if (AppUtils.checkInternet()) emit(
                APIResult.Error(
                    Pair(
                        "Something Went Wrong",
                        "Uh oh, Something went wrong on our end or Check if any update available."
                    )
                )
            ) else emit(
                APIResult.Error(
                    Pair(
                        "Network Error/Update Available",
                        "Please check your internet connection or Check if any update available."
                    )
                )
            )
        }
    }.flowOn(Dispatchers.IO)
}
