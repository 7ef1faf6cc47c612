/*
 * Declares the method that Hilt_FavoritePagerFragment.injectOnce calls to inject a
 * FavoritePagerFragment.
 */
package com.allato.allato.ui.account;

public interface FavoritePagerFragmentInjector {
  void inject(FavoritePagerFragment unsafeCastedInstance);
}
