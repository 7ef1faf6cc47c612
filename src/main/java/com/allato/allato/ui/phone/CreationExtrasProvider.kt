/*
 * Supplies CreationExtras on demand: an explicit provider wins, otherwise the owner's default
 * extras, otherwise an empty set.
 */
package com.allato.allato.ui.phone

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/** Provides the [CreationExtras] for [androidx.fragment.app.viewModels], falling back to the
 * owner's default extras. */
@PublishedApi
internal class CreationExtrasProvider(
    private val provider: (() -> CreationExtras)?,
    private val owner: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // A non-null result from the supplied lambda returns at once, so the owner is not read in
        // that case.
        provider?.invoke()?.let { return it }
        val applicationOwner = owner.value
        return (applicationOwner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
