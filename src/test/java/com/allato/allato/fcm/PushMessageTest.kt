/*
 * Drives AllaToFCMService the way Firebase Messaging delivers to it: through handleIntent, with
 * the intents used for a data message and for a new token. The message test gives the service the
 * same DAO the repository later reads. A single inbox entry therefore proves the message was
 * stored, and the test then inspects the one notification posted and the PendingIntent behind it.
 * closeDatabase closes and clears the shared database instance after each test, so the next test
 * opens a new one.
 */
package com.allato.allato.fcm

import android.app.NotificationManager
import android.content.Intent
import androidx.core.os.bundleOf
import com.allato.allato.DeepLinkActivity
import com.allato.allato.MainActivity
import com.allato.allato.data.models.Account
import com.allato.allato.data.AppDatabase
import com.allato.allato.data.models.AllatoNotification
import com.allato.allato.data.models.PayLoad
import com.allato.allato.data.repository.AccountRepository
import di.AppDatabaseProvider
import di.DatabaseModule
import di.LocalDataStoreProvider
import di.NetworkModule
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import kotlin.concurrent.thread

@RunWith(RobolectricTestRunner::class)
class PushMessageTest {

    @After
    fun closeDatabase() {
        AppDatabase.getInstance()?.close()
        AppDatabase.setInstance(null)
    }

    @Test
    fun aDeliveredMessageIsListedInTheInboxAndItsNotificationOpensTheDeepLinkRoute() {
        val app = RuntimeEnvironment.getApplication()
        val module = DatabaseModule()
        // The DAO is built from the module's providers on a newly opened database, and this one
        // object is shared by the service and the repository.
        val dao = LocalDataStoreProvider.provide(module, AppDatabaseProvider.provide(module, app))
        val service = Robolectric.buildService(AllaToFCMService::class.java).get()
        // Gives the service the test's DAO, so whatever the service stores is what the repository
        // reads below.
        FcmServiceInjector.injectFcmService(service, dao)
        // A data message as Firebase hands it to the service, on Firebase's worker thread.
        val message = Intent("com.google.android.c2dm.intent.RECEIVE").putExtras(bundleOf(
            "google.message_id" to "m1", "title" to "New phone", "body" to "It is out",
            "image" to "https://img.example/1.png", "type" to "PHONE", "type_id" to "p1"))
        // join holds the test until the message has been fully handled, so the inbox is read only
        // afterwards.
        thread { service.handleIntent(message) }.join()

        val api = NetworkModule().let { it.provideApiService(OkHttpClient(), it.provideRetrofitBuilder()) }
        // single fails unless exactly one notification row was stored for the one message.
        val inbox = runBlocking { AccountRepository(api, dao).getNotificationList().first() }.single()
        assertEquals("New phone", inbox.title)
        assertEquals("https://img.example/1.png", inbox.imageUrl)
        // The message's type and type_id data become the PayLoad's two fields.
        assertEquals(PayLoad("PHONE", "p1"), inbox.payLoad)
        val posted = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        // savedIntent is the Intent wrapped in the notification's PendingIntent, which is what a
        // tap would start.
        val tap = shadowOf(posted.contentIntent).savedIntent
        assertEquals(DeepLinkActivity::class.java.name, tap.component!!.className)
        // The tap carries the same payload as the inbox row, so the routing checked in
        // DeepLinkRouteTest applies to it.
        assertEquals(inbox.payLoad, tap.getParcelableExtra<AllatoNotification>("notification")!!.payLoad)
    }

    @Test
    fun aNewTokenIsKeptForTheAccount() {
        // currentAccount is a static on MainActivity, so the test sets it here and resets it to
        // null at the end.
        MainActivity.currentAccount = Account(user_id = "u1")
        val service = Robolectric.buildService(AllaToFCMService::class.java).get()
        // The NEW_TOKEN intent with a "token" extra is how a fresh token reaches the service,
        // which writes it onto the current account.
        service.handleIntent(Intent("com.google.firebase.messaging.NEW_TOKEN").putExtra("token", "t2"))
        assertEquals("t2", MainActivity.currentAccount!!.fcm_token)
        MainActivity.currentAccount = null
    }
}
