package com.donkingliang.consecutivescroller

import android.app.Activity
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ConsecutiveScrollerLayoutTest {

    @Test
    fun dragOnTheListScrollsTheHeaderAwayThenTheList() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val list = RecyclerView(activity).apply {
            layoutManager = LinearLayoutManager(activity)
            adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
                override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                    object : RecyclerView.ViewHolder(View(activity).apply {
                        layoutParams = RecyclerView.LayoutParams(MATCH_PARENT, 100)
                    }) {}
                override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}
                override fun getItemCount() = 50
            }
        }
        val layout = ConsecutiveScrollerLayout(activity).apply {
            addView(View(activity), ViewGroup.MarginLayoutParams(MATCH_PARENT, 300))
            addView(list, ViewGroup.MarginLayoutParams(MATCH_PARENT, MATCH_PARENT))
        }
        val reported = mutableListOf<Int>()
        layout.setOnVerticalScrollChangeListener { _, scrollY, _, _ -> reported += scrollY }
        layout.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY))
        layout.layout(0, 0, 480, 1000)
        assertEquals(300, list.top)
        assertEquals(1000, list.height)

        val start = SystemClock.uptimeMillis()
        layout.dispatchTouchEvent(MotionEvent.obtain(start, start, MotionEvent.ACTION_DOWN, 100f, 900f, 0))
        for (step in 1..16) {
            layout.dispatchTouchEvent(MotionEvent.obtain(start, start + step * 10L, MotionEvent.ACTION_MOVE, 100f, 900f - step * 50, 0))
        }
        layout.dispatchTouchEvent(MotionEvent.obtain(start, start + 1000L, MotionEvent.ACTION_UP, 100f, 100f, 0))

        assertEquals(300, layout.scrollY)
        assertTrue(list.computeVerticalScrollOffset() > 0)
        assertEquals(300, reported.last())
    }
}
