package com.allato.allato.ui.compare;

/** Injects dependencies into a {@link CompareSpecDialogFragment}. */
public interface CompareSpecDialogFragmentEntryPoint{
  /**
   * Implemented by the generated component so the fragment base class can cast d() to it.
   */
  void injectCompareSpecDialogFragment(CompareSpecDialogFragment fragment);
}
