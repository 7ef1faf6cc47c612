package com.allato.allato.ui.home

import com.allato.allato.adapters.PhoneListPagingAdapter
import kotlinx.coroutines.flow.collectLatest

/**
 * Collect the load state flow of a paging adapter, updating the loading progress and scroll position.
 */
internal suspend fun PhoneListPagingAdapter.collectLoadStatesFiltered(fragment: HomeFragment) {
    // collectLatest cancels unfinished handling of an older state when a newer one arrives.
    loadStateFlow.collectLatest {
        it.handleFilteredLoadStates(fragment)
    }
}
