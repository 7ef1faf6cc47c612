/*
 * Abstract type that only combines Hilt interfaces: a view-model component that also exposes the
 * view-model factory entry point, with no members.
 */
package com.allato.allato;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;

public abstract class AppBaseDialog implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
}
