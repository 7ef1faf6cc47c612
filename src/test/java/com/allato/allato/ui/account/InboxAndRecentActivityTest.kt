/*
 * Runs the app from its launch activity against the replacement server to fill and read two
 * account lists. Incoming messages go through the app's Firebase messaging service, built with
 * Robolectric and run on a worker thread, and must land in the inbox newest first. Likes and
 * favourites made on phone screens must land in recent activity. Each list is read row by row as
 * drawn texts and checked for rows sized to their content, and a tapped inbox row must open the
 * phone named by its type_id. Every test starts with the app's database singleton closed and
 * cleared.
 */
package com.allato.allato.ui.account

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.databinding.PhoneDetailBinding
import app.sample.AppUtils
import com.allato.allato.MainActivity
import com.allato.allato.R
import com.allato.allato.assertTextsWholeAndApart
import com.allato.allato.await
import com.allato.allato.data.AppDatabase
import com.allato.allato.fcm.AllaToFCMService
import com.allato.allato.network.ReplacementServerRule
import com.allato.allato.picture
import com.allato.allato.rowOf
import com.allato.allato.shownText
import com.allato.allato.shownViews
import com.allato.allato.signInWithGoogle
import com.allato.allato.startApp
import com.allato.allato.tap
import com.allato.allato.ui.SignInBottomSheetFragment
import com.allato.allato.ui.phone.PhoneDetailFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import kotlin.concurrent.thread

