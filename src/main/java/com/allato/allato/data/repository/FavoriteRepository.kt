/*
 * Exposes a user's favorite news and phones in two ways: as local observations read from the DAO,
 * and as server lookups by a list of ids. Each server lookup is a cold flow running on the IO
 * dispatcher. It emits Loading(true), then Loading(false), then Success with the response body
 * when the call succeeds.
 */
package com.allato.allato.data.repository

import com.allato.allato.data.models.network.APIResult
import com.allato.allato.data.models.network.FavPhonesNewsRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import app.data.local.AllaToDao
import com.allato.allato.data.network.ApiService

class FavoriteRepository(
    private val apiService: ApiService,
    private val allaToDao: AllaToDao,
) {

    fun observeFavoriteNews(userId: String) = allaToDao.getFavoriteNews(userId)

    fun observeFavoritePhones(userId: String) = allaToDao.getFavoritePhones(userId)

    /**
     * The request runs only when the flow is collected. A non-success response or a thrown
     * exception ends after Loading(false) with no Success or Error, so callers must read that as
     * failure.
     */
    suspend fun getFavoriteArticlesFromServer(ids: List<String>): Flow<APIResult<Any>> = flow {
        emit(APIResult.Loading(true))
        try {
            val response = apiService.getFavoriteNews(FavPhonesNewsRequest(ids))
            if (response.isSuccessful) {
                emit(APIResult.Loading(false))
                emit(APIResult.Success(response.body()))
            } else {
                emit(APIResult.Loading(false))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            emit(APIResult.Loading(false))
        }
    }.flowOn(Dispatchers.IO)

    /**
     * Follows the same state sequence as the news lookup, but calls the phones endpoint with the
     * same request type.
     */
    suspend fun getFavoritePhonesFromServer(ids: List<String>): Flow<APIResult<Any>> = flow {
        emit(APIResult.Loading(true))
        try {
            val response = apiService.getFavoritePhones(FavPhonesNewsRequest(ids))
            if (response.isSuccessful) {
                emit(APIResult.Loading(false))
                emit(APIResult.Success(response.body()))
            } else {
                emit(APIResult.Loading(false))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            emit(APIResult.Loading(false))
        }
    }.flowOn(Dispatchers.IO)
}
