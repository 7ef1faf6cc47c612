/*
 * Returns the hosting activity's view model store on each call, so the fragment must be attached
 * when it is invoked.
 */
package com.allato.allato.ui.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityStoreSupplier(val fragment: Fragment): Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
