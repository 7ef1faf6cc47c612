package com.allato.allato.ui.home

/**
 * Task that scrolls the list of this HomeFragment down to its secondary item list.
 */
class ScrollToPositionTask(private val fragment: HomeFragment) : Runnable {
    /**
     * Posted from handleFilteredLoadStates on every filtered load-state change.
     */
    override fun run() = fragment.binding.run {
        scrollerLayout.e0(secondListRecycler)
    }
}
