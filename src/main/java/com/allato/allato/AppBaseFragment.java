/*
 * Abstract type joining the app's service injector with Hilt's service component interfaces,
 * declaring no members.
 */
package com.allato.allato;

import com.allato.allato.fcm.ServiceInjector;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.internal.GeneratedComponent;

public abstract class AppBaseFragment implements ServiceInjector, ServiceComponent, GeneratedComponent {
}
