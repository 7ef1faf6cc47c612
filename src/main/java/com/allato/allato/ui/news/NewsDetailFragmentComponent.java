/*
 * One method through which the fragment component fills NewsDetailFragment's injected fields.
 */
package com.allato.allato.ui.news;

/**
 * The fragment component implements this; Hilt_NewsDetailFragment casts its component to it to inject once.
 */
public interface NewsDetailFragmentComponent {
  void inject(NewsDetailFragment fragment);
}
