/*
 * Exposes the given fragment through a function that returns the same instance on every call.
 */
package com.allato.allato.ui.home

import androidx.fragment.app.Fragment

class FragmentSupplierAlt(private val fragment: Fragment): Function0<Fragment> {
    override fun invoke(): Fragment = fragment
}
