package com.allato.allato

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import android.view.View
import android.view.ViewGroup
import com.allato.allato.network.startReplacementServer
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import server.ReplacementServer
import java.io.File

/**
 * Starts the app as Android does: the manifest's application, then its launcher activity, against
 * the replacement server; waits for the first screen to show the server's data and saves a picture
 * of it (target/start.png). The README's start command runs this class.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStartTest {
    private lateinit var server: ReplacementServer

    @Before
    fun setUp() {
        server = startReplacementServer()
    }

    @After
    fun tearDown() = server.stop()

    /** The lists on screen that hold items, leaving out the pager's own page list. */
    private fun lists(view: View): List<RecyclerView> {
        val inside = if (view is ViewGroup) (0 until view.childCount).flatMap { lists(view.getChildAt(it)) } else emptyList()
        val filled = view is RecyclerView && view.parent !is ViewPager2 && view.isShown && (view.adapter?.itemCount ?: 0) > 0
        return if (filled) inside + (view as RecyclerView) else inside
    }

    @Test
    fun launcherActivityShowsTheServersHomeFeed() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is MainApplication)
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(launch.component!!.className) as Class<out Activity>
        val activity = Robolectric.buildActivity(type, launch).setup().get()
        val root = activity.window.decorView
        val deadline = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < deadline && lists(root).isEmpty()) {
            Thread.sleep(100)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertTrue("no list filled from the server", lists(root).isNotEmpty())
        val picture = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(picture))
        File("target/start.png").outputStream().use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
