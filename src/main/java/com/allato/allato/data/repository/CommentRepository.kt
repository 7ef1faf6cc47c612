/*
 * Wraps the comment endpoints of the remote API and a local store of liked comments. Each network
 * method builds a cold Flow that runs on the IO dispatcher. The Flow emits Loading(true), then
 * Loading(false), then either Success carrying the response body or Error carrying a title/message
 * pair. The liked-comment methods pass their arguments straight to the DAO and add no handling of
 * their own.
 */
package com.allato.allato.data.repository

import app.data.local.AllaToDao
import com.allato.allato.data.network.ApiService
import app.sample.AppUtils
import com.allato.allato.data.models.network.APIResult
import com.allato.allato.data.models.network.CommentAddResponse
import com.allato.allato.data.models.network.CommentMoreSecondLevelResponse
import com.allato.allato.data.models.network.CommentResponse
import com.allato.allato.ui.comment.bean.FirstLevelBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * The API service is a public property, while the DAO stays private, so local persistence goes
 * only through this class.
 */
class CommentRepository(val apiService:ApiService,private val allaToDao: AllaToDao) {

    /**
     * The Flow sends nothing until it is collected. Each collection makes a new request.
     */
    fun addComment(firstLevelBean: FirstLevelBean) : Flow<APIResult<CommentAddResponse>> = flow {

        try {
            emit(APIResult.Loading(true))

            val response= apiService.addComment(firstLevelBean)

            if (response.isSuccessful)
            {
                emit(APIResult.Loading(false))
                emit(APIResult.Success(response.body()))
                // The early return keeps the fallback below the catch from emitting a second
                // Loading(false) and an extra Error after a normal response.
                return@flow
            }
            else{
                emit(APIResult.Loading(false))
                // The error body is read and then closed. Its text is not kept, so every
                // non-successful status code gives the same generic message.
                response.errorBody()?.string()
                response.errorBody()?.close()
                emit(APIResult.Error(Pair("Something Went Wrong","Uh oh, Something went wrong on our end or Check if any update available.")))
                return@flow
            }

        } catch (e:Exception){
            // Any exception is only printed, and control falls through to the fallback below. No
            // exception reaches the collector.
            e.printStackTrace()
        }

        // This point is reached only when an exception was thrown. Loading(false) is emitted here
        // because the failure may have come before either branch sent it. The connectivity check
        // picks the message: with a connection, the server-side text is used; without one, the
        // network text is used.
        emit(APIResult.Loading(false))
        if (AppUtils.checkInternet()) emit(APIResult.Error(Pair("Something Went Wrong","Uh oh, Something went wrong on our end or Check if any update available.")))
        else emit(APIResult.Error(Pair("Network Error/Update Available","Please check your internet connection or Check if any update available.")))
    }.flowOn(Dispatchers.IO)

    /**
     * Follows the same emission sequence and fallback as addComment, but calls the update
     * endpoint.
     */
    fun updateComment(firstLevelBean: FirstLevelBean) : Flow<APIResult<CommentAddResponse>> = flow {

        try {
            emit(APIResult.Loading(true))

            val response = apiService.updateComment(firstLevelBean)

            if (response.isSuccessful)
            {
                emit(APIResult.Loading(false))
                emit(APIResult.Success(response.body()))
                return@flow
            }
            else{
                emit(APIResult.Loading(false))
                response.errorBody()?.string()
                response.errorBody()?.close()
                emit(APIResult.Error(Pair("Something Went Wrong","Uh oh, Something went wrong on our end or Check if any update available.")))
                return@flow
            }

        } catch (e:Exception){
            e.printStackTrace()
        }

        emit(APIResult.Loading(false))
        if (AppUtils.checkInternet()) emit(APIResult.Error(Pair("Something Went Wrong","Uh oh, Something went wrong on our end or Check if any update available.")))
        else emit(APIResult.Error(Pair("Network Error/Update Available","Please check your internet connection or Check if any update available.")))
    }.flowOn(Dispatchers.IO)

    /**
     * Follows the same sequence as addComment. It fetches further second-level comments for the
     * given first-level bean.
     */
    fun getMoreSecondLevelBeans(firstLevelBean: FirstLevelBean) : Flow<APIResult<CommentMoreSecondLevelResponse>> = flow{

        try {
            emit(APIResult.Loading(true))

            val response= apiService.getMoreSecondLevelBeans(firstLevelBean)

            if (response.isSuccessful)
            {
                emit(APIResult.Loading(false))
                emit(APIResult.Success(response.body()))
                return@flow
            }
            else{
                emit(APIResult.Loading(false))
                response.errorBody()?.string()
                response.errorBody()?.close()
                emit(APIResult.Error(Pair("Something Went Wrong","Uh oh, Something went wrong on our end or Check if any update available.")))
                return@flow
            }

        } catch (e:Exception){
            e.printStackTrace()
        }

        emit(APIResult.Loading(false))
        if (AppUtils.checkInternet()) emit(APIResult.Error(Pair("Something Went Wrong","Uh oh, Something went wrong on our end or Check if any update available.")))
        else emit(APIResult.Error(Pair("Network Error/Update Available","Please check your internet connection or Check if any update available.")))
    }.flowOn(Dispatchers.IO)

    /**
     * A null bean is passed to the DAO without any check.
     */
    suspend fun saveLikedComment(bean : FirstLevelBean?){
        allaToDao.insertComment(bean)
    }

    /**
     * Returns the DAO's Flow unchanged, so new lists arrive whenever the DAO's Flow emits.
     */
    suspend fun getAllLikedComments(): Flow<List<FirstLevelBean>> {
        return allaToDao.getLikedComments()
    }

    /**
     * The comment is deleted by its item id, and a null id is forwarded as it is.
     */
    suspend fun deleteLikedComment(itemId: String?){
        allaToDao.deleteComment(itemId)
    }

    /**
     * Fetches one page of liked comments from the server. This is separate from the local list
     * returned by getAllLikedComments.
     */
    fun getLikedComments(item_id: String,page: Int) : Flow<APIResult<CommentResponse>> = flow{

        try {
            emit(APIResult.Loading(true))

            val response= apiService.getLikedComments(item_id,page)

            if (response.isSuccessful)
            {
                emit(APIResult.Loading(false))
                emit(APIResult.Success(response.body()))
                return@flow
            }
            else{
                emit(APIResult.Loading(false))
                response.errorBody()?.string()
                response.errorBody()?.close()
                emit(APIResult.Error(Pair("Something Went Wrong","Uh oh, Something went wrong on our end or Check if any update available.")))
                return@flow
            }

        } catch (e:Exception){
            e.printStackTrace()
        }

        emit(APIResult.Loading(false))
        if (AppUtils.checkInternet()) emit(APIResult.Error(Pair("Something Went Wrong","Uh oh, Something went wrong on our end or Check if any update available.")))
        else emit(APIResult.Error(Pair("Network Error/Update Available","Please check your internet connection or Check if any update available.")))
    }.flowOn(Dispatchers.IO)

}
