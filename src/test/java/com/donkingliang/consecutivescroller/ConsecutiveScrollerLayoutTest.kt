/*
 * Checks how ConsecutiveScrollerLayout shares drags among a 300 px header, a 50-row list and a 200
 * px footer in a 480 by 1000 viewport. The layout is measured and laid out by hand, with no window
 * pass. drag() sends a down event, moves of 50 px every 10 ms and an up event. The test reads the
 * layout's scrollY, the list's own scroll offset and the last scrollY the listener reported.
 */
package com.donkingliang.consecutivescroller

import android.app.Activity
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ConsecutiveScrollerLayoutTest {

    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val list = RecyclerView(activity).apply {
        layoutManager = LinearLayoutManager(activity)
        adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                object : RecyclerView.ViewHolder(View(activity).apply {
                    // Every row is a fixed 100 px, so the 50 rows make 5000 px of list content.
                    layoutParams = RecyclerView.LayoutParams(MATCH_PARENT, 100)
                }) {}
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}
            override fun getItemCount() = 50
        }
    }
    private val reported = mutableListOf<Int>()
    private val layout = ConsecutiveScrollerLayout(activity).apply {
        addView(View(activity), ViewGroup.MarginLayoutParams(MATCH_PARENT, 300))
        addView(list, ViewGroup.MarginLayoutParams(MATCH_PARENT, WRAP_CONTENT))
        addView(View(activity), ViewGroup.MarginLayoutParams(MATCH_PARENT, 200))
        setOnVerticalScrollChangeListener { _, scrollY, _, _ -> reported += scrollY }
        measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 480, 1000)
    }

    private fun drag(fromY: Float, by: Int) {
        val start = SystemClock.uptimeMillis()
        layout.dispatchTouchEvent(MotionEvent.obtain(start, start, MotionEvent.ACTION_DOWN, 100f, fromY, 0))
        // A drag moves in whole 50 px steps, with by/50 moves. The up event lands at fromY - by,
        // so any remainder not divisible by 50 goes to the up event.
        for (step in 1..Math.abs(by) / 50) {
            layout.dispatchTouchEvent(MotionEvent.obtain(start, start + step * 10L, MotionEvent.ACTION_MOVE, 100f, fromY - step * 50 * Integer.signum(by), 0))
        }
        layout.dispatchTouchEvent(MotionEvent.obtain(start, start + 1000L, MotionEvent.ACTION_UP, 100f, fromY - by, 0))
    }

    @Test
    fun dragsScrollTheHeaderTheListAndTheFooterInTurn() {
        assertEquals(300, list.top)
        // The list wraps its content but is capped at the viewport, so it gets 1000 instead of
        // 5000. The content totals 300 + 1000 + 200 = 1500, which gives the layout a maximum
        // scrollY of 500.
        assertEquals(1000, list.height)

        // The 6000 px drag spends 300 bringing the list's top to the top and 4000 scrolling the
        // list to its end (5000 - 1000). It then spends 200 on the footer, which meets the
        // layout's maximum of 500. The rest finds nothing left to scroll.
        drag(fromY = 150f, by = 6000)
        assertEquals(4000, list.computeVerticalScrollOffset())
        assertEquals(500, layout.scrollY)

        // On the list, which is partly above the top: the layout brings it back first.
        drag(fromY = 500f, by = -2100)
        // Going up 2100 from scrollY 500, the first 200 moves the layout to 300, where the list's
        // top is at the top. The remaining 1900 scrolls the list back from 4000 to 2100.
        assertEquals(300, layout.scrollY)
        assertEquals(2100, list.computeVerticalScrollOffset())
        assertEquals(300, reported.last())
    }
}
