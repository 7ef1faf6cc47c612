/*
 * Declares the method that Hilt_SettingsFragment.injectOnce calls to inject a SettingsFragment.
 */
package com.allato.allato.ui.account;

public interface SettingsFragmentInjector {
  void inject(SettingsFragment unsafeCastedInstance);
}
