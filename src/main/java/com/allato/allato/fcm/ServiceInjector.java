/*
 * Injection contract with one method that fills an AllaToFCMService's fields.
 */
package com.allato.allato.fcm;

/**
 * The service component implements this; Hilt_AllaToFCMService casts its component to it to inject
 * once.
 */
public interface ServiceInjector {
  void inject(AllaToFCMService service);
}
