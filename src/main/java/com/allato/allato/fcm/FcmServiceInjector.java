/*
 * Static helper that sets the LocalDataStore on an AllaToFCMService by writing its public field
 * from Java.
 */
package com.allato.allato.fcm;

import local.LocalDataStore;

public abstract class FcmServiceInjector {

    /**
     * Assigns the store straight to the service field; no null check is made here.
     */
    public static void injectFcmService(AllaToFCMService service, LocalDataStore localDataStore) {
        service.localDataStore = localDataStore;
    }

}
