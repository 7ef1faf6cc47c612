/*
 * Reads the view model store from the lazily held owner, and forces that owner on the first
 * invocation.
 */
package com.allato.allato.ui.home

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class StoreSupplierAlt(val u: Lazy<ViewModelStoreOwner>): Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = u.value.viewModelStore
}
