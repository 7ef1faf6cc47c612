/*
 * Keeps the most-compared phone paging flow for the compare screen in a lateinit field, cached in
 * viewModelScope, so repeat calls get the same flow unless a refresh is asked for.
 */
package com.allato.allato.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.allato.allato.data.models.Phone
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import repo.CompareRepository

class CompareViewModel(private val compareRepository: CompareRepository) : ViewModel() {

    /**
     * Public and mutable, and no method here reads or writes it, so only outside code uses it.
     */
    var page: Int = 0

    private lateinit var mostCompared: Flow<PagingData<Phone>>

    // Builds the cached paging flow on first use, or anew when a refresh is requested.
    suspend fun getMostComparedPagingList(refresh: Boolean): Flow<PagingData<Phone>> {
        return withContext(Dispatchers.IO) {
            if (!::mostCompared.isInitialized || refresh)
                mostCompared = compareRepository.getMostComparedPagingData().cachedIn(viewModelScope)
            mostCompared
        }
    }


}
