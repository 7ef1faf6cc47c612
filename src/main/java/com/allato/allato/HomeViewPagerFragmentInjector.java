/*
 * Declares one injection method that takes a HomeViewPagerFragment.
 */
package com.allato.allato;

/**
 * Injection entry point; callers pass the HomeViewPagerFragment itself.
 */
public interface HomeViewPagerFragmentInjector {
   void injectHomeViewPagerFragment(HomeViewPagerFragment fragment);
}
