/*
 * Gives the search screen access to SearchRepository. Reads for most-searched items, query
 * suggestions and recent searches suspend on the IO dispatcher and return the repository result,
 * while saving and clearing recent searches start separate IO jobs.
 */
package com.allato.allato.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.allato.allato.data.models.RecentSearch
import com.allato.allato.data.repository.SearchRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SearchViewModel(private val searchRepository: SearchRepository) : ViewModel() {
    val searchActive: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * Returns once the clear job is started, not when it finishes; the job runs in its own new
     * scope, outside this ViewModel's lifecycle.
     */
    suspend fun deleteSuggestion() {
        CoroutineScope(Dispatchers.IO).launch {
            searchRepository.clearHistory()
        }
    }

    suspend fun getMostSearchedList() =
        withContext(Dispatchers.IO) {
            searchRepository.getMostSearchedList()
        }

    suspend fun getSearchSuggestions(query: String) =
        withContext(Dispatchers.IO) {
            searchRepository.getSearchSuggestions(query)
        }

    suspend fun getSuggestions() = withContext(Dispatchers.IO) {
        searchRepository.getRecentSearches()
    }

    /**
     * Saving likewise returns before the write completes.
     */
    suspend fun insertSuggestion(search: RecentSearch) {
        CoroutineScope(Dispatchers.IO).launch {
            searchRepository.saveRecentSearch(search)
        }
    }
}
