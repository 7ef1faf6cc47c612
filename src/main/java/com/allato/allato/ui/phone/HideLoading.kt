package com.allato.allato.ui.phone

/**
 * Hiding is done by hideLoading.
 */
private suspend fun hideLoading(fragment: PhoneDetailFragment) {
    fragment.hideLoading()
}
