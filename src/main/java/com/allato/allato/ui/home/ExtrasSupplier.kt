package com.allato.allato.ui.home

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Supplies creation extras for a view model whose owner comes from the lazy u.
 */
class ExtrasSupplier(private val t: Function0<*>?, val u: Lazy<ViewModelStoreOwner>): Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // Extras returned by t take priority; t may be null or return null.
        val creationExtras = t?.invoke() as CreationExtras?
        if (creationExtras != null) return creationExtras
        // Fall back to the owner's extras, or empty ones if it has no default factory
        val owner = u.value
        val hasDefaultViewModelProviderFactory = owner as? HasDefaultViewModelProviderFactory
        return hasDefaultViewModelProviderFactory?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
