package com.allato.allato.firebase

import com.google.firebase.FirebaseApp
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.messaging.FirebaseMessaging
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import android.os.Looper

@RunWith(RobolectricTestRunner::class)
class FirebaseStartTest {

    @Test
    fun firebaseStartsFromTheValuesTheAppShips() {
        val app = FirebaseApp.initializeApp(RuntimeEnvironment.getApplication())!!
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true)
        FirebaseMessaging.getInstance().subscribeToTopic("news")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("000000000000", app.options.gcmSenderId)
    }
}
