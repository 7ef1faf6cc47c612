/*
 * Drives the real launcher activity through startApp under Robolectric native graphics on a 400 by
 * 900 dp screen, with ReplacementServerRule serving the data. Each test taps its way in, waits
 * through await for the views it needs, and checks shown texts, row counts and row heights.
 * assertTextsWholeAndApart then checks the texts for room and overlap, and picture saves the
 * screen. assertRowsOfTheirOwnHeight bounds each row's height, viewAt hit-tests the way a finger
 * would, texts reads one TextView per row, and openSearch reaches the search field from the action
 * button. setUp first resets the animation clock so scrolls driven by animation can run.
 */
package com.allato.allato.ui.home

import com.allato.allato.assertTextsWholeAndApart
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.allato.allato.MainActivity
import com.allato.allato.adapters.PhoneListPagingAdapter
import com.allato.allato.R
import com.allato.allato.await
import com.allato.allato.data.AppDatabase
import com.allato.allato.data.models.FilterData
import com.allato.allato.data.models.network.NewsResponse
import com.allato.allato.data.repository.NewsRepository
import com.allato.allato.network.loggedInApi
import com.allato.allato.network.ReplacementServerRule
import com.allato.allato.picture
import com.allato.allato.shownText
import com.allato.allato.signInWithGoogle
import com.allato.allato.shownViews
import com.allato.allato.startApp
import com.allato.allato.tap
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout
import com.google.android.material.tabs.TabLayout
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Home (Phones and News tabs), an article, search and its results as a person sees them from the
 * launcher activity: each entry point shows its word or image, every text has room and draws apart
 * from the others, and each list row is its own height. Pictures go to target/.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h900dp")
class HomeScreensTest {
    /**
     * A rule instead of setup code, so a server runs around every test in this class.
     */
    @get:Rule
    val replacementServer = ReplacementServerRule()

    @Before
    fun setUp() {
        // The animation clock keeps the last time it reported per thread, across tests, while
        // Robolectric's clock starts over: reading it now sets it back, so a tab's smooth scroll runs.
        AnimationUtils.currentAnimationTimeMillis()
    }

    /** Fails unless [list] draws [count] rows (or at least [count] with [atLeast]), each less than half the screen tall. */
    private fun assertRowsOfTheirOwnHeight(list: RecyclerView, count: Int, atLeast: Boolean = false) {
        // The message reports the actual count; every row must be 1 up to half the root height
        // minus one, so with a 900 px root a row of 0 px or of 450 px or more fails, catching rows
        // that collapse or stretch to fill the list.
        assertTrue("${list.childCount} rows drawn", if (atLeast) list.childCount >= count else list.childCount == count)
        (0 until list.childCount).forEach { assertTrue(list.getChildAt(it).height in 1 until list.rootView.height / 2) }
    }

    /** The view a tap at ([x], [y]) of the window reaches: the topmost shown, clickable view there. */
    private fun viewAt(view: View, x: Int, y: Int): View? {
        // Holds the view's visible bounds in window coordinates; a hidden, fully clipped or
        // off-point view reaches nothing.
        val box = Rect()
        if (!view.isShown || !view.getGlobalVisibleRect(box) || !box.contains(x, y)) return null
        // Children are tried from the highest z down; sortedBy is stable, so after reversed() the
        // later child of two with equal z comes first, as it draws on top.
        if (view is ViewGroup) {
            (0 until view.childCount).map { view.getChildAt(it) }.sortedBy { it.z }.reversed()
                .firstNotNullOfOrNull { viewAt(it, x, y) }?.let { return it }
        }
        // If no child takes the point, the view itself answers only when clickable; otherwise null
        // lets the parent try its other children, then itself.
        return view.takeIf { it.isClickable }
    }

    /**
     * One string per drawn row; a row without that view gives the string "null" rather than being
     * skipped.
     */
    private fun texts(list: RecyclerView, id: Int) =
        (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(id)?.text.toString() }

    /**
     * Taps the action button once it shows, then returns the search field only once it is shown.
     */
    private fun openSearch(activity: MainActivity): SearchView {
        val root = activity.window.decorView
        tap(await { root.findViewById<View>(R.id.action_button)?.takeIf { it.isShown } })
        return await { root.findViewById<SearchView>(R.id.searchView)?.takeIf { it.isShown } }
    }

