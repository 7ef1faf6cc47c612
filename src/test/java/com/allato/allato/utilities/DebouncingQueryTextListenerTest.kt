/*
 * Checks DebouncingQueryTextListener on Robolectric's paused main looper. Typed text is delivered
 * once, 500 ms after the last change, and only for that last text, while a submit is delivered at
 * once. The callback records each call in calls as a pair of text and query, and listener() ties
 * the listener to a lifecycle already RESUMED.
 */
package com.allato.allato.utilities

import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class DebouncingQueryTextListenerTest {

    private val calls = mutableListOf<Pair<String?, String?>>()

    private fun listener(): DebouncingQueryTextListener {
        val owner = object : LifecycleOwner {
            val registry = LifecycleRegistry(this)
            override val lifecycle: Lifecycle get() = registry
        }
        // The owner is moved straight to RESUMED so the listener runs while its lifecycle is
        // active.
        owner.registry.currentState = Lifecycle.State.RESUMED
        return DebouncingQueryTextListener(owner.lifecycle) { text, query -> calls += text to query }
    }

    @Test
    fun typingDeliversOnlyTheLastTextAfterTheDelay() {
        val listener = listener()
        listener.onQueryTextChange("gal")
        // The second text, typed 200 ms in, restarts the wait. 499 ms after it nothing has
        // arrived, and one more millisecond reaches 500, when only the last text is delivered,
        // with a null query.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        listener.onQueryTextChange("galaxy")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(499))
        assertEquals(emptyList<Pair<String?, String?>>(), calls)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1))
        assertEquals(listOf<Pair<String?, String?>>("galaxy" to null), calls)
    }

    @Test
    fun submitIsDeliveredAtOnceAsTheQuery() {
        listener().onQueryTextSubmit("pixel")
        // A submit fills the query side of the pair and leaves the text null, without any looper
        // time passing.
        assertEquals(listOf<Pair<String?, String?>>(null to "pixel"), calls)
    }
}
