/*
 * Loads News items page by page through getSearchSuggestions, with a query fixed when the source
 * is built, so a new query needs a new source.
 */
package com.allato.allato.data

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.allato.allato.data.models.News
import com.allato.allato.data.network.ApiService

class NewsPagingSource(
    private val service: ApiService,
    private val query: String = "",
) : PagingSource<Int, News>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, News> {
        return try {
            // Keys are zero-based, so the first load and page 0 get no previous key.
            val nextPageNumber = params.key ?: 0
            val response = service.getSearchSuggestions(query, nextPageNumber, params.loadSize)
            LoadResult.Page(
                data = response.data,
                prevKey = if (nextPageNumber == 0) null else nextPageNumber - 1,
                nextKey = if (nextPageNumber == response.totalPages) null else nextPageNumber + 1
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    /**
     * A refresh ignores the scroll position and reloads from page 0.
     */
    override fun getRefreshKey(state: PagingState<Int, News>) = 0
}
