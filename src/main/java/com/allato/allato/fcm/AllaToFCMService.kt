/*
 * Turns each push message into an AllatoNotification, stores it through LocalDataStore, and posts
 * it on the allato channel. Title, body and image come from the message's notification part when
 * it has one, otherwise from its data keys; the PayLoad always comes from the data keys.
 * localDataStore is lateinit and is assigned through FcmServiceInjector, so it must be set before
 * a message arrives or the access throws.
 */
package com.allato.allato.fcm

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import com.allato.allato.DeepLinkActivity
import com.allato.allato.MainActivity
import com.allato.allato.R
import com.allato.allato.data.models.AllatoNotification
import com.allato.allato.data.models.PayLoad
import com.google.firebase.messaging.RemoteMessage
import local.LocalDataStore

/**
 * Receives the push messages: each is kept in the notifications inbox and shown as a system
 * notification whose tap opens DeepLinkActivity with the stored notification.
 */
class AllaToFCMService : Hilt_AllaToFCMService() {

    /**
     * A public lateinit property, so FcmServiceInjector can assign the field directly from Java.
     */
    lateinit var localDataStore: LocalDataStore

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        // Only stored on the current account object, and ignored when MainActivity.currentAccount
        // is null.
        MainActivity.currentAccount?.fcm_token = token
    }

    /**
     * Runs on Firebase's own worker thread, so the insert is made here directly. The payload's
     * keys are read from the message data.
     */
    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)
        val data = message.data
        // Title and body fall back to the data keys and then to empty text. For example, a
        // data-only message with title "Sale" and no body shows "Sale" with an empty line.
        // timeInMillis is the arrival time and later becomes the request code.
        val notification = AllatoNotification(
            title = message.notification?.title ?: data["title"].orEmpty(),
            body = message.notification?.body ?: data["body"].orEmpty(),
            timeInMillis = System.currentTimeMillis(),
            imageUrl = message.notification?.imageUrl?.toString() ?: data["image"],
            payLoad = PayLoad(data["type"], data["type_id"], data["url"], data["firstImageUrl"], data["secondImageUrl"])
        )
        // Stored before it is shown, so the inbox holds it even if posting the notification
        // throws.
        localDataStore.insertNotification(notification)
        showNotification(notification)
    }

    private fun showNotification(notification: AllatoNotification) {
        val manager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        // Channels exist only from API 26. Creating the same id again does not duplicate the
        // channel; it only updates its name.
        if (Build.VERSION.SDK_INT >= 26) {
            manager.createNotificationChannel(
                NotificationChannel(CHANNEL_ID, getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT)
            )
        }
        val intent = Intent(this, DeepLinkActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            .putExtra("notification", notification)
        // Each message gets its own request code, so an earlier notification keeps its own extra.
        val requestCode = notification.timeInMillis.toInt()
        // FLAG_IMMUTABLE is required from API 31. FLAG_UPDATE_CURRENT replaces the extras only
        // when a pending intent with the same request code is still live.
        val pendingIntent = PendingIntent.getActivity(
            this, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        val builder = NotificationCompat.Builder(this, CHANNEL_ID)
            .setSmallIcon(android.R.drawable.ic_dialog_info)
            .setContentTitle(notification.title)
            .setContentText(notification.body)
            .setAutoCancel(true)
            .setContentIntent(pendingIntent)
        // The request code doubles as the notification id, so each message gets its own entry, and
        // setAutoCancel removes it on tap.
        manager.notify(requestCode, builder.build())
    }

    companion object {
        /**
         * Also the id the channel is registered under; the visible channel name is the app name.
         */
        private const val CHANNEL_ID = "allato"
    }
}
