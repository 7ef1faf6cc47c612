/*
 * Runs MainActivity end to end under Robolectric, with native graphics and a 400x900dp screen,
 * against the replacement server that the rule starts before each test. The two deep-link tests
 * start DeepLinkActivity and drain the main looper. They then build MainActivity from the intent
 * it started, so MainActivity receives the same extras a device would hand it, and wait until the
 * phone's server data is shown. The third test navigates directly to the sponsor screen and drives
 * its WebViewClient by hand. setUp empties the data store first so that each test begins with no
 * login tokens.
 */
package com.allato.allato.fcm

import com.allato.allato.await
import com.allato.allato.network.dataStore
import com.allato.allato.network.ReplacementServerRule
import com.allato.allato.picture
import com.allato.allato.shownText
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.datastore.preferences.core.edit
import androidx.navigation.fragment.NavHostFragment
import com.allato.allato.DeepLinkActivity
import com.allato.allato.MainActivity
import com.allato.allato.R
import com.allato.allato.data.models.AllatoNotification
import com.allato.allato.data.models.PayLoad
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** What MainActivity shows when started as DeepLinkActivity starts it as the app's first start, and the sponsor's web page. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h900dp")
class OpenInAppTest {
    @get:Rule
    val replacementServer = ReplacementServerRule()
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // As right after an install: no login tokens (an earlier test's may still be in the store).
        runBlocking { app.dataStore.edit { it.clear() } }
    }

    /**
     * Adapts a Boolean condition to await, which works on nullable results: takeIf turns false
     * into null.
     */
    private fun waitFor(condition: () -> Boolean) = await { condition().takeIf { it } }

    /**
     * Walks the view tree depth first and collects the text of every shown TextView, including
     * subclasses such as buttons. Hidden views and leaves without text contribute nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> if (view.isShown) listOf(view.text.toString()) else emptyList()
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * The NavHostFragment in fragmentContainer owns the navController whose currentDestination the
     * tests check.
     */
    private fun host(activity: MainActivity) = activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer) as NavHostFragment

    @Test
    fun aPhoneNotificationOpensThePhoneFromTheServer() {
        val tap = Intent(app, DeepLinkActivity::class.java).putExtra("notification",
            AllatoNotification(title = "New", body = "b", timeInMillis = 1, payLoad = PayLoad("PHONE", "p1")))
        Robolectric.buildActivity(DeepLinkActivity::class.java, tap).create()
        shadowOf(Looper.getMainLooper()).idle()
        // setup drives the activity through create, start and resume, so the screen is laid out
        // before the wait begins.
        val activity = Robolectric.buildActivity(MainActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        // The wait ends once the phone's title from the server data is visible anywhere in the
        // window.
        waitFor { "Nova 12" in texts(activity.window.decorView) }
        assertEquals(R.id.nav_phone_detail_fragment, host(activity).navController.currentDestination!!.id)
    }

    @Test
    fun aPhoneLinkOpenedAsTheFirstStartShowsThePhoneFromTheServer() {
        // CATEGORY_BROWSABLE matches what a browser adds, so resolving this intent checks that the
        // manifest routes such links to DeepLinkActivity.
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://app.links.example/?type_id=p1&type=PHONE"))
            .addCategory(Intent.CATEGORY_BROWSABLE)
        val handler = app.packageManager.resolveActivity(link, 0)!!.activityInfo
        assertEquals(DeepLinkActivity::class.java.name, handler.name)
        // setClassName makes the intent explicit for the resolved handler, the way the system
        // would deliver it.
        Robolectric.buildActivity(DeepLinkActivity::class.java, link.setClassName(app, handler.name)).create()
        shadowOf(Looper.getMainLooper()).idle()
        val activity = Robolectric.buildActivity(MainActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val root = activity.window.decorView
        await { shownText(root, "Nova 12") }
        // Price and battery come from the same server record, so finding them shows the detail
        // page was filled in beyond its title.
        assertNotNull(shownText(root, "₹18,999"))
        assertNotNull(shownText(root, "5000 mAh"))
        picture(root, "link-first-start")
    }

    @Test
    fun theSponsorPageLoadsItsUrlAndItsLinksLeaveForTheBrowser() {
        // Starts MainActivity with no deep link and opens the sponsor destination with the
        // arguments an AD notification carries: dynamicTitle and url.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        host(activity).navController.navigate(R.id.nav_sponsor_fragment,
            bundleOf("dynamicTitle" to "Sale", "url" to "https://shop.example/offer"))
        lateinit var webView: WebView
        // The WebView exists only once the fragment's view has been created, so the test waits for
        // it and keeps the reference.
        waitFor { activity.findViewById<WebView>(R.id.web_view)?.also { webView = it } != null }
        // lastLoadedUrl shows that the fragment loaded its url argument unchanged.
        assertEquals("https://shop.example/offer", shadowOf(webView).lastLoadedUrl)

        // A minimal request standing for a main-frame GET that the user tapped.
        val link = object : WebResourceRequest {
            override fun getUrl() = Uri.parse("https://shop.example/buy")
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = true
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        // Calls the client the fragment installed, as the WebView would for a tapped link. The
        // assertions below expect it to hand the url to another activity through ACTION_VIEW.
        shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, link)
        val browser = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, browser.action)
        assertEquals("https://shop.example/buy", browser.dataString)
    }
}
