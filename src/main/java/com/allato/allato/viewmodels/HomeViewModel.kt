/*
 * Loads home-screen data and filtered phone lists by passing each call to HomeRepository on the IO
 * dispatcher, so callers suspend instead of blocking the main thread.
 */
package com.allato.allato.viewmodels

import com.allato.allato.data.models.network.FilterPhoneRequest
import com.allato.allato.data.repository.HomeRepository
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class HomeViewModel(private val homeRepository: HomeRepository) : ViewModel() {


    suspend fun getHomeContent() = withContext(Dispatchers.IO) {
        homeRepository.getHomeContent()
    }

    suspend fun getAllPaginatedPhones() = withContext(Dispatchers.IO) {
        homeRepository.getAllPaginatedPhones()
    }

    /**
     * The filter request goes to the repository unchanged.
     */
    suspend fun filterPhones(request: FilterPhoneRequest) = withContext(Dispatchers.IO) {
        homeRepository.filterPhones(request)
    }
}
