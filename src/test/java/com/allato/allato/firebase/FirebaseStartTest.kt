/*
 * Starts the Firebase SDKs under Robolectric from the app's configuration and resolves a dynamic
 * link without going to the network. The first test initializes the default FirebaseApp, touches
 * Crashlytics and Messaging, and idles the main looper so their start-up work runs before the
 * options are read. The second wraps a deep link in a long-form dynamic link and reads the inner
 * link's type and type_id back.
 */
package com.allato.allato.firebase

import android.content.Intent
import android.net.Uri
import android.os.Looper
import com.google.firebase.FirebaseApp
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.dynamiclinks.ktx.dynamicLinks
import com.google.firebase.ktx.Firebase
import com.google.firebase.messaging.FirebaseMessaging
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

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

    @Test
    fun aDynamicLinkIsResolvedToTheDeepLinkItCarries() {
        // The same query shape the app's deep links use: type_id, then type.
        val deepLink = "https://app.gadgetguide.example/?type_id=42&type=NEWS"
        val intent = Intent(Intent.ACTION_VIEW,
            Uri.parse("https://app.links.example/?link=${Uri.encode(deepLink)}&apn=com.allato.allato"))

        // Task.result throws unless the task has already completed, so this also checks that the
        // link resolves synchronously.
        val link = Firebase.dynamicLinks.getDynamicLink(intent).result.link!!

        assertEquals("NEWS", link.getQueryParameter("type"))
        assertEquals("42", link.getQueryParameter("type_id"))
    }
}
