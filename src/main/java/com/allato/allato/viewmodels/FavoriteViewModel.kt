package com.allato.allato.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.allato.allato.data.repository.FavoriteRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FavoriteViewModel(private val favoriteRepository: FavoriteRepository) : ViewModel() {
    val liveData = MutableLiveData<Any?>(null)
    var articles: List<Any?>? = null
    var phones: List<Any?>? = null


    /**
     * Runs on the IO dispatcher so callers may invoke it from the main thread; the caller suspends
     * until the repository returns.
     */
    suspend fun getFavoriteArticles(accessToken: String?) = withContext(Dispatchers.IO) {
        favoriteRepository.getFavoriteArticles(accessToken)
    }

    /**
     * The ids list is passed through unchanged, including null, so the repository decides how an
     * empty or null list is handled.
     */
    suspend fun getFavoriteArticlesFromServer(ids: List<Any>?) = withContext(Dispatchers.IO) {
        favoriteRepository.getFavoriteArticlesFromServer(ids)
    }

    suspend fun getFavoritePhones(accessToken: String?) = withContext(Dispatchers.IO) {
        favoriteRepository.getFavoritePhones(accessToken)
    }

    suspend fun getFavoritePhonesFromServer(ids: List<Any>?) = withContext(Dispatchers.IO) {
        favoriteRepository.getFavoritePhonesFromServer(ids)
    }
}
