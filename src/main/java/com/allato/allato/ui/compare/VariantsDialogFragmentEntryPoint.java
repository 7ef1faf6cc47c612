package com.allato.allato.ui.compare;

/** Injects dependencies into a {@link VariantsDialogFragment}. */
public interface VariantsDialogFragmentEntryPoint{
  /**
   * Implemented by the generated component so the fragment base class can cast d() to it.
   */
  void injectVariantsDialogFragment(VariantsDialogFragment fragment);
}
