/*
 * Declares the method that Hilt_RecentActivityFragment.injectOnce calls to inject a
 * RecentActivityFragment.
 */
package com.allato.allato.ui.account;

public interface RecentActivityFragmentInjector {
  void inject(RecentActivityFragment unsafeCastedInstance);
}
