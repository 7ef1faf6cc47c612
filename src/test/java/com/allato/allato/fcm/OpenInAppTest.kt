package com.allato.allato.fcm

import com.allato.allato.await
import com.allato.allato.network.loggedInApi
import com.allato.allato.network.startReplacementServer
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import com.allato.allato.DeepLinkActivity
import com.allato.allato.MainActivity
import com.allato.allato.R
import com.allato.allato.data.AppDatabase
import com.allato.allato.data.models.AllatoNotification
import com.allato.allato.data.models.PayLoad
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.ReplacementServer

/** What MainActivity shows when started as DeepLinkActivity starts it, and the sponsor's web page. */
@RunWith(RobolectricTestRunner::class)
class OpenInAppTest {
    private lateinit var server: ReplacementServer
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        server = startReplacementServer()
        loggedInApi()
    }

    @After
    fun tearDown() {
        server.stop()
        AppDatabase.getInstance()?.close()
        AppDatabase.setInstance(null)
    }

    private fun waitFor(condition: () -> Boolean) = await { condition().takeIf { it } }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> if (view.isShown) listOf(view.text.toString()) else emptyList()
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun host(activity: MainActivity) = activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer) as NavHostFragment

    @Test
    fun aPhoneNotificationOpensThePhoneFromTheServer() {
        val tap = Intent(app, DeepLinkActivity::class.java).putExtra("notification",
            AllatoNotification(title = "New", body = "b", timeInMillis = 1, payLoad = PayLoad("PHONE", "p1")))
        Robolectric.buildActivity(DeepLinkActivity::class.java, tap).create()
        shadowOf(Looper.getMainLooper()).idle()
        val activity = Robolectric.buildActivity(MainActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        waitFor { "Nova 12" in texts(activity.window.decorView) }
        assertEquals(R.id.nav_phone_detail_fragment, host(activity).navController.currentDestination!!.id)
    }

    @Test
    fun theSponsorPageLoadsItsUrlAndItsLinksLeaveForTheBrowser() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        host(activity).navController.navigate(R.id.nav_sponsor_fragment,
            bundleOf("dynamicTitle" to "Sale", "url" to "https://shop.example/offer"))
        lateinit var webView: WebView
        waitFor { activity.findViewById<WebView>(R.id.web_view)?.also { webView = it } != null }
        assertEquals("https://shop.example/offer", shadowOf(webView).lastLoadedUrl)

        val link = object : WebResourceRequest {
            override fun getUrl() = Uri.parse("https://shop.example/buy")
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = true
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, link)
        val browser = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, browser.action)
        assertEquals("https://shop.example/buy", browser.dataString)
    }
}