/** The account screen's inbox and recent activity, filled as the app is used and opened by taps from its start. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h900dp")
class InboxAndRecentActivityTest {
    @get:Rule
    val replacementServer = ReplacementServerRule()

    @Before
    fun setUp() {
        // As after an install: no local store kept open by an earlier test without the rule.
        AppDatabase.getInstance()?.close()
        // Clearing the instance keeps the app from reaching the database that was just closed.
        AppDatabase.setInstance(null)
    }

    /**
     * A nav host fragment fills fragmentContainer; the cast fails if anything else is there.
     */
    private val MainActivity.host get() = supportFragmentManager.findFragmentById(R.id.fragmentContainer) as NavHostFragment

    /** A data message as Firebase hands it to the app's messaging service, on Firebase's worker thread; the next one comes a moment later. */
    private fun receive(id: String, title: String, body: String, type: String, typeId: String) {
        // create runs the service's onCreate before any message is handed to it.
        val service = Robolectric.buildService(AllaToFCMService::class.java).create().get()
        // join blocks until the message has been handled, so its inbox entry is written by the
        // time receive returns.
        thread { service.handleIntent(Intent("com.google.android.c2dm.intent.RECEIVE").putExtras(bundleOf(
            "google.message_id" to id, "title" to title, "body" to body, "type" to type, "type_id" to typeId))) }.join()
        // The pause puts each message's receipt at a later time, which the asserted newest-first
        // order of m3, m2, m1 relies on.
        Thread.sleep(5)
    }

    /** The texts of a list's drawn rows, row by row. */
    private fun rowTexts(list: RecyclerView) = (0 until list.childCount).map { row ->
        shownViews(list.getChildAt(row)) { it is TextView && it.text.isNotEmpty() }.map { (it as TextView).text.toString() }
    }

    /** Each drawn row of [list] is its own height (as tall as what it holds), far less than a screen. */
    private fun assertRowsOfTheirOwnHeight(list: RecyclerView) {
        (0 until list.childCount).map { list.getChildAt(it) }.forEach { row ->
            row.measure(View.MeasureSpec.makeMeasureSpec(row.width, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED)
            assertEquals(row.measuredHeight, row.height)
            // On this 900dp-tall configuration the limit is about a quarter of the screen, roughly
            // 225dp.
            assertTrue("row ${row.height} px tall", row.height < list.rootView.height / 4)
        }
    }

    /** Opens the phone of the row that reads [title] on Home and waits for the server's details. */
    private fun openPhone(activity: MainActivity, title: String): PhoneDetailBinding {
        tap(rowOf(await { shownText(activity.window.decorView, title) }))
        // primaryNavigationFragment becomes the details fragment once navigation settles. Until
        // then as? gives null, so await keeps waiting.
        val phone = await { activity.host.childFragmentManager.primaryNavigationFragment as? PhoneDetailFragment }
        // The binding may first hold no phone or an older one, so waiting for the title means the
        // server's details are in.
        return await { phone.binding.takeIf { it.phone?.title == title } }
    }

    @Test
    fun threeMessagesAreListedInTheInboxEachRowApartAndOneOpensItsPhone() {
        val activity = startApp()
        val root = activity.window.decorView
        await { shownText(root, "Pixelon 8") }
        tap(root.findViewById<View>(R.id.nav_account_fragment)!!)
        val sheet = await { activity.host.childFragmentManager.fragments.filterIsInstance<SignInBottomSheetFragment>().firstOrNull()?.binding }
        // Tapping the primary card closes the sign-in sheet that the signed-out tab offers.
        tap(sheet.mPrimaryCard!!)
        tap(await { shownText(root, "Notifications") })
        // type_id p1 is the phone this first message refers to; tapping its row below must open
        // that phone.
        receive("m1", "New phone", "The Nova 12 is out", "PHONE", "p1")
        receive("m2", "Price drop", "The Orbit A5 costs less", "PHONE", "p3")
        receive("m3", "Weekly news", "Five phones to watch", "NEWS", "n1")

        // An itemCount of 3 means all three handled messages have reached the adapter.
        val inbox = await { root.findViewById<RecyclerView>(R.id.recycler_view)?.takeIf { it.adapter?.itemCount == 3 } }
        picture(root, "inbox")
        // Each row shows the day its message was received, formatted as the app formats it, so
        // every row is expected to show today's date.
        val date = AppUtils.formatDate(System.currentTimeMillis())
        assertEquals(listOf(listOf("Weekly news", "Five phones to watch", date), listOf("Price drop", "The Orbit A5 costs less", date),
            listOf("New phone", "The Nova 12 is out", date)), rowTexts(inbox))
        assertRowsOfTheirOwnHeight(inbox)
        assertTextsWholeAndApart(root)

        // rowOf gives the row holding the text, so the tap lands on the row rather than only on
        // the label.
        tap(rowOf(shownText(root, "New phone")!!))
        val phone = await { activity.host.childFragmentManager.primaryNavigationFragment as? PhoneDetailFragment }
        await { phone.binding.takeIf { it.phone?.title == "Nova 12" } }
    }

    @Test
    fun aLikeAndAFavouriteAreListedInRecentActivityEachRowApart() {
        val activity = startApp()
        val root = activity.window.decorView
        val liked = openPhone(activity, "Pixelon 8")
        // A like while signed out leads to Google sign-in, which the next line completes; the like
        // is then tapped again.
        tap(liked.actionLike)
        signInWithGoogle(activity)
        tap(liked.actionLike)
        // The button's text is the like count, so waiting for 1 means the like went through.
        await { liked.actionLike.text.toString().takeIf { it == "1" } }
        // Going back returns to Home, so the next phone can be opened from its row.
        activity.onBackPressedDispatcher.onBackPressed()
        val favourite = openPhone(activity, "Nova 12")
        tap(favourite.actionFavorite)
        await { favourite.actionFavorite.text.toString().takeIf { it == "1" } }
        activity.onBackPressedDispatcher.onBackPressed()

        tap(root.findViewById<View>(R.id.nav_account_fragment)!!)
        tap(await { shownText(root, "Recent activity") })
        // Two items means both the like and the favourite were recorded.
        val list = await { root.findViewById<RecyclerView>(R.id.accountList)?.takeIf { it.adapter?.itemCount == 2 } }
        picture(root, "recent-activity")
        val rows = rowTexts(list)
        assertEquals(listOf(listOf("You have liked a phone", "\"Pixelon 8\""), listOf("You have added a favorite", "\"Nova 12\"")),
            rows.map { it.take(2) })
        // The third text is a relative time. Both actions happened in this test, so it must read
        // just now or a few seconds or minutes ago.
        assertTrue(rows.toString(), rows.all { it.size == 3 && it[2].matches(Regex("just now|\\d+ (seconds|minutes) ago")) })
        assertRowsOfTheirOwnHeight(list)
        assertTextsWholeAndApart(root)
    }
}
