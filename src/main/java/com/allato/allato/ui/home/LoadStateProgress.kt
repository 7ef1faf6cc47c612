/*
 * Shows the progress bar while the refresh or append load is running; prepend loading is ignored.
 */
package com.allato.allato.ui.home

import androidx.core.view.isVisible
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState

fun HomeFragment.updateLoadStateProgress(states: CombinedLoadStates) {
    binding.progressBar.isVisible =
        (states.refresh is LoadState.Loading || states.append is LoadState.Loading)
}
