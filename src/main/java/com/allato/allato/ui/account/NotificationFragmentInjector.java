/*
 * Declares the method that Hilt_NotificationFragment.injectOnce calls to inject a
 * NotificationFragment.
 */
package com.allato.allato.ui.account;

public interface NotificationFragmentInjector {
  void inject(NotificationFragment unsafeCastedInstance);
}
