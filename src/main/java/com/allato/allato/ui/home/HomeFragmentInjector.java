/*
 * Gives the fragment component one method that fills HomeFragment's injected fields.
 */
package com.allato.allato.ui.home;

/**
 * The fragment component implements this; Hilt_HomeFragment casts its component to it to inject once.
 */
public interface HomeFragmentInjector {
  void inject(HomeFragment fragment);
}
