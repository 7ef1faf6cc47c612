/*
 * Checks that paged lists show every item exactly once as they are scrolled. setUp pads the phone
 * and news arrays of data.json to 35 entries each by copying each array's first item with new ids
 * and titles. It writes the result to target/paged-data.json and serves that file. The test then
 * starts the app and scrolls each list until its item count stops growing: the home and news
 * lists, the Nova brand page, the search results for "nova" and the compare list. It asserts that
 * the ids are distinct and that their count is the one expected.
 */
package com.allato.allato.ui

import com.allato.allato.rowOf
import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import com.allato.allato.R
import com.allato.allato.await
import com.allato.allato.data.models.News
import com.allato.allato.data.models.Phone
import com.allato.allato.network.startReplacementServer
import com.allato.allato.shownText
import com.allato.allato.startApp
import com.allato.allato.tap
import com.google.gson.JsonParser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import server.ReplacementServer
import java.io.File

/** Paged lists from the app's start on server data of more than three pages: 31 Nova phones of 35, and 35 articles. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h900dp")
class PagedListsTest {
    private lateinit var server: ReplacementServer

    @Before
    fun setUp() {
        val data = JsonParser().parse(File("stubs/server/data.json").readText()).asJsonObject
        fun copies(list: String, title: String) = data.getAsJsonArray(list).let { items ->
            val model = items[0].asJsonObject
            // The loop runs from the current size + 1 up to 35. With 5 items it adds copies
            // numbered 6 to 35; with 35 or more it adds nothing.
            for (i in items.size() + 1..35) items.add(model.deepCopy().apply {
                // The new id is the model id's first character plus i, so a model p1 gives p6, p7
                // and so on.
                addProperty("_id", model.get("_id").asString.take(1) + i)
                addProperty("title", "$title $i")
            })
        }
        copies("phones", "Model")
        copies("news", "Nova note")
        val file = File("target/paged-data.json").apply { writeText(data.toString()) }
        server = startReplacementServer(file)
    }

    @After
    fun tearDown() = server.stop()

    /** The ids the shown paged list [id] holds once scrolled to its end. */
    private fun scrolledToEnd(root: View, id: Int): List<String?> {
        // Waits until the list is shown and holds at least one item.
        val list = await { root.findViewById<RecyclerView>(id)?.takeIf { it.isShown && (it.adapter?.itemCount ?: 0) > 0 } }
        var seen = -1
        var stable = 0
        // Stops only after five rounds in a row with an unchanged count, which gives a page that
        // is still loading time to arrive.
        while (stable < 5) {
            list.scrollToPosition(list.adapter!!.itemCount - 1)
            // Also scrolls every ancestor far down, so a list nested in a scrolling parent is
            // brought fully to its end.
            generateSequence(list.parent as View?) { it.parent as? View }.forEach { it.scrollBy(0, 100_000) }
            await { true }
            Thread.sleep(50)
            if (list.adapter!!.itemCount == seen) stable++ else stable = 0
            seen = list.adapter!!.itemCount
        }
        // snapshot holds the items loaded so far, and each is mapped to its Phone or News id.
        return (list.adapter as PagingDataAdapter<*, *>).snapshot().items.map { if (it is Phone) it._id else (it as News)._id }
    }

    private fun assertOnceEach(count: Int, ids: List<String?>) {
        // A list equal to its own distinct() has no duplicates.
        assertEquals(ids.distinct(), ids)
        assertEquals(count, ids.size)
    }

    @Test
    fun pagedListsShowEveryItemOnce() {
        val activity = startApp()
        val root = activity.window.decorView
        await { shownText(root, "Nova") }
        assertOnceEach(35, scrolledToEnd(root, R.id.list_recycler))

        // Tapping the row holding "Nova" opens that brand's phone list.
        tap(rowOf(shownText(root, "Nova")!!))
        assertOnceEach(31, scrolledToEnd(root, R.id.brands_list))
        activity.onBackPressedDispatcher.onBackPressed()

        // The action button opens search; the query "nova" is then submitted.
        tap(await { root.findViewById<View>(R.id.action_button)?.takeIf { it.isShown } })
        await { root.findViewById<SearchView>(R.id.searchView)?.takeIf { it.isShown } }.setQuery("nova", true)
        assertOnceEach(31, scrolledToEnd(root, R.id.phone_recycler))
        // Two back presses leave the search results and then the search screen.
        activity.onBackPressedDispatcher.onBackPressed()
        activity.onBackPressedDispatcher.onBackPressed()

        // The tap goes to the view containing the "News" label, which opens the news list.
        tap(await { shownText(root, "News") }.parent as View)
        assertOnceEach(35, scrolledToEnd(root, R.id.thirdRecycler))

        tap(root.findViewById<View>(R.id.nav_compare_fragment)!!)
        assertOnceEach(35, scrolledToEnd(root, R.id.recycler_view))
    }
}
