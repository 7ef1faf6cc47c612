/*
 * The generated component is cast to this interface to inject PriceListFragment.
 */
package com.allato.allato.ui.price;

public interface PriceListFragmentInjector {
    void injectPriceListFragment(PriceListFragment fragment);
}
