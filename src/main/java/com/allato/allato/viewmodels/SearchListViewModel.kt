/*
 * Runs each search-list query (phone filtering, the brand list, phone suggestions, and news and
 * phone text search) through SearchListRepository on the IO dispatcher. Each method suspends the
 * caller until the repository returns, then passes that result back unchanged, so callers can use
 * them from main-thread coroutines.
 */
package com.allato.allato.viewmodels

import androidx.lifecycle.ViewModel
import com.allato.allato.data.models.network.FilterPhoneRequest
import com.allato.allato.data.models.network.SuggestMeRequest
import com.allato.allato.data.repository.SearchListRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SearchListViewModel(
    private val searchListRepository: SearchListRepository
) : ViewModel() {
    /**
     * Forwards the request to filterPhonePages as it is; the request is not checked or changed
     * here.
     */
    suspend fun filterPhones(filterPhoneRequest: FilterPhoneRequest) = withContext(Dispatchers.IO) {
        searchListRepository.filterPhonePages(filterPhoneRequest)
    }

    suspend fun getAllBrands() = withContext(Dispatchers.IO) {
        searchListRepository.getAllBrands()
    }

    suspend fun getSuggestMePhones(suggestMeRequest: SuggestMeRequest) = withContext(Dispatchers.IO) {
        searchListRepository.suggestMePhones(suggestMeRequest)
    }

    suspend fun searchNews(query: String) =
        withContext(Dispatchers.IO) {
            searchListRepository.searchNews(query)
        }

    suspend fun searchPhones(query: String) =
        withContext(Dispatchers.IO) {
            searchListRepository.searchPhones(query)
        }
}
