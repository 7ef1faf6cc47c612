/*
 * Fetches favourites by handing each request to FavoriteRepository on the IO dispatcher and
 * returning whatever the repository gives back. The fields below are kept here for callers, and
 * none of these methods write to them.
 */
package com.allato.allato.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.allato.allato.data.models.News
import com.allato.allato.data.models.Phone
import com.allato.allato.data.repository.FavoriteRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FavoriteViewModel(private val favoriteRepository: FavoriteRepository) : ViewModel() {
    val liveData = MutableLiveData<Int?>(null)
    /**
     * Holds Phone items, while phones below holds News items.
     */
    var articles: List<Phone>? = null
    var phones: List<News>? = null


    /**
     * Reads favourite news by access token. The suspending caller waits while the repository call
     * runs on IO.
     */
    suspend fun getFavoriteArticles(accessToken: String) = withContext(Dispatchers.IO) {
        favoriteRepository.observeFavoriteNews(accessToken)
    }

    /**
     * The ids list is passed through unchanged, so the repository decides how an empty list is
     * handled.
     */
    suspend fun getFavoriteArticlesFromServer(ids: List<String>) = withContext(Dispatchers.IO) {
        favoriteRepository.getFavoriteArticlesFromServer(ids)
    }

    suspend fun getFavoritePhones(accessToken: String) = withContext(Dispatchers.IO) {
        favoriteRepository.observeFavoritePhones(accessToken)
    }

    suspend fun getFavoritePhonesFromServer(ids: List<String>) = withContext(Dispatchers.IO) {
        favoriteRepository.getFavoritePhonesFromServer(ids)
    }
}
