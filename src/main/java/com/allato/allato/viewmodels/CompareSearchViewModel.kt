/*
 * Serves the compare search screen: each suspend function runs one repository call on the IO
 * dispatcher, taking most-compared lists and the recommended paging flow from one repository and
 * suggestions from the other.
 */
package com.allato.allato.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.allato.allato.data.models.Phone
import com.allato.allato.data.repository.CompareSearchRepository
import com.allato.allato.data.repository.SearchRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

class CompareSearchViewModel(
    private val compareSearchRepository: CompareSearchRepository,
    private val searchRepository: SearchRepository
) : ViewModel() {

    val loading = MutableLiveData(false)

    suspend fun getMostComparedList(phone: Phone) =
        withContext(Dispatchers.IO) {
            compareSearchRepository.getMostComparedList(phone)
        }

    suspend fun getPaginatedRecommendedList(): Flow<PagingData<Phone>> {
        return withContext(Dispatchers.IO) {
            // cachedIn ties the pages to viewModelScope, so collectors share loaded pages until
            // the ViewModel is cleared. Each call builds a new cached flow.
            compareSearchRepository.getRecommendedPagingData().cachedIn(viewModelScope)
        }
    }

    suspend fun getSearchSuggestions(searchKey: String) =
        withContext(Dispatchers.IO) {
            searchRepository.getSearchSuggestions(searchKey)
        }
}
