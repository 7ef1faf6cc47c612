/*
 * Turns the wrapped function's result into a ViewModelStoreOwner by casting it, which throws on
 * null or on any other type.
 */
package com.allato.allato.ui.home

import androidx.lifecycle.ViewModelStoreOwner

class StoreOwnerSupplierAlt(private val t: Function0<*>): Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner = t.invoke() as ViewModelStoreOwner
}
