/*
 * Calls refreshData before submitData, since submitData suspends while the paging data is being
 * collected.
 */
package com.allato.allato.ui.home

import androidx.paging.PagingData
import com.allato.allato.adapters.PhoneListPagingAdapter
import com.allato.allato.data.models.Phone

internal suspend fun HomeFragment.submitPhonesAndRefresh(adapter: PhoneListPagingAdapter, data: PagingData<Phone>) {
    refreshData()
    adapter.submitData(data)
}
