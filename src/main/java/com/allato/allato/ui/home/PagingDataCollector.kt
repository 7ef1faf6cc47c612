/*
 * Handles each new page stream for the phone list by refreshing the fragment first and then
 * handing the data to the adapter.
 */
package com.allato.allato.ui.home

import androidx.paging.PagingData
import com.allato.allato.adapters.PhoneListPagingAdapter

class PagingDataCollector(
    private val fragment: HomeFragment,
    private val adapter: PhoneListPagingAdapter
) {
    suspend operator fun invoke(data: PagingData<Any>) {
        fragment.refreshData()
        adapter.submitData(data)
    }
}
