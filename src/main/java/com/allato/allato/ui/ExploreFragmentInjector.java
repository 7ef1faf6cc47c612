package com.allato.allato.ui;

/**
 * Listed by FragmentComponentBase; the tree holds no screen for it, so it has no members.
 */
public interface ExploreFragmentInjector {
}
