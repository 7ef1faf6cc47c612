/*
 * Forwards SearchView text changes to the callback only after 500 ms pass with no newer change,
 * while submits go straight through. Each change cancels the previous coroutine, so the callback
 * gets (text, null) for settled typing and (null, query) for a submit.
 */
package com.allato.allato.utilities

import androidx.appcompat.widget.SearchView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class DebouncingQueryTextListener(
    lifecycle: Lifecycle,
    private val onDebouncingQueryTextChange: (String?, String?) -> Unit
) : SearchView.OnQueryTextListener {

    val debounceDelay: Long = 500L

    private val lifecycleScope = lifecycle.coroutineScope
    private var searchJob: Job? = null

    override fun onQueryTextChange(newText: String?): Boolean {
        // Cancel the pending search so only the last text change within the delay is delivered
        searchJob?.cancel()
        // Runs in the lifecycle's scope, so a pending delivery is cancelled when that lifecycle is
        // destroyed.
        searchJob = lifecycleScope.launch {
            // Null text still cancels the earlier job but delivers nothing.
            newText?.let {
                delay(debounceDelay)
                onDebouncingQueryTextChange(it, null)
            }
        }
        // Returning false leaves the SearchView's default handling in place.
        return false
    }

    override fun onQueryTextSubmit(query: String?): Boolean {
        onDebouncingQueryTextChange(null, query)
        return false
    }
}
