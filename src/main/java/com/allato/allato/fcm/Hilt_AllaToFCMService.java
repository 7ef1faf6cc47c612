/*
 * Base service that injects its members at startup: onCreate runs inject, which casts the
 * component from a lazily built ServiceComponentManager to ServiceInjector and injects this object
 * as AllaToFCMService. The manager is created once under a lock and shared through
 * generatedComponent.
 */
package com.allato.allato.fcm;

import com.google.firebase.messaging.FirebaseMessagingService;


import dagger.hilt.android.internal.managers.ServiceComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AllaToFCMService extends FirebaseMessagingService
    implements GeneratedComponentManager<Object> {
  /**
   * volatile so the unlocked null check in componentManager sees a manager fully built by another
   * thread.
   */
  private volatile ServiceComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final ServiceComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates a new component manager. Subclasses may override this to supply a custom one.
   */
  protected ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  protected void inject() {
    if (!injected) {
      // Set before injecting, so an injection that throws is not retried.
      injected = true;
      ((ServiceInjector) generatedComponent()).inject((AllaToFCMService) UnsafeCasts.unsafeCast(this));
    }
  }

  Hilt_AllaToFCMService() {}

  @Override
  public void onCreate() {
    inject();
    super.onCreate();
  }
}
