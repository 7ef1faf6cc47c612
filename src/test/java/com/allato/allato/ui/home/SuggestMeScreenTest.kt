/*
 * Starts the app with AppUtils.checkInternet shadowed to return false and taps the home logo to
 * open the suggest-me wizard. It picks one answer on each of the wizard's four pages and checks
 * the results list. instrumentedPackages lets Robolectric instrument app.sample so the NoNetwork
 * shadow replaces the real check. answer waits for a page's question and rows, then taps the
 * single clickable view in the one row showing the answer. The same next button is tapped after
 * each page and reads "Done" on the last.
 */
package com.allato.allato.ui.home

import com.allato.allato.assertTextsWholeAndApart
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.sample.AppUtils
import com.allato.allato.R
import com.allato.allato.await
import com.allato.allato.network.ReplacementServerRule
import com.allato.allato.picture
import com.allato.allato.shownText
import com.allato.allato.shownViews
import com.allato.allato.startApp
import com.allato.allato.tap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * The suggest-me wizard from the app's start: offline, the home screen's logo opens it; an answer
 * picked on each of its four pages lists the phones that fit them all.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h900dp", shadows = [SuggestMeScreenTest.NoNetwork::class], instrumentedPackages = ["app.sample"])
class SuggestMeScreenTest {
    /** A device with no network up, as the app's check finds it. */
    @Implements(AppUtils::class)
    class NoNetwork {
        companion object {
            @JvmStatic
            @Implementation
            fun checkInternet() = false
        }
    }

    @get:Rule
    val replacementServer = ReplacementServerRule()

    /** Picks [answer] on the page asking [question]. */
    private fun answer(root: View, question: String, answer: String) {
        // Waits for the question text as well as rows, so a tap on next is not answered from the
        // previous page's list.
        val list = await { root.findViewById<RecyclerView>(R.id.suggestionList)?.takeIf { shownText(root, question) != null && it.childCount > 0 } }
        // single fails unless exactly one row shows the answer, and the tap below fails unless
        // that row has exactly one view with a click listener.
        val row = (0 until list.childCount).map { list.getChildAt(it) }.single { shownText(it, answer) != null }
        tap(shownViews(row) { it.hasOnClickListeners() }.single())
    }

    @Test
    fun offlineTheLogoOpensTheWizardWhoseAnswersListThePhonesThatFit() {
        val root = startApp().window.decorView
        // Waits for a non-empty list outside any ViewPager2 before tapping the logo.
        await { shownViews(root) { it is RecyclerView && it.parent !is ViewPager2 && it.childCount > 0 }.firstOrNull() }
        tap(root.findViewById<View>(R.id.logo_image)!!)

        val list = await { root.findViewById<RecyclerView>(R.id.suggestionList)?.takeIf { it.childCount > 0 } }
        // The RAM page offers four rows, each showing exactly one text.
        assertEquals(listOf("4", "6", "8", "12"), (0 until list.childCount).map { texts(list.getChildAt(it)).single() })
        assertTrue(shownText(root, "RAM") != null && shownText(root, "Skip") != null)
        answer(root, "How much RAM (GB) should it have at least?", "12")
        val picked = root.findViewById<RecyclerView>(R.id.suggestionList)!!
        // After picking the fourth answer, only the fourth row shows an ImageView.
        assertEquals(listOf(false, false, false, true), (0 until picked.childCount).map { shownViews(picked.getChildAt(it)) { v -> v is ImageView }.isNotEmpty() })
        assertTextsWholeAndApart(root)
        picture(root, "suggest_me")

        // The same next view serves every page, so one reference is tapped throughout.
        val next = root.findViewById<TextView>(R.id.nextText)!!
        tap(next)
        answer(root, "How big (inches) should the screen be at least?", "6.5")
        tap(next)
        answer(root, "How much storage (GB) should it have at least?", "256")
        tap(next)
        answer(root, "How large (mAh) should the battery be at least?", "4000")
        assertEquals("Done", next.text.toString())
        tap(next)
        val results = await { root.findViewById<RecyclerView>(R.id.phone_recycler)?.takeIf { it.childCount > 0 } }
        // Exactly two phones fit all four answers.
        assertEquals(2, results.childCount)
        assertTrue(shownText(root, "Nova 12 Pro") != null && shownText(root, "Orbit X") != null)
    }

    /**
     * Every shown TextView under root that has text, in the order shownViews yields them.
     */
    private fun texts(root: View) = shownViews(root) { it is TextView && it.text.isNotEmpty() }.map { (it as TextView).text.toString() }
}
