/*
 * Turns an incoming link or notification into navigation inside MainActivity, then finishes
 * itself. Links under the dynamic-link prefix are resolved through Firebase, and their type and
 * type_id query parameters are routed; otherwise the AllatoNotification parcelable in the extras
 * supplies them. routeNotification maps the type to a nav graph destination and arguments, and
 * every path that cannot route opens MainActivity plainly instead.
 */
package com.allato.allato

import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavDeepLinkBuilder
import com.google.firebase.dynamiclinks.PendingDynamicLinkData
import com.google.firebase.dynamiclinks.ktx.dynamicLinks
import com.google.firebase.ktx.Firebase
import com.allato.allato.data.models.News
import com.allato.allato.data.models.Phone
import com.allato.allato.data.models.AllatoNotification

class DeepLinkActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no data, toString on the null Uri gives "null", which fails the prefix check and
        // falls through to the notification branches.
        val urlField = intent.data.toString()
        if (urlField.startsWith("https://app.links.example/")) {
            Firebase.dynamicLinks.getDynamicLink(intent)
                .addOnSuccessListener(this) { pendingDynamicLinkData -> handleDeepLink(pendingDynamicLinkData) }
                .addOnFailureListener(this) { e -> onDeepLinkError(e) }
        } else if (Build.VERSION.SDK_INT >= 33) {
            // The typed getParcelable overload exists only from API 33; older versions use the
            // untyped get with a safe cast, so a wrong type counts as absent.
            intent.extras?.getParcelable(
                "notification",
                AllatoNotification::class.java
            )
                ?.also { notification ->
                    routeNotification(
                        notification.payLoad?.type,
                        notification.payLoad?.type_id,
                        notification = notification
                    )
                } ?: openMainAndFinish()
        } else {
            (intent.extras?.get("notification") as? AllatoNotification)
                ?.also { notification ->
                    routeNotification(
                        notification.payLoad?.type,
                        notification.payLoad?.type_id,
                        notification = notification
                    )
                } ?: openMainAndFinish()
        }
    }

    private fun handleDeepLink(pendingDynamicLinkData: PendingDynamicLinkData?) {
        pendingDynamicLinkData?.let { data ->
            val link = data.link
            val src = link?.getQueryParameter("type")
            val src_id = link?.getQueryParameter("type_id")
            // No notification is passed here, so an AD link sends a null title and url.
            routeNotification(notificationType = src, id = src_id)
        } ?: openMainAndFinish()
    }

    private fun onDeepLinkError(exception: Exception) {
        // The failure is not inspected; any error just opens the main screen.
        openMainAndFinish()
    }

    private fun openMainAndFinish() {
        startActivity(Intent(this, MainActivity::class.java))
        finish()
        // Called right after finish so the closing transition uses the navigation animations.
        overridePendingTransition(R.anim.nav_default_enter_anim, R.anim.nav_default_exit_anim)
    }

    private fun routeNotification(notificationType: String?, id: String?, notification: AllatoNotification? = null) {
        // Unknown types fall back to the news list without arguments
        var destinationId = R.id.nav_news_list_fragment
        var args: Bundle? = null
        // Without an id nothing is routed; an id with an unrecognised type still navigates to the
        // news list.
        if (id != null) {
            when (notificationType) {
                "PHONE" -> {
                    destinationId = R.id.nav_phone_detail_fragment
                    args = Bundle().also { bundle ->
                        bundle.putParcelable("phone", Phone(id))
                    }
                }
                "NEWS" -> {
                    destinationId = R.id.nav_news_detail_fragment
                    args = Bundle().also { bundle ->
                        bundle.putParcelable("news", News(id))
                    }
                }
                "AD" -> {
                    destinationId = R.id.nav_sponsor_fragment
                    args = Bundle().also { bundle ->
                        bundle.putString("dynamicTitle", notification?.title)
                        bundle.putString("url", notification?.payLoad?.url)
                    }
                }
            }

            // Builds a PendingIntent that starts MainActivity at the chosen destination of
            // nav_graph with the arguments, so the screen opens inside the main host rather than
            // in this activity.
            val pendingIntent = NavDeepLinkBuilder(this)
                .setGraph(R.navigation.nav_graph)
                .setDestination(destinationId)
                .setArguments(args)
                .setComponentName(MainActivity::class.java)
                .createPendingIntent()
            pendingIntent.send()
            finish()
            overridePendingTransition(R.anim.nav_default_enter_anim, R.anim.nav_default_exit_anim)
        } else {
            openMainAndFinish()
        }
    }

}