    @Test
    fun homePhonesTabShowsItsEntryPointsAndRows() {
        val activity = startApp()
        val page = activity.window.decorView.findViewById<View>(R.id.viewPager)!!
        // Waits until the brand row draws exactly three brands, and the arrivals list below at
        // least one row.
        val brands = await { page.findViewById<RecyclerView>(R.id.third_list_recycler)?.takeIf { it.childCount == 3 } }
        val arrivals = await { page.findViewById<RecyclerView>(R.id.details_recycler)?.takeIf { it.childCount > 0 } }
        val logo = page.findViewById<ImageView>(R.id.logo_image)!!
        assertTrue(logo.isShown && logo.drawable != null && logo.width > 0 && logo.height > 0)
        // Each of these texts must be shown somewhere in the page, not just present in the layout.
        listOf("All Brands", "Search", "Brands", "Nova", "Orbit", "Pixelon", "New Arrivals", "Pixelon 8", "50/16 MP", "12/12 GB", "256/512 GB")
            .forEach { assertTrue(it, shownText(page, it) != null) }
        assertRowsOfTheirOwnHeight(brands, 3)
        assertRowsOfTheirOwnHeight(arrivals, 1, atLeast = true)
        assertTextsWholeAndApart(page)
        picture(page.rootView, "home-phones")

        val scroller = page.findViewById<ConsecutiveScrollerLayout>(R.id.scroller_layout)!!
        // Scrolls the outer scroller to the bottom section, where the upcoming list is.
        scroller.scrollToChild(page.findViewById<View>(R.id.bottom_layout)!!)
        await { true }
        // The label must have a visible rect, so it is really on screen after the scroll, not
        // merely laid out.
        assertTrue(shownText(page, "Up Coming")!!.getGlobalVisibleRect(Rect()))
        assertRowsOfTheirOwnHeight(page.findViewById<RecyclerView>(R.id.bottom_recycler)!!, 2)
        assertTextsWholeAndApart(page)
        picture(page.rootView, "home-phones-up-coming")

        // The brands row keeps its height after a brand's page is opened and left.
        scroller.scrollTo(0, 0)
        // Opens the second brand and waits for its page's list before going back.
        tap(brands.getChildAt(1))
        await { activity.window.decorView.findViewById<RecyclerView>(R.id.brands_list)?.takeIf { it.childCount > 0 } }
        activity.onBackPressedDispatcher.onBackPressed()
        await { brands.takeIf { it.isShown } }
        assertRowsOfTheirOwnHeight(brands, 3)
        // Tapping the first brand must open a page whose info text starts with that brand's name.
        tap(brands.getChildAt(0))
        await { activity.window.decorView.findViewById<TextView>(R.id.brand_info_text)?.takeIf { it.isShown && it.text.startsWith("Nova") } }
        picture(activity.window.decorView, "brand")
    }

    @Test
    fun newArrivalsAndUpComingListTheirPhonesAndTheFilterNarrowsThem() {
        val activity = startApp()
        val page = activity.window.decorView.findViewById<View>(R.id.viewPager)!!
        // The container that every pushed screen shows in, unlike page, which belongs to the home
        // pager.
        val screen = activity.window.decorView.findViewById<View>(R.id.fragmentContainer)!!
        // The results' phones in order, the first drawn (rows are tall: a phone screen shows three).
        fun results(vararg titles: String) = await { screen.findViewById<RecyclerView>(R.id.phone_recycler)?.takeIf { list ->
            (list.adapter as PhoneListPagingAdapter).snapshot().items.map { it.title } == titles.toList() &&
                shownText(list.getChildAt(0), titles[0]) != null } }
        // results waits until the adapter's snapshot titles equal the expected list in order and
        // the first drawn row shows the first title.
        tap(await { shownText(page, "New Arrivals") })
        // Released phones, newest first.
        results("Pixelon 8", "Nova 12 Pro", "Nova 12", "Orbit A5")
        picture(screen.rootView, "new-arrivals")
        // Picks the spinner position of "5000" in FilterData's battery list, so the spinner must
        // list those values in the same order.
        screen.findViewById<Spinner>(R.id.specCountry)!!.setSelection(FilterData().battery.indexOf("5000"))
        results("Nova 12", "Orbit A5")

        activity.onBackPressedDispatcher.onBackPressed()
        // The home view is looked up again after going back instead of reusing page.
        val home = await { activity.window.decorView.findViewById<View>(R.id.viewPager)?.takeIf { it.isShown } }
        home.findViewById<ConsecutiveScrollerLayout>(R.id.scroller_layout)!!.scrollToChild(home.findViewById<View>(R.id.bottom_layout)!!)
        tap(await { shownText(home, "Up Coming") })
        results("Orbit X", "Pixelon 8a")
    }

