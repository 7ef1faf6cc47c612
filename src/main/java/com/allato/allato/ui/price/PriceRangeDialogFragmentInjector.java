/*
 * Cast target used to inject PriceRangeDialogFragment from the generated component.
 */
package com.allato.allato.ui.price;

public interface PriceRangeDialogFragmentInjector {
    void injectPriceRangeDialogFragment(PriceRangeDialogFragment fragment);
}
