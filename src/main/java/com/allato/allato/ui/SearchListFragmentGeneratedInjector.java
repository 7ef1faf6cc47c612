/*
 * Hilt_SearchListFragment casts its generated component to this and calls inject.
 */
package com.allato.allato.ui;

public interface SearchListFragmentGeneratedInjector {
  void inject(SearchListFragment searchListFragment);
}
