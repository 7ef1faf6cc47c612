/*
 * Loads suggested phones page by page for the Paging library, keyed by zero-based page number.
 * Each load writes the page and size into the request, calls the API, and converts the returned
 * list on the IO dispatcher; any exception becomes LoadResult.Error.
 */
package com.allato.allato.data

import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState
import com.allato.allato.MainActivity
import com.allato.allato.data.models.Phone
import com.allato.allato.data.models.network.SuggestMeRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.allato.allato.data.network.ApiService

class SuggestMePhonePagingSource(
    private val service: ApiService,
    private val suggestMeRequest: SuggestMeRequest,
) : PagingSource<Int, Phone>() {



    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Phone> {



        return try {
            val nextPageNumber = params.key ?: 0
            // The same request object is rewritten on every load, so it carries the page and size
            // of the latest call.
            suggestMeRequest.page = nextPageNumber
            suggestMeRequest.per_page = params.loadSize
            val response = service.suggestMe(suggestMeRequest)
            LoadResult.Page(

                data = run {
                    withContext(Dispatchers.IO) {
                        MainActivity.convertPhones(response.data as ArrayList<Phone>)
                    }
                },
                prevKey = if (nextPageNumber == 0) null else nextPageNumber - 1,
                nextKey = if (nextPageNumber == response.totalPages) null else nextPageNumber + 1
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    /**
     * Every refresh restarts from page 0, whatever the current scroll position is.
     */
    override fun getRefreshKey(state: PagingState<Int, Phone>) = 0



}
