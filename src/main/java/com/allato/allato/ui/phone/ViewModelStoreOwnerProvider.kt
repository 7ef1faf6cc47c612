/*
 * Casts whatever the supplied lambda returns to ViewModelStoreOwner, failing at the cast when it
 * is not one.
 */
package com.allato.allato.ui.phone

import androidx.lifecycle.ViewModelStoreOwner

/** Provides [ViewModelStoreOwner] for [androidx.fragment.app.viewModels]. */
@PublishedApi
internal class ViewModelStoreOwnerProvider(private val owner: () -> Any?) :
    () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return owner() as ViewModelStoreOwner
    }
}
