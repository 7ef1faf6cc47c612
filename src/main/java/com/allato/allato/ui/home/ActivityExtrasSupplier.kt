/*
 * Supplies creation extras for a view model. The optional function's extras are used when it
 * returns non-null; otherwise the hosting activity's default extras are used, so the fragment must
 * then be attached.
 */
package com.allato.allato.ui.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityExtrasSupplier(private val t: Function0<*>?, val fragment: Fragment): Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        val creationExtras = t?.invoke() as CreationExtras?
        if (creationExtras != null) return creationExtras
        return fragment.requireActivity().defaultViewModelCreationExtras
    }
}
