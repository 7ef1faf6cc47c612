/*
 * Joins local recent-search storage through the DAO with two network lookups. The recent-search
 * methods hand back whatever the DAO returns. Both network methods emit exactly one value on the
 * IO dispatcher: the body's data list, or null when the response fails, the body is null or an
 * exception is thrown.
 */
package com.allato.allato.data.repository

import app.data.local.AllaToDao
import com.allato.allato.data.models.RecentSearch
import com.allato.allato.data.models.network.SearchResponse
import com.allato.allato.data.network.ApiService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class SearchRepository(
    private val apiService: ApiService,
    private val allaToDao: AllaToDao
) {


    fun clearHistory() = allaToDao.deleteAllRecentSearches()

    fun getRecentSearches(): Flow<List<RecentSearch>> = allaToDao.getAllRecentSearches()

    fun saveRecentSearch(recentSearch: RecentSearch) =
        allaToDao.insertRecentSearch(recentSearch)

    /**
     * Each collection sends a new request with the query as given; a null emission can mean
     * failure or missing data.
     */
    suspend fun getSearchSuggestions(query: String): Flow<List<Any>?> = flow {
        try {
            val apiResponse = apiService.searchSuggestions(query)
            if (apiResponse.isSuccessful()) {
                val searchResponse: SearchResponse? = apiResponse.body()
                // A null body or null data both come out as null, just like a failed call.
                emit(searchResponse?.data)
            } else {
                emit(null)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            emit(null)
        }
    }.flowOn(Dispatchers.IO)


    /**
     * Same single-emission, null-on-failure contract as getSearchSuggestions, but with no query.
     */
    fun getMostSearchedList(): Flow<List<Any>?> = flow {
        try {
            val apiResponse = apiService.getMostSearched()
            if (apiResponse.isSuccessful()) {
                val searchResponse: SearchResponse? = apiResponse.body()
                emit(searchResponse?.data)
            } else {
                emit(null)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            emit(null)
        }
    }.flowOn(Dispatchers.IO)
}
