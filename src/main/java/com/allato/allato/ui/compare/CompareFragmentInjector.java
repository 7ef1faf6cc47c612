/*
 * Declares the single method through which a component supplies the dependencies of a
 * CompareFragment.
 */
package com.allato.allato.ui.compare;

public interface CompareFragmentInjector {
    void inject(CompareFragment fragment);
}