    @Test
    fun homeNewsTabListsArticlesAndMatchesWhileTyping() {
        val activity = startApp()
        val page = activity.window.decorView.findViewById<View>(R.id.viewPager)!!
        // Tab index 1 is the News tab.
        tap(await { page.rootView.findViewById<TabLayout>(R.id.tabLayout)?.getTabAt(1)?.view })
        val latest = await { page.findViewById<RecyclerView>(R.id.thirdRecycler)?.takeIf { it.childCount > 0 } }
        assertRowsOfTheirOwnHeight(latest, 4, atLeast = true)
        // Only the first two rows are compared, in order; more rows may follow.
        assertEquals(listOf("Orbit A5 price drop", "Best phones under 20000"), texts(latest, R.id.newsRowTitle).take(2))
        assertRowsOfTheirOwnHeight(await { page.findViewById<RecyclerView>(R.id.firstRecycler)?.takeIf { it.childCount > 0 } }, 1, atLeast = true)
        assertTextsWholeAndApart(page)
        picture(page.rootView, "home-news")

        // false only types the query without submitting it, so the in-page match list is what
        // shows.
        page.findViewById<SearchView>(R.id.searchView)!!.setQuery("orbit", false)
        val matches = await { page.findViewById<RecyclerView>(R.id.secondRecycler)?.takeIf { it.isShown && it.childCount > 0 } }
        assertEquals(listOf("Orbit A5 price drop", "Orbit X announced"), texts(matches, R.id.newsRowTitle))
        assertRowsOfTheirOwnHeight(matches, 2)
        picture(page.rootView, "home-news-typing")
    }

