/*
 * Declares the single method the component uses to fill SuggestMeFragment's injected fields.
 */
package com.allato.allato.ui.home;

/**
 * The fragment component implements this; Hilt_SuggestMeFragment casts its component to it to inject once.
 */
public interface SuggestMeFragmentInjector {
  void inject(SuggestMeFragment fragment);
}
