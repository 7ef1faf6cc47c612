package com.allato.allato.ui.phone

/**
 * Hiding is done by setLoading called with no arguments.
 */
private suspend fun hideLoading(fragment: PhoneDetailFragment) {
    fragment.setLoading()
}
