/*
 * Declares the single method the component uses to inject the fields of a SuggestMePagerFragment.
 */
package com.allato.allato.ui.home;

/**
 * The fragment component implements this; Hilt_SuggestMePagerFragment casts its component to it to inject once.
 */
public interface SuggestMePagerFragmentInjector {
  void inject(SuggestMePagerFragment fragment);
}
