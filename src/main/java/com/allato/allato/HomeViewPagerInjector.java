package com.allato.allato;

/**
 * Injection entry point; callers pass the HomeViewPagerFragment itself.
 */
public interface HomeViewPagerInjector {
   void injectFragment(HomeViewPagerFragment fragment);
}
