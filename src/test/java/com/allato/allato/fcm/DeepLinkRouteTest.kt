/*
 * Checks where DeepLinkActivity sends the user. Each test builds a launching intent: either a
 * notification tap carrying an AllatoNotification extra, or a VIEW intent on a shared short link.
 * It creates the activity under Robolectric, drains the main looper and reads the intent the
 * activity started. route also asserts that this intent targets MainActivity. The destination and
 * args extensions read the deep-link ids and extras that NavController looks for, so each
 * assertion checks which screen of MainActivity's graph would open and with which arguments.
 */
package com.allato.allato.fcm

import android.content.Intent
import app.sample.AppUtils
import android.os.Looper
import androidx.navigation.NavController
import com.allato.allato.DeepLinkActivity
import com.allato.allato.MainActivity
import com.allato.allato.R
import com.allato.allato.data.models.AllatoNotification
import com.allato.allato.data.models.News
import com.allato.allato.data.models.PayLoad
import com.allato.allato.data.models.Phone
import links.buildShortLink
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** DeepLinkActivity as a notification tap or a shared link starts it: the intent it hands MainActivity. */
@RunWith(RobolectricTestRunner::class)
class DeepLinkRouteTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun route(intent: Intent): Intent {
        Robolectric.buildActivity(DeepLinkActivity::class.java, intent).create()
        // Idling the main looper runs any work DeepLinkActivity posted to the main thread before
        // the started intent is read.
        shadowOf(Looper.getMainLooper()).idle()
        // nextStartedActivity removes the latest start from the shadow application's queue, so
        // each call of route consumes exactly one start.
        return shadowOf(app).nextStartedActivity.also { assertEquals(MainActivity::class.java.name, it.component!!.className) }
    }

    /**
     * type and id are nullable so the fallbacks can be reached: an unknown type and a missing id.
     * The url is what an AD tap passes on to the sponsor page.
     */
    private fun tap(type: String?, id: String?) = Intent(app, DeepLinkActivity::class.java).putExtra("notification",
        AllatoNotification(title = "Sale", body = "b", timeInMillis = 1, payLoad = PayLoad(type, id, "https://shop.example/")))

    /** A link as the phone and article screens share it: their deep link through AppUtils and buildShortLink. */
    private fun link(type: String, id: String) = Intent(Intent.ACTION_VIEW,
        buildShortLink(AppUtils.createShortLink("https://app.links.example/?type_id=$id&type=$type").result))

    /**
     * last() is the final id of the deep-link stack, the screen shown on top; it is null when the
     * extra is absent.
     */
    private val Intent.destination get() = getIntArrayExtra(NavController.KEY_DEEP_LINK_IDS)?.last()
    /**
     * !! makes a missing extras bundle fail the test rather than pass silently.
     */
    private val Intent.args get() = getBundleExtra(NavController.KEY_DEEP_LINK_EXTRAS)!!

    @Test
    fun notificationsOpenTheirItemTheSponsorPageOrTheFallbacks() {
        val phone = route(tap("PHONE", "p1"))
        assertEquals(R.id.nav_phone_detail_fragment, phone.destination)
        assertEquals("p1", phone.args.getParcelable<Phone>("phone")!!._id)
        val news = route(tap("NEWS", "n1"))
        assertEquals(R.id.nav_news_detail_fragment, news.destination)
        assertEquals("n1", news.args.getParcelable<News>("news")!!._id)
        val ad = route(tap("AD", "a1"))
        assertEquals(R.id.nav_sponsor_fragment, ad.destination)
        assertEquals("https://shop.example/", ad.args.getString("url"))
        assertEquals("Sale", ad.args.getString("dynamicTitle"))
        // Any type other than PHONE, NEWS and AD falls back to the news list.
        assertEquals(R.id.nav_news_list_fragment, route(tap("OTHER", "x")).destination)
        // A PHONE tap without an id yields an intent with no deep-link ids at all.
        assertNull(route(tap("PHONE", null)).destination)
    }

    @Test
    fun sharedLinksOpenTheirItem() {
        // Shared links carry type and type_id as query parameters and must reach the same screens,
        // with the same Parcelable arguments, as notification taps.
        val phone = route(link("PHONE", "p2"))
        assertEquals(R.id.nav_phone_detail_fragment, phone.destination)
        assertEquals("p2", phone.args.getParcelable<Phone>("phone")!!._id)
        val news = route(link("NEWS", "n2"))
        assertEquals(R.id.nav_news_detail_fragment, news.destination)
        assertEquals("n2", news.args.getParcelable<News>("news")!!._id)
    }
}
