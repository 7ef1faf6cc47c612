/*
 * Loads filtered phones page by page by sending the request object it was given, which it keeps
 * for its whole life.
 */
package com.allato.allato.data

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.allato.allato.data.models.Phone
import com.allato.allato.data.network.ApiService
import com.allato.allato.data.models.network.FilterPhoneRequest

class FilterPhonePagingSource(
    private val service: ApiService,
    private val request: FilterPhoneRequest,
) : PagingSource<Int, Phone>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Phone> {
        return try {
            // Keys are zero-based, so the first load and page 0 get no previous key.
            val nextPageNumber = params.key ?: 0
            val response = run {
                // The same request object is overwritten with this page and size before it is sent.
                request.page = nextPageNumber
                request.per_page = params.loadSize
                service.filterPhones(request)
            }
            LoadResult.Page(
                data = response.data,
                prevKey = if (nextPageNumber == 0) null else nextPageNumber - 1,
                nextKey = if (nextPageNumber == response.totalPages) null else nextPageNumber + 1
            )
        } catch (e: Exception) {
            // Any exception from the call is returned as LoadResult.Error, which Paging reports as
            // a load error instead of throwing.
            LoadResult.Error(e)
        }
    }

    /**
     * Returning 0 makes every refresh start again from the first page.
     */
    override fun getRefreshKey(state: PagingState<Int, Phone>) = 0
}
