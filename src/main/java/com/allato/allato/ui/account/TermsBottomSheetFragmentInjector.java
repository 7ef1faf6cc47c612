/*
 * Declares the method that Hilt_TermsBottomSheetFragment.injectOnce calls to inject a
 * TermsBottomSheetFragment.
 */
package com.allato.allato.ui.account;

public interface TermsBottomSheetFragmentInjector {
  void inject(TermsBottomSheetFragment unsafeCastedInstance);
}
