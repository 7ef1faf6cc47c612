/*
 * Sends a compare request to the server through the repository on the IO dispatcher, and callers
 * get no result beyond completion or an exception.
 */
package com.allato.allato.viewmodels

import androidx.lifecycle.ViewModel
import com.allato.allato.data.models.network.CompareRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import repo.CompareDetailsRepository

class CompareDetailsViewModel(private val compareDetailsRepository: CompareDetailsRepository) :
    ViewModel() {

    suspend fun addCompareToServer(request: CompareRequest) {
        return withContext(Dispatchers.IO) {
            compareDetailsRepository.addCompareToServer(request)
        }
    }
}
