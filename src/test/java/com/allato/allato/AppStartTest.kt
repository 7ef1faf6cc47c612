/*
 * Launches the real app against the replacement server and waits until some list on screen holds
 * items, then saves a picture. lists walks the decor view for filled, shown RecyclerViews. It
 * skips any RecyclerView directly inside a ViewPager2, whose items are the pager's pages, not feed
 * items. await turns an empty result into another round of waiting.
 */
package com.allato.allato

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import android.view.View
import android.view.ViewGroup
import com.allato.allato.network.ReplacementServerRule
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Starts the app as Android does: the manifest's application, then its launcher activity, against
 * the replacement server; waits for the first screen to show the server's data and saves a picture
 * of it (target/start.png). The README's start command runs this class.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h900dp")
class AppStartTest {
    /**
     * The rule serves the app's requests for every test in the class.
     */
    @get:Rule
    val replacementServer = ReplacementServerRule()

    /** The lists on screen that hold items, leaving out the pager's own page list. */
    private fun lists(view: View): List<RecyclerView> {
        val inside = if (view is ViewGroup) (0 until view.childCount).flatMap { lists(view.getChildAt(it)) } else emptyList()
        // A list with no adapter counts as 0 items, so an unset list never passes.
        val filled = view is RecyclerView && view.parent !is ViewPager2 && view.isShown && (view.adapter?.itemCount ?: 0) > 0
        return if (filled) inside + (view as RecyclerView) else inside
    }

    @Test
    fun launcherActivityShowsTheServersHomeFeed() {
        // The manifest's application class must be MainApplication, so the run goes through the
        // app's own start-up.
        assertTrue(RuntimeEnvironment.getApplication() is MainApplication)
        val root = startApp().window.decorView
        // takeIf makes an empty result null, which keeps await looping until the server's items
        // are bound.
        await { lists(root).takeIf { it.isNotEmpty() } }
        picture(root, "start")
    }
}
