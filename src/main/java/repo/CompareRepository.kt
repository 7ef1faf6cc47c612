/*
 * Turns the most-compared phones endpoint into a flow of pages the UI can collect and refresh.
 */
package repo

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.allato.allato.data.CompareRecommendedPagingSource
import com.allato.allato.data.models.Phone
import com.allato.allato.data.network.ApiService
import kotlinx.coroutines.flow.Flow

class CompareRepository(private val apiService: ApiService) {

    /** The most compared phones, 10 a page, from a fresh source on each refresh. */
    fun getMostComparedPagingData(): Flow<PagingData<Phone>> =
        Pager(
            config = PagingConfig(pageSize = 10, initialLoadSize = 10, enablePlaceholders = false),
            pagingSourceFactory = { CompareRecommendedPagingSource(apiService) }
        ).flow
}
