/*
 * Drives the compare flow through the real activity, with each test served by a fresh replacement
 * server from the rule, so the phones and texts checked come from its stub data. The helpers build
 * on each other. compareTab starts the app and opens the tab. comparisonDetails goes on through
 * the search and the variant dialog to the spec list, and the tests tap rows and dialogs from
 * there. Only compareTab sets activity, so root must not be read before it runs. Views that appear
 * later are looked up through await with a block that gives null until the view is ready.
 */
package com.allato.allato.ui.compare

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.allato.allato.MainActivity
import com.allato.allato.R
import com.allato.allato.await
import com.allato.allato.network.ReplacementServerRule
import com.allato.allato.network.startReplacementServer
import com.allato.allato.picture
import com.allato.allato.shownText
import com.allato.allato.shownViews
import com.allato.allato.startApp
import com.allato.allato.tap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The compare screens from the launcher activity, reached by taps: the Compare tab, the compare
 * search, the comparison details and the spec breakdown dialog, each with a picture (target/compare-*.png).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h900dp")
class CompareScreensTest {
    /**
     * The rule is public and annotated on its getter, which is how JUnit finds a Kotlin rule
     * property; each test gets its own server.
     */
    @get:Rule
    val replacementServer = ReplacementServerRule()
    private lateinit var activity: MainActivity
    /**
     * This is a getter, so it reads the decor view of whichever activity the latest compareTab
     * started; reading it before then throws, since activity is lateinit.
     */
    private val root get() = activity.window.decorView

    /**
     * The block gives null until the list exists, is shown and has drawn at least one row, so
     * callers can take getChildAt(0) from the result.
     */
    private fun shownList(id: Int) = await { root.findViewById<RecyclerView>(id)?.takeIf { it.isShown && it.childCount > 0 } }

    /** The title of a phone row of the Compare tab or the compare search. */
    private fun title(row: View) = (row.findViewById<ViewGroup>(R.id.details_layout)!!.getChildAt(0) as TextView).text.toString()

