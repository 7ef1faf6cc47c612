/*
 * Gives the UI its news data by running repository and local database calls on the IO dispatcher.
 * Network calls return the repository's Flows, cast to specific APIResult types. The latest and
 * trending lists are built once and reused until a caller passes refresh as true. Before each save
 * through the DAO, local writes stamp the news item with the current time and the signed-in
 * account's user id.
 */
package com.allato.allato.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.allato.allato.MainActivity
import com.allato.allato.data.models.News
import com.allato.allato.data.models.network.APIResult
import com.allato.allato.data.models.network.FavoriteLikeResponse
import com.allato.allato.data.models.network.LikeDislikeRequest
import com.allato.allato.data.models.network.NewsPagingResponse
import com.allato.allato.data.models.network.NewsResponse
import com.allato.allato.data.repository.NewsRepository
import app.data.local.AllaToDao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

class NewsViewModel(
    private val newsRepository: NewsRepository,
    private val allaToDao: AllaToDao
) : ViewModel() {

    /**
     * Reading a lateinit field before it is set throws, so both getters check isInitialized before
     * they return a cached value.
     */
    private lateinit var trendingNewsList : LiveData<APIResult<Any>>
    private lateinit var latestNewsList : kotlinx.coroutines.flow.Flow<PagingData<News>>
    var currentPage = 0

    @Suppress("UNCHECKED_CAST")
    suspend fun getNewsDetails(id:String): Flow<APIResult<NewsResponse>> {
        return withContext(Dispatchers.IO) {
            return@withContext newsRepository.newsDetails(id) as Flow<APIResult<NewsResponse>>
        }
    }

    suspend fun getLatestNewsList(refresh: Boolean): kotlinx.coroutines.flow.Flow<PagingData<News>> {
        return withContext(Dispatchers.IO) {
            // A new pager is built on the first call or when refresh is true.
            // cachedIn(viewModelScope) shares the loaded pages across collectors until the
            // ViewModel is cleared, so repeated calls without refresh return the same paged
            // stream.
            if (!::latestNewsList.isInitialized || refresh) {
                latestNewsList = newsRepository.latestNewsPages()
                    .cachedIn(viewModelScope)
            }

            return@withContext latestNewsList
        }
    }

    suspend fun getTrendingNewsList(refresh: Boolean): LiveData<APIResult<Any>> {
        return withContext(Dispatchers.IO) {
            if (!::trendingNewsList.isInitialized || refresh) {
                // asLiveData starts collecting the repository flow only while the LiveData has an
                // active observer.
                trendingNewsList = newsRepository.trending_news_flow().asLiveData()
            }

            return@withContext trendingNewsList
        }
    }

    /**
     * Suggestions are never cached, so each query asks the repository again.
     */
    suspend fun getSearchSuggestionList(query:String): Flow<NewsPagingResponse> {
        return withContext(Dispatchers.IO) {
            val list = newsRepository.searchSuggestions(query)
            return@withContext list
        }
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun like(likeDislike: LikeDislikeRequest): Flow<APIResult<FavoriteLikeResponse>> {
        return withContext(Dispatchers.IO) {
            val response = newsRepository.likeNews(likeDislike) as Flow<APIResult<FavoriteLikeResponse>>
            return@withContext response
        }
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun favorite(likeDislike: LikeDislikeRequest): Flow<APIResult<FavoriteLikeResponse>> {
        return withContext(Dispatchers.IO) {
            val response = newsRepository.favoriteNews(likeDislike) as Flow<APIResult<FavoriteLikeResponse>>
            return@withContext response
        }
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun incrementViewCount(hashmap:Map<String,String?>): Flow<APIResult<NewsResponse>> {
        return withContext(Dispatchers.IO) {
            val response = newsRepository.incrementViewCount(hashmap) as Flow<APIResult<NewsResponse>>
            return@withContext response
        }
    }

    suspend fun getNews(id:String): Flow<News?> {
        return withContext(Dispatchers.IO) {
            // The DAO supplies this Flow directly, with no caching in the ViewModel.
            val news = allaToDao.getNews(id)
            return@withContext news
        }
    }

    suspend fun insertNews(news: News) {
        // The safe call sets user_id to null when MainActivity.account is null.
        news.userActivityDate = System.currentTimeMillis()
        val account = MainActivity.account
        news.user_id = account ?.user_id
        withContext(Dispatchers.IO) {
            allaToDao.insertNews(news)
        }
    }

    suspend fun updateNews(news:News) {
        news.userActivityDate = System.currentTimeMillis()
        val account = MainActivity.account
        news.user_id = account ?.user_id
        withContext(Dispatchers.IO) {
            // Only the id, the like, dislike and favorite flags and the activity date reach the
            // DAO. Other fields of news, including the user_id just set, are not written by this
            // call.
            allaToDao.updateNewsStatus(news._id, news.isLiked, news.isDisLiked, news.isFavorite, news.userActivityDate)
        }
    }
}
