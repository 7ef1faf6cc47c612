package com.allato.allato.fcm;

import com.google.firebase.messaging.FirebaseMessagingService;

import injection.WhichPhoneFCMService_GeneratedInjector;

import q5.h_2;

import s5.b_2;
import s5.d_2;

public abstract class Hilt_AllaToFCMService extends FirebaseMessagingService
    implements b_2 {
  private volatile h_2 componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @Override
  public final Object d() {
    return componentManager().d();
  }

  public final h_2 componentManager() {
    // Double-checked locking: the volatile field plus the second null check inside the lock make
    // createComponentManager run at most once, even across threads.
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
  protected h_2 createComponentManager() {
    return new h_2(this);
  }

  protected void inject() {
    // The flag turns later calls into no-ops, and it is set before injecting, so a failed
    // injection is not retried.
    if (!injected) {
      injected = true;
      ((WhichPhoneFCMService_GeneratedInjector) d()).inject((AllaToFCMService) d_2.a(this));
    }
  }

  Hilt_AllaToFCMService() {}

  @Override
  public void onCreate() {
    // Injection must come before super.onCreate so injected fields are already set when the base
    // service starts.
    inject();
    super.onCreate();
  }
}
