/*
 * Drives the Prices tab from app start against the replacement server. openPricesTab waits for
 * Home's feed, switches tab, and waits for the value-for-money list to show rows. Each test then
 * checks the rows of the tab's lists and taps them. results() checks a phone list that a tap
 * opened and goes back, so the tab is shown again for the next tap. The custom range dialog is
 * opened from the Search row and tested with a valid pick and with a start above the end.
 */
package com.allato.allato.ui.price

import com.allato.allato.assertTextsWholeAndApart
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.databinding.CompareItemBinding3
import com.allato.allato.MainActivity
import com.allato.allato.R
import com.allato.allato.await
import com.allato.allato.data.models.Phone
import com.allato.allato.data.models.network.CompareRequest
import com.allato.allato.network.loggedInApi
import com.allato.allato.network.ReplacementServerRule
import com.allato.allato.picture
import com.allato.allato.shownText
import com.allato.allato.shownViews
import com.allato.allato.startApp
import com.allato.allato.tap
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import repo.CompareDetailsRepository

/** The Prices tab and its custom range dialog from the app's start, by taps on what they show. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h900dp")
class PriceScreensTest {
    @get:Rule
    val replacementServer = ReplacementServerRule()

    /**
     * Gives the texts of every shown, non-empty TextView under the view, in view order.
     */
    private fun texts(root: View) = shownViews(root) { it is TextView && it.text.isNotEmpty() }.map { (it as TextView).text.toString() }

    private fun rows(list: RecyclerView) = (0 until list.childCount).map { list.getChildAt(it) }

    /** Starts the app, waits for the home feed and opens the Prices tab. */
    private fun openPricesTab(): MainActivity {
        val activity = startApp()
        val root = activity.window.decorView
        // Home's feed is the first shown RecyclerView that has rows and is not inside a
        // ViewPager2. The tab is tapped only after it appears, so the bottom navigation is ready.
        await { shownViews(root) { it is RecyclerView && it.parent !is ViewPager2 && it.childCount > 0 }.firstOrNull() }
        tap(root.findViewById(R.id.nav_price_list_fragment)!!)
        await { root.findViewById<RecyclerView>(R.id.firstList)?.takeIf { it.childCount > 0 } }
        return activity
    }

    /** Waits for the results list that a tap opened and gives the titles it shows, then goes back. */
    private fun results(activity: MainActivity, vararg titles: String) {
        val root = activity.window.decorView
        val list = await { root.findViewById<RecyclerView>(R.id.phone_recycler)?.takeIf { it.isShown && it.childCount > 0 } }
        // The count must match exactly, so an extra or missing phone in the results fails, not
        // only a wrong title.
        assertEquals(titles.size, list.childCount)
        titles.forEach { assertTrue(it, shownText(list, it) != null) }
        activity.onBackPressedDispatcher.onBackPressed()
    }

    @Test
    fun thePricesTabListsMostComparedRangesAndValueForMoneyAndEachRowOpensItsScreen() {
        // One comparison of two phones is recorded on the server before the app starts, so the
        // most-compared list has exactly one row to show.
        runBlocking { CompareDetailsRepository(loggedInApi()).addCompareToServer(CompareRequest(phones = listOf(Phone("p6"), Phone("p4")))) }
        val activity = openPricesTab()
        val root = activity.window.decorView
        val ranges = await { root.findViewById<RecyclerView>(R.id.secondList)?.takeIf { it.childCount > 0 } }
        // Each range row shows a single text. The last row is Search, which opens the custom range
        // dialog.
        assertEquals(listOf("₹0-₹15,000", "₹15,000-₹30,000", "₹30,000-₹100,000", "Search"), rows(ranges).map { texts(it).single() })
        val compared = root.findViewById<RecyclerView>(R.id.thirdList)!!
        assertEquals(1, compared.childCount)
        assertTrue(shownText(compared, "Pixelon 8a") != null && shownText(compared, "Orbit X") != null)
        val value = root.findViewById<RecyclerView>(R.id.firstList)!!
        assertTrue(shownText(value.getChildAt(0), "Orbit A5") != null)
        assertTextsWholeAndApart(root, except = compared)
        picture(root, "prices")
        // Six phones, then the ad slot that no ad fills here.
        val drawn = (0 until 6).flatMap { value.scrollToPosition(it); texts(await { value.findViewHolderForAdapterPosition(it) }.itemView) }
        assertTrue(drawn.containsAll(listOf("Orbit A5", "Nova 12", "Pixelon 8a", "Nova 12 Pro", "Pixelon 8", "Orbit X")))
        value.scrollToPosition(0)

        tap(rows(ranges)[1])
        // The second range lists exactly two phones.
        results(activity, "Nova 12", "Pixelon 8a")
        tap(await { value.findViewHolderForAdapterPosition(0) }.itemView)
        await { shownText(root, "Orbit A5") }
        activity.onBackPressedDispatcher.onBackPressed()
        // The row's data binding gives its left half, and tapping that half opens the screen of
        // the phone shown there.
        tap(DataBindingUtil.getBinding<CompareItemBinding3>(await { compared.getChildAt(0) })!!.leftLayout)
        await { shownText(root, "Pixelon 8a") }
        activity.onBackPressedDispatcher.onBackPressed()
        // Opens the full comparison, which is ready once its spec_top_two_layout list is shown
        // with rows.
        tap(await { shownText(root, "See the comparison") })
        await { root.findViewById<RecyclerView>(R.id.spec_top_two_layout)?.takeIf { it.isShown && it.childCount > 0 } }
    }

    /** Opens the custom range dialog by the Prices tab's Search range and gives its window. */
    private fun openCustomRange(activity: MainActivity): View {
        tap(rows(activity.window.decorView.findViewById(R.id.secondList)!!).single { shownText(it, "Search") != null })
        // The dialog is a child of one of the activity's top-level fragments, so the child
        // fragments of every top-level fragment are searched.
        val dialog = await { activity.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.filterIsInstance<PriceRangeDialogFragment>().firstOrNull()?.dialog }
        return dialog.window!!.decorView
    }

    @Test
    fun theCustomRangeOffersTheRangesBoundsAndListsThePhonesBetweenTwoPicked() {
        val activity = openPricesTab()
        val window = openCustomRange(activity)
        val amounts = await { window.findViewById<RecyclerView>(R.id.recyclerView)?.takeIf { it.childCount > 0 } }
        // The dialog offers the bounds of the tab's ranges as amounts to pick from.
        assertEquals(listOf("₹0", "₹15,000", "₹30,000", "₹100,000"), rows(amounts).map { texts(it).single() })
        picture(window, "price_range")

        // Picking 0 as the start and then 15,000 as the end matches the first range, whose results
        // hold one phone.
        tap(rows(amounts)[0])
        tap(rows(amounts)[1])
        tap(shownText(window, "Price List")!!)
        results(activity, "Orbit A5")
    }

    @Test
    fun aStartAboveTheEndIsRefused() {
        val window = openCustomRange(openPricesTab())
        val amounts = await { window.findViewById<RecyclerView>(R.id.recyclerView)?.takeIf { it.childCount > 0 } }
        // Picking 30,000 as the start and then 15,000 as the end puts the start above the end. The
        // dialog then shows the error, and no results list opens.
        tap(rows(amounts)[2])
        tap(rows(amounts)[1])
        tap(shownText(window, "Price List")!!)
        await { shownText(window, "End price must be greater than Start price.") }
    }
}