    @Test
    fun anArticleShowsItsTitleAndATapWhereLikeIsDrawnLikesOnceSignedIn() {
        val activity = startApp()
        val root = activity.window.decorView
        tap(await { root.findViewById<TabLayout>(R.id.tabLayout)?.getTabAt(1)?.view })
        // Opens the first article in the latest list.
        tap(await { root.findViewById<RecyclerView>(R.id.thirdRecycler)?.takeIf { it.childCount > 0 } }.getChildAt(0))
        val screen = root.findViewById<View>(R.id.fragmentContainer)!!
        await { shownText(screen, "Orbit A5 price drop") }
        listOf("Favourite", "Share").forEach { assertTrue(it, shownText(screen, it) != null) }
        assertTextsWholeAndApart(screen)
        picture(root, "article")
        val api = loggedInApi()
        // Polls newsDetails for n5 through a logged-in client until the server's hits for it read
        // 1.
        await { runBlocking { (NewsRepository(api).newsDetails("n5").toList().last().result as NewsResponse?)?.data?.hits?.takeIf { it == 1 } } }

        // The like view must be drawn, and a tap at its drawn centre must reach that same view and
        // not an overlapping one.
        val like = screen.findViewById<View>(R.id.newsActionLike)!!
        val drawn = Rect().also { assertTrue(like.getGlobalVisibleRect(it)) }
        val reached = viewAt(root, drawn.centerX(), drawn.centerY())
        assertSame(like, reached)
        // Signed out, the tap opens a dialog fragment under the nav host's child fragment manager,
        // and that dialog's window is searched for the sign-in text.
        tap(reached!!)
        val host = activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer) as NavHostFragment
        val sheet = await { host.childFragmentManager.fragments.filterIsInstance<DialogFragment>().firstOrNull()?.dialog?.window?.decorView }
        assertTrue(shownText(sheet, "Sign in with Google") != null)
        picture(sheet, "article-sign-in")
        signInWithGoogle(activity)
        // The same tap once signed in must show a count of 1 and mark article n5 as liked in the
        // local database.
        tap(reached)
        await { (like as TextView).text.toString().takeIf { it == "1" } }
        await { runBlocking { AppDatabase.getInstance()!!.dao.getNews("n5").first() }?.takeIf { it.isLiked } }
    }

    @Test
    fun searchListsMatchesWhileTypingThenRecentAndMostSearched() {
        val activity = startApp()
        val search = openSearch(activity)
        val screen = activity.window.decorView.findViewById<View>(R.id.fragmentContainer)!!
        // Both icons must be shown, hold a drawable and have a width.
        listOf(R.id.searchIcon, R.id.recentClear).forEach { assertTrue(screen.findViewById<ImageView>(it)!!.run { isShown && drawable != null && width > 0 }) }
        assertTextsWholeAndApart(screen)

        search.setQuery("nova", false)
        // Takes the first shown list that holds the typed query's match.
        val matches = await { shownViews(screen) { it is RecyclerView && shownText(it, "Nova 12") != null }.firstOrNull() as RecyclerView? }
        assertEquals(listOf("Nova 12", "Nova 12 Pro"), texts(matches, R.id.searchedTitle))
        assertRowsOfTheirOwnHeight(matches, 2)
        assertTextsWholeAndApart(screen)
        picture(screen.rootView, "search-typing")

        // true submits the query and opens the results list; going back and clearing the field
        // then shows the recent and most-searched lists.
        search.setQuery("nova", true)
        await { screen.findViewById<RecyclerView>(R.id.phone_recycler)?.takeIf { it.childCount > 0 } }
        activity.onBackPressedDispatcher.onBackPressed()
        await { screen.findViewById<SearchView>(R.id.searchView)?.takeIf { it.isShown } }.setQuery("", false)
        // Waits for exactly two shown, non-empty lists: the first holds the one query just
        // submitted, the second two rows.
        val lists = await { shownViews(screen) { it is RecyclerView && it.childCount > 0 }.takeIf { it.size == 2 } }
        assertRowsOfTheirOwnHeight(lists[0] as RecyclerView, 1)
        assertTrue(shownText(lists[0], "nova") != null)
        assertRowsOfTheirOwnHeight(lists[1] as RecyclerView, 2)
        assertTextsWholeAndApart(screen)
        picture(screen.rootView, "search")
    }

    @Test
    fun resultsOfAQueryNarrowByTheFilterAndAQueryMatchingNothingSaysSo() {
        val activity = startApp()
        val screen = activity.window.decorView.findViewById<View>(R.id.fragmentContainer)!!
        // Submits the query straight from the search field, so the results list opens.
        openSearch(activity).setQuery("nova", true)
        val results = await { screen.findViewById<RecyclerView>(R.id.phone_recycler)?.takeIf { it.childCount > 0 } }
        listOf("Nova 12", "Nova 12 Pro").forEachIndexed { i, title -> assertTrue(title, shownText(results.getChildAt(i), title) != null) }
        assertRowsOfTheirOwnHeight(results, 2)
        // The empty-result message stays hidden while there are results.
        assertFalse(screen.findViewById<View>(R.id.message_text)!!.isShown)
        assertTextsWholeAndApart(screen)
        picture(screen.rootView, "results")
        // A battery of at least 5000 mAh keeps the Nova 12 only.
        screen.findViewById<Spinner>(R.id.specCountry)!!.setSelection(FilterData().battery.indexOf("5000"))
        // The same results view is reused by the filter and narrowed to one row.
        await { results.takeIf { it.childCount == 1 && shownText(it, "Nova 12") != null } }

        activity.onBackPressedDispatcher.onBackPressed()
        // A query that matches nothing must show the empty-result message instead of rows.
        await { screen.findViewById<SearchView>(R.id.searchView)?.takeIf { it.isShown } }.setQuery("zzz", true)
        val message = await { screen.findViewById<TextView>(R.id.message_text)?.takeIf { it.isShown } }
        assertEquals("No results found", message.text.toString())
        assertTextsWholeAndApart(screen)
        picture(screen.rootView, "results-empty")
    }
}
