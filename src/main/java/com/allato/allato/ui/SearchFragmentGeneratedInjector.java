/*
 * Hilt_SearchFragment casts its generated component to this and calls inject.
 */
package com.allato.allato.ui;

public interface SearchFragmentGeneratedInjector {
  void inject(SearchFragment searchFragment);
}
