/*
 * Opens one phone's screen through the real activity against the rule's replacement server and
 * checks its lists, sheets and dialogs, saving a picture of each. Every test begins with
 * openPhone, which also sets the activity field that root reads. openPhone starts the app, taps
 * the phone's row on Home, waits until the spec-card icons have images and then settles the main
 * looper. dialog then finds the newest dialog or sheet window once it has a width. Shop links are
 * not opened for real; the tests read the intents that Robolectric records. The two tests that
 * edit the server data stop their own server in finally.
 */
package com.allato.allato.ui.phone

import com.allato.allato.assertTextsWholeAndApart
import com.allato.allato.rowOf
import android.content.Intent
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.widget.NestedScrollView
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
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.time.Duration

/**
 * The phone screen and its sheets and dialogs, from the app's start: Home's row of a phone opens
 * it, and taps on its views open the rest. Pictures go to target/phone-*.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h900dp")
class PhoneScreenTest {
    @get:Rule
    val replacementServer = ReplacementServerRule()
    private lateinit var activity: MainActivity
    private val root get() = activity.window.decorView

    /** Opens the Pixelon 8 from its row on Home and waits for its spec cards and their icons. */
    private fun openPhone() {
        activity = startApp()
        tap(rowOf(await { shownText(root, "Pixelon 8") }))
        // Waits until exactly nine image views in the spec-card list have a drawable, one for each
        // card named in the first test, so later scrolls and pictures see loaded icons.
        await { shownViews(list(root, R.id.fab)) { it is ImageView && it.drawable != null }.takeIf { it.size == 9 } }
        settle()
    }

    /**
     * Robolectric's main looper runs posted work only when idled; idleFor moves its clock forward
     * one second, running delayed posts that fall due in that time.
     */
    private fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    /**
     * Throws at once if the id is missing, unlike the awaited look-ups.
     */
    private fun list(root: View, id: Int) = root.findViewById<RecyclerView>(id)!!

    /** The texts of the drawn rows of a list, row by row. */
    private fun rowTexts(list: RecyclerView) = (0 until list.childCount).map { row ->
        shownViews(list.getChildAt(row)) { it is TextView && it.text.isNotEmpty() }.map { (it as TextView).text.toString() }
    }

    /** The window of the dialog or sheet shown last, once it is laid out. */
    private fun dialog(): View {
        // Takes the last DialogFragment in the nav host's child manager, so when a second dialog
        // opens over a first, the newer one is returned; a width above zero means its window has
        // been laid out.
        val host = activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer) as NavHostFragment
        val window = await {
            host.childFragmentManager.fragments.filterIsInstance<DialogFragment>().lastOrNull()?.dialog?.window?.decorView?.takeIf { it.width > 0 }
        }
        settle()
        return window
    }

    @Test
    fun aPhoneShowsItsPricesVariantsSpecCardsAndReviewsAndAPriceOpensItsShop() {
        openPhone()
        // The title found here is not a row of a RecyclerView, so it is the screen's own heading
        // rather than a list entry.
        assertTrue(shownText(root, "Pixelon 8")!!.parent !is RecyclerView)
        // There is one price row per shop, each holding a price and a button; the next list has
        // one row per RAM-and-storage variant of the stub data.
        assertEquals(listOf(listOf("₹45999", "Buy now"), listOf("₹47499", "Buy now")), rowTexts(list(root, R.id.rvPrices)))
        assertEquals(listOf(listOf("12GB-256GB"), listOf("12GB-512GB")), rowTexts(list(root, R.id.netWorkStub)))
        assertTextsWholeAndApart(root)
        picture(root, "phone-top")

        // btnCompare is the screen's NestedScrollView; scrolling 700 pixels brings the spec cards
        // into the window for the checks and the picture.
        root.findViewById<NestedScrollView>(R.id.btnCompare)!!.scrollTo(0, 700)
        assertEquals(listOf("Display", "Processor", "RAM / Storage", "Back camera", "Front camera", "Battery", "OS", "Network", "Availability"),
            rowTexts(list(root, R.id.fab)).flatten())
        // The second shown text of the review row is its title.
        assertEquals("Pixelon 8 review", rowTexts(list(root, R.id.deals)).single()[1])
        assertTextsWholeAndApart(root)
        picture(root, "phone-lists")

        // Tapping the second price starts a view intent; Robolectric records it instead of
        // launching it, and nextStartedActivity hands it back for the action and link check.
        tap(list(root, R.id.rvPrices).getChildAt(1))
        val shop = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW to "https://store.allato.example/p5", shop.action to shop.dataString)
    }

    @Test
    fun aPhoneWhoseProcessorNamesNoCpuVendorShowsItsWholeChipsetAndGpuInItsSheetAndFullSpecs() {
        // Removes cpu_vendor from one phone's processing data in a copy; this server then takes
        // over the base URL from the rule's server, and finally stops it.
        val server = startReplacementServer("no-cpu-vendor-data") { data ->
            data.getAsJsonArray("phones").map { it.asJsonObject }.single { it.get("title").asString == "Pixelon 8" }
                .getAsJsonObject("processing").remove("cpu_vendor")
        }
        // A local helper that gives the texts of shown TextViews ending in the GPU name, whether
        // the name stands alone or follows a vendor.
        fun gpuTexts(view: View) = shownViews(view) { it is TextView && it.text.endsWith("Mali-G715") }.map { (it as TextView).text.toString() }
        try {
            openPhone()
            val scroll = root.findViewById<NestedScrollView>(R.id.btnCompare)!!
            scroll.scrollTo(0, 700)
            tap(rowOf(shownText(root, "Processor")!!))
            val sheet = dialog()
            assertNotNull(shownText(sheet, "Google Tensor G4"))
            assertEquals(listOf("Mali-G715", "Mali-G715"), gpuTexts(sheet))
            picture(sheet, "phone-processor-sheet")
            // The sheet's first image view closes it, as the spec-sheet test also checks; offers
            // then opens the full specs.
            tap(shownViews(sheet) { it is ImageView }.first())

            tap(await { root.findViewById<View>(R.id.offers)?.takeIf { it.isShown } })
            val chipset = await { shownText(root, "Google Tensor G4") }
            assertEquals(listOf("Mali-G715", "Mali-G715"), gpuTexts(root))
            // offsetDescendantRectToMyCoords gives the chipset view's position in the scroll
            // content; scrolling to 300 pixels above its top puts it near the top of the picture.
            scroll.scrollTo(0, Rect().also { scroll.offsetDescendantRectToMyCoords(chipset, it) }.top - 300)
            picture(root, "phone-full-specs")
        } finally {
            server.stop()
        }
    }

    @Test
    fun aSpecCardOpensItsSheetWithItsRowsApartAndCloseLeavesThePhone() {
        openPhone()
        root.findViewById<NestedScrollView>(R.id.btnCompare)!!.scrollTo(0, 700)
        tap(rowOf(shownText(root, "RAM / Storage")!!))
        val sheet = dialog()
        // i3 is the sheet's row list, and it has two rows for this phone.
        assertEquals(2, list(sheet, R.id.i3).childCount)
        assertTextsWholeAndApart(sheet)
        picture(sheet, "phone-spec-sheet")

        tap(shownViews(sheet) { it is ImageView }.first())
        await { shownText(root, "Specifications") }
    }

    @Test
    fun imagesShowTheColoursAndATappedColourAndImageOpenThePreview() {
        openPhone()
        tap(root.findViewById<View>(R.id.btnAd)!!)
        val sheet = dialog()
        val colours = list(sheet, R.id.secondList)
        assertEquals(listOf(listOf("#101010"), listOf("#2050A0")), rowTexts(colours))
        assertEquals(1, list(sheet, R.id.firstList).childCount)
        tap(colours.getChildAt(1))
        val white = activity.getColor(R.color.colorBackground)
        // Compares each colour row's single TextView with colorBackground; only the tapped second
        // row matches, which marks it as chosen.
        assertEquals(listOf(false, true), rowTexts(colours).indices.map { (shownViews(colours.getChildAt(it)) { v -> v is TextView }.single() as TextView).currentTextColor == white })
        picture(sheet, "phone-images")

        // The preview opens as a second dialog on top of the sheet, and dialog() returns the last
        // one, which is the preview.
        tap(list(sheet, R.id.firstList).getChildAt(0))
        val preview = dialog()
        assertEquals(1, list(preview, R.id.recyclerView).childCount)
        picture(preview, "phone-image-preview")
    }

    @Test
    fun aReviewOpensTheVideoWithThePhonesPrices() {
        openPhone()
        // Scrolls further, to 1400, so the review row is on screen before it is looked up.
        root.findViewById<NestedScrollView>(R.id.btnCompare)!!.scrollTo(0, 1400)
        tap(rowOf(shownText(root, "Pixelon 8 review")!!))
        val video = dialog()
        assertEquals("Pixelon 8", video.findViewById<TextView>(R.id.video_title)!!.text.toString())
        assertEquals(listOf(listOf("₹45999", "Buy now"), listOf("₹47499", "Buy now")), rowTexts(list(video, R.id.video_list)))
        assertTextsWholeAndApart(video)
        picture(video, "phone-video")

        // The video's price rows open shops too, here through the first row.
        tap(list(video, R.id.video_list).getChildAt(0))
        assertEquals("https://shop.allato.example/p5", shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.dataString)
    }

    @Test
    fun compareOffersTheVariantsAndAChosenOneOpensTheCompareSearch() {
        openPhone()
        tap(root.findViewById<View>(R.id.btn_price_history)!!)
        val variants = dialog()
        assertEquals(listOf(listOf("12GB-256GB"), listOf("12GB-512GB")), rowTexts(list(variants, R.id.recyclerView)))
        assertTextsWholeAndApart(variants)
        picture(variants, "phone-variants")

        // Choosing the second variant navigates to the compare search and stores the phone in the
        // view model with only that variant, so its single ram_storage entry has storage 512.
        tap(list(variants, R.id.recyclerView).getChildAt(1))
        val host = activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer) as NavHostFragment
        await { host.navController.currentDestination?.id?.takeIf { it == R.id.nav_compare_search_fragment } }
        assertEquals(512f, activity.mainViewModel.comparePhone.value!!.ram_storage!!.single().storage_size)
    }
}
