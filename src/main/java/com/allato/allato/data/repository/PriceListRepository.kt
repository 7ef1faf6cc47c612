/*
 * Feeds the price-list screens from the server as cold flows that run their network work on
 * Dispatchers.IO. getPriceRanges falls back to built-in sample ranges, and getPriceRangesFor emits
 * at most one list. The compare and value-for-money flows wrap each call in APIResult, emitting
 * Loading(true), then Loading(false), then Success or an Error whose message depends on whether
 * the device is online.
 */
package com.allato.allato.data.repository

import app.data.local.AllaToDao
import app.sample.AppUtils
import app.sample.PhoneSampleData
import com.allato.allato.data.models.Phone
import com.allato.allato.data.models.PriceRange
import com.allato.allato.data.models.network.APIResult
import com.allato.allato.data.network.ApiService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import retrofit2.Response

class PriceListRepository(private val apiService: ApiService, private val allaToDao: AllaToDao) {

    /** The price ranges of the server's config, or the built-in ones when it sends none. */
    fun getPriceRanges(): Flow<List<PriceRange>> = flow {
        val ranges = try {
            // A failed status leaves body() null, so it falls back to the sample ranges just as an
            // exception does.
            apiService.getHomeData("all").body()?.data?.config?.priceRanges
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
        emit(ranges ?: PhoneSampleData.createPriceRanges())
    }.flowOn(Dispatchers.IO)

    /** The phones priced within the range, cheapest first; nothing is emitted when the call fails. */
    fun getPriceRangesFor(priceRange: PriceRange): Flow<List<Phone>> = flow {
        try {
            val response = apiService.getPhonesByPrice(priceRange.price_start, priceRange.price_end)
            // The error body is closed so its connection is released. On a failed status or an
            // exception, the flow completes without emitting anything.
            if (response.isSuccessful) emit(response.body()?.data.orEmpty()) else response.errorBody()?.close()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }.flowOn(Dispatchers.IO)

    /** The most compared pairs, as a list. */
    fun getMostCompared(): Flow<APIResult<Any>> = flow {
        emit(APIResult.Loading(true))
        try {
            // This call returns the body directly, so a failed status arrives as an exception and
            // takes the catch branch.
            val response = apiService.getMostComparedPairs(0, 10)
            emit(APIResult.Loading(false))
            emit(APIResult.Success(response.data))
        } catch (e: Exception) {
            e.printStackTrace()
            emit(APIResult.Loading(false))
            emit(error())
        }
    }.flowOn(Dispatchers.IO)

    /**
     * Gets the same Loading, Success and Error sequence as the other wrapped calls through result.
     */
    fun getValueForMoney(): Flow<APIResult<Any>> = result { apiService.getValueForMoney() }

    private fun result(call: suspend () -> Response<out Any>): Flow<APIResult<Any>> = flow {
        emit(APIResult.Loading(true))
        try {
            val response = call()
            emit(APIResult.Loading(false))
            if (response.isSuccessful) {
                // Success can carry null when the server sends an empty body.
                emit(APIResult.Success(response.body()))
            } else {
                response.errorBody()?.close()
                emit(APIResult.Error(Pair("Something Went Wrong", "Uh oh, Something went wrong on our end or Check if any update available.")))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            emit(APIResult.Loading(false))
            emit(error())
        }
    }.flowOn(Dispatchers.IO)

    /**
     * The message is chosen by connectivity. Online means the failure is blamed on the server's
     * side, while offline asks the user to check the connection.
     */
    private fun error() =
        if (AppUtils.checkInternet()) APIResult.Error(Pair("Something Went Wrong", "Uh oh, Something went wrong on our end or Check if any update available."))
        else APIResult.Error(Pair("Network Error/Update Available", "Please check your internet connection or Check if any update available."))
}
