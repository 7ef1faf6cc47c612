package com.allato.allato.ui.compare;

/** Injects dependencies into a {@link CompareSearchFragment}. */
public interface CompareSearchEntryPoint{
  /**
   * Implemented by the generated component so that d() can be cast to it in the fragment's base
   * class.
   */
  void injectCompareSearchFragment(CompareSearchFragment fragment);
}
