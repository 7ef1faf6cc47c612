/*
 * Abstract type gathering application-level Hilt contracts: the application injector, the fragment
 * getContext fix flag, and the builder entry points for activity-retained and service components.
 * It adds no members, so a concrete subclass must implement every inherited method, including
 * injectApplication.
 */
package com.allato.allato;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponent;

public abstract class AppBaseViewModel implements ApplicationInjector, FragmentGetContextFix.FragmentGetContextFixEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, ServiceComponentManager.ServiceComponentBuilderEntryPoint, GeneratedComponent {
}
