/*
 * Updates the progress bar from the load states, then posts a scroll to run later.
 */
package com.allato.allato.ui.home

import androidx.paging.CombinedLoadStates

fun CombinedLoadStates.handleFilteredLoadStates(fragment: HomeFragment) {
    fragment.updateLoadStateProgress(this)
    fragment.binding.scrollerLayout.post(ScrollToPositionTask(fragment))
}
