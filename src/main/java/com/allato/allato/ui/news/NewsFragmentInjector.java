package com.allato.allato.ui.news;

/**
 * The fragment component implements this; Hilt_NewsFragment casts its component to it to inject once.
 */
public interface NewsFragmentInjector {
  void inject(NewsFragment fragment);
}
