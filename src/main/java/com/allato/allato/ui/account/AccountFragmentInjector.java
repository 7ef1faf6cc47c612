/*
 * Declares the method that Hilt_AccountFragment.injectOnce calls to inject an AccountFragment.
 */
package com.allato.allato.ui.account;

public interface AccountFragmentInjector {
  void inject(AccountFragment unsafeCastedInstance);
}
