/*
 * Checks the phone screen's share action from app start. After a phone is opened from Home, the
 * test waits for the detail fragment's binding to hold that phone and taps share. It then reads
 * the chooser intent the app started. The text of the intent the chooser wraps must name the phone
 * and carry its id and type as query parameters.
 */
package com.allato.allato.ui.phone

import android.content.Intent
import androidx.navigation.fragment.NavHostFragment
import com.allato.allato.R
import com.allato.allato.await
import com.allato.allato.network.ReplacementServerRule
import com.allato.allato.rowOf
import com.allato.allato.shownText
import com.allato.allato.startApp
import com.allato.allato.tap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Job 4 of the phone screen: share builds a link with the phone's id and offers it to other apps. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h900dp")
class PhoneShareTest {
    @get:Rule
    val replacementServer = ReplacementServerRule()

    @Test
    fun shareOffersTheLinkOfThePhone() {
        val activity = startApp()
        tap(rowOf(await { shownText(activity.window.decorView, "Pixelon 8") }))
        val host = activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer) as NavHostFragment
        // Waits until the detail fragment is the nav host's primary fragment and its binding holds
        // the opened phone, so share is tapped only after the phone's data is bound.
        val screen = await { (host.childFragmentManager.primaryNavigationFragment as? PhoneDetailFragment)?.binding?.takeIf { it.phone?.title == "Pixelon 8" } }
        tap(screen.actionShare)
        // The chooser is started through the activity, so it is read from the activity's shadow
        // and not the application's.
        val chooser = await { shadowOf(activity).nextStartedActivity }
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val text = (chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT))!!.getCharSequenceExtra(Intent.EXTRA_TEXT)!!.toString()
        assertTrue(text, text.contains("Pixelon 8") && text.contains("type_id=p5&type=PHONE"))
    }
}