    /**
     * Searches the nav host's child fragments for a DialogFragment whose dialog is showing and
     * takes the first one; fragments whose dialog has been dismissed are skipped.
     */
    private fun shownDialog(): DialogFragment = await {
        val host = activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer) as NavHostFragment
        host.childFragmentManager.fragments.filterIsInstance<DialogFragment>().firstOrNull { it.dialog?.isShowing == true }
    }

    /** Starts the app and opens the Compare tab; gives its list once rows are drawn. */
    private fun compareTab(): RecyclerView {
        activity = startApp()
        tap(await { root.findViewById(R.id.nav_compare_fragment) })
        return shownList(R.id.recycler_view)
    }

    private fun pickFirstVariant() {
        // This expects the variant dialog opened by the previous tap to be showing already; it
        // then waits for the dialog's own list to draw a row before tapping the first variant.
        val variants = shownDialog().dialog!!.window!!.decorView
        tap(await { variants.findViewById<RecyclerView>(R.id.recyclerView)?.takeIf { it.childCount > 0 } }.getChildAt(0))
    }

    /** Compares the Compare tab's first phone with the first found for "pixelon", in its first variant; gives the spec list. */
    private fun comparisonDetails(): RecyclerView {
        // The icon of the tab's first row starts a search for a phone to compare with it; the
        // search field appears only afterwards, hence the await before setQuery.
        tap(compareTab().getChildAt(0).findViewById<View>(R.id.icon_image)!!)
        await { root.findViewById<SearchView>(R.id.island)?.takeIf { it.isShown } }.setQuery("pixelon", false)
        // setQuery with submit false only changes the text, so the result list still has to be
        // awaited before its first row's icon is tapped.
        tap(shownList(R.id.result_list).getChildAt(0).findViewById<View>(R.id.icon_image)!!)
        pickFirstVariant()
        return shownList(R.id.spec_top_two_layout)
    }

    @Test
    fun compareTabListsPhonesAndItsCardsOpenTheSearch() {
        val list = compareTab()
        picture(root, "compare-tab")
        // getChildAt counts only drawn rows, so all three must be laid out; the next check keeps
        // each row under a third of the list's height.
        assertEquals(listOf("Nova 12", "Nova 12 Pro", "Orbit A5"), (0 until 3).map { title(list.getChildAt(it)) })
        assertTrue(list.getChildAt(0).height < list.height / 3)

        // The top card opens the search with no phone picked, so only suggestions show and the
        // compare list stays hidden.
        tap(root.findViewById(R.id.top_card)!!)
        await { root.findViewById<SearchView>(R.id.island)?.takeIf { it.isShown } }
        assertTrue(shownList(R.id.suggestion_list).childCount > 0)
        assertFalse(root.findViewById<View>(R.id.compare_list)!!.isShown)
    }

    @Test
    fun searchListsResultsAndThePickedPhoneIsThenAmongTheMostCompared() {
        val tab = compareTab()
        // Tapping a tab phone's icon opens the search with that phone already chosen, as the
        // "with" text shows; nothing has been compared yet, so the compare list draws no rows.
        tap(tab.getChildAt(0).findViewById<View>(R.id.icon_image)!!)
        assertNotNull(await { shownText(root, "with Nova 12") })
        assertTrue(shownList(R.id.suggestion_list).childCount > 0)
        assertEquals(0, root.findViewById<RecyclerView>(R.id.compare_list)!!.childCount)

        // Typing a query swaps the suggestions for results; two phones of the stub data match it.
        root.findViewById<SearchView>(R.id.island)!!.setQuery("pixelon", false)
        val results = shownList(R.id.result_list)
        picture(root, "compare-search")
        assertEquals(listOf("Pixelon 8", "Pixelon 8a"), (0 until results.childCount).map { title(results.getChildAt(it)) })
        assertFalse(root.findViewById<View>(R.id.suggestion_list)!!.isShown)

        tap(results.getChildAt(0).findViewById<View>(R.id.icon_image)!!)
        pickFirstVariant()
        await { shownText(root, "why Pixelon 8 is better?") }
        // After backing out of the comparison, the phone that was just picked is the first drawn
        // row of the compare list.
        activity.onBackPressedDispatcher.onBackPressed()
        assertEquals("Pixelon 8", title(shownList(R.id.compare_list).getChildAt(0)))
    }

    @Test
    fun comparisonDetailsListEverySpecWithItsDialogAndTheReasonsApart() {
        val specs = comparisonDetails()
        picture(root.findViewById(R.id.compare_phones_layout)!!, "compare-details")
        // Equal counts mean every spec row is drawn at this screen size, so the rows can be taken
        // from childCount alone.
        assertEquals(specs.adapter!!.itemCount, specs.childCount)
        val rows = (0 until specs.childCount).map { specs.getChildAt(it) }
        assertEquals(listOf("Storage", "Ram", "Camera", "Battery", "Display", "Weight", "Processor", "Network", "Video"),
            rows.map { it.findViewById<TextView>(R.id.spec_title)!!.text.toString() })
        assertEquals(2, root.findViewById<ViewGroup>(R.id.second_whole_layout)!!.childCount)
        assertEquals(3, root.findViewById<ViewGroup>(R.id.spec_top_one_layout)!!.childCount)
        assertNotNull(shownText(root, "why Nova 12 is better?"))

        // The Storage row shows no details button, while Battery at index 3 has one that opens a
        // dialog with its battery text.
        assertFalse(rows[0].findViewById<View>(R.id.spec_details)!!.isShown)
        tap(rows[3].findViewById<View>(R.id.spec_details)!!)
        assertNotNull(shownText(shownDialog().dialog!!.window!!.decorView, "5000mAh, USB-C"))

        // A Storage row reused for Battery shows Battery's details image again.
        val storage = specs.getChildViewHolder(rows[0])
        // bindViewHolder calls onBindViewHolder, so this rebinds the row without scrolling; the
        // cast is unchecked because adapter is typed with a star-projected holder.
        @Suppress("UNCHECKED_CAST")
        (specs.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>).bindViewHolder(storage, 3)
        assertEquals(View.VISIBLE, rows[0].findViewById<View>(R.id.spec_details)!!.visibility)
    }

    @Test
    fun theProcessorDialogOfAPhoneWithNoCpuVendorReadsItsGpuVendorAlone() {
        // Starts a second server on data where one phone has no cpu_vendor; it sets the base URL
        // property again, after the rule's server had set it.
        val server = startReplacementServer("no-cpu-vendor-data") { data ->
            data.getAsJsonArray("phones").map { it.asJsonObject }.single { it.get("title").asString == "Pixelon 8" }
                .getAsJsonObject("processing").remove("cpu_vendor")
        }
        // The finally stops this server even when an assertion fails, since the rule stops only
        // its own server.
        try {
            // Row 6 is Processor in the spec order checked by the details test.
            tap(comparisonDetails().getChildAt(6).findViewById<View>(R.id.spec_details)!!)
            val dialog = shownDialog().dialog!!.window!!.decorView
            picture(dialog, "compare-processor-dialog")
            val texts = shownViews(dialog) { it is TextView && it.text.isNotEmpty() }.map { (it as TextView).text.toString() }
            // The other phone keeps its joined vendor-and-GPU text, while the dialog's last three
            // texts show a GPU without a vendor on either side of the edited phone's chipset.
            assertTrue("MediaTek & Mali-G68" in texts)
            assertEquals(listOf("Mali-G715", "Google Tensor G4", "Mali-G715"), texts.takeLast(3))
        } finally {
            server.stop()
        }
    }

    @Test
    fun specBreakdownDialogShowsBothPhonesAndTheirCameras() {
        val specs = comparisonDetails()
        // Row 2 is Camera, and its camera_details view opens the breakdown dialog.
        tap(specs.getChildAt(2).findViewById<View>(R.id.camera_details)!!)
        val dialog = shownDialog().dialog!!.window!!.decorView
        picture(dialog, "compare-spec-dialog")
        assertNotNull(shownText(dialog, "Nova 12"))
        assertNotNull(shownText(dialog, "Pixelon 8"))
        // Each of the dialog's four spec lists draws exactly one row.
        for (list in listOf(R.id.firstSpecList, R.id.secondSpecList, R.id.thirdSpecList, R.id.fourthSpecList)) {
            assertEquals(1, dialog.findViewById<RecyclerView>(list)!!.childCount)
        }
    }
}
