/*
 * Returns the hosting activity's default view model factory on each call, and requireActivity
 * throws if the fragment is not attached.
 */
package com.allato.allato.ui.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityFactorySupplier(val fragment: Fragment): Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
