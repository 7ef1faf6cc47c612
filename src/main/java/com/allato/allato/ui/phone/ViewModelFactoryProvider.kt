/*
 * Picks the ViewModel factory: the owner's default when the owner provides one, otherwise the
 * fragment's own default.
 */
package com.allato.allato.ui.phone

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/** Provides the default [ViewModelProvider.Factory] for [androidx.fragment.app.viewModels]. */
@PublishedApi
internal class ViewModelFactoryProvider(
    private val fragment: Fragment,
    private val owner: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading owner.value forces the lazy owner to resolve if it has not yet.
        val applicationOwner = owner.value
        (applicationOwner as? HasDefaultViewModelProviderFactory)?.let { owner ->
            return owner.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
        }
        // Reached when the owner does not implement HasDefaultViewModelProviderFactory.
        return fragment.defaultViewModelProviderFactory
    }
}
