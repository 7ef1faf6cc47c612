/*
 * Gives the fragment component one method that fills BrandFragment's injected fields.
 */
package com.allato.allato.ui.home;

/**
 * The fragment component implements this; Hilt_BrandFragment casts its component to it to inject once.
 */
public interface BrandFragmentInjector {
  void inject(BrandFragment fragment);
}
