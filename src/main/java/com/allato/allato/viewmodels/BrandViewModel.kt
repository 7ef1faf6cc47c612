/*
 * Runs BrandRepository calls on the IO dispatcher for callers that await them, and caches the
 * paged phone stream in the ViewModel's scope.
 */
package com.allato.allato.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import com.allato.allato.data.models.network.FilterPhoneRequest
import com.allato.allato.data.repository.BrandRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BrandViewModel (
    private val brandRepository: BrandRepository
) : ViewModel() {
    suspend fun getAllPaginatedBrandPhones(
        filterRequest: FilterPhoneRequest
    ) = withContext(Dispatchers.IO) {
        // cachedIn keeps loaded pages for new collectors until the ViewModel is cleared, and each
        // call builds a separate cached stream.
        return@withContext brandRepository
            .getPaginatedBrandPhones(filterRequest)
            .cachedIn(viewModelScope)
    }

    suspend fun getBrandDashBoardContent(brandId: String) = withContext(Dispatchers.IO) {
        return@withContext brandRepository.getBrandDashBoardContent(brandId)
    }
}
