/*
 * Application class that, on creation, stores itself in the static instance field, then starts
 * Firebase with crash reporting enabled.
 */
package com.allato.allato;

import com.google.firebase.FirebaseApp;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MainApplication extends Hilt_MainApplication {
    public static MainApplication instance;
    public static final Companion Companion = new Companion(null);

    @Override
    public void onCreate() {
        super.onCreate();
        // Until onCreate runs, MainApplication.instance is null; setting it first makes it
        // available before Firebase starts.
        Companion.setInstance(this);
        FirebaseApp.initializeApp(this);
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true);
    }

    public static final class Companion {

        private Companion() {
        }

        public final void setInstance(MainApplication mainApplication) {
            // Throws on null, so this setter never stores a null instance.
            Intrinsics.checkNotNullParameter(mainApplication, "<set-?>");
            MainApplication.instance = mainApplication;
        }

        /**
         * Overload taking an unused marker argument; the static Companion field is built through
         * it with null.
         */
        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }

    }

}
