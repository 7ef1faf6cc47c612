/*
 * Declares the single method through which a component supplies the dependencies of a
 * CompareDetailsFragment.
 */
package com.allato.allato.ui.compare;

public interface CompareDetailsFragmentInjector {
    void inject(CompareDetailsFragment fragment);
}
