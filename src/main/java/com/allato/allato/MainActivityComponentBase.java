/*
 * Abstract activity-level Hilt component type combining the MainActivity injector, Hilt's
 * ActivityComponent marker, the activity view-model factory entry point, and the builder entry
 * point for fragment components.
 */
package com.allato.allato;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;

public abstract class MainActivityComponentBase implements MainActivityInjector, ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, GeneratedComponent  {
}
