package com.allato.allato.ui.home

import androidx.paging.PagingDataAdapter
import kotlinx.coroutines.flow.collectLatest

/**
 * Collect the load state flow of a paging adapter and update the loading progress.
 */
internal suspend fun PagingDataAdapter<*, *>.collectLoadStates(fragment: HomeFragment) = loadStateFlow.collectLatest { states ->
    fragment.updateLoadStateProgress(states)
}
