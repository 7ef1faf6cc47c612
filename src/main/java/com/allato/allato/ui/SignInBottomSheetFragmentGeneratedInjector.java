/*
 * Hilt_SignInBottomSheetFragment casts its generated component to this and calls inject.
 */
package com.allato.allato.ui;

public interface SignInBottomSheetFragmentGeneratedInjector {
  void inject(SignInBottomSheetFragment signInBottomSheetFragment);
}
