package com.allato.allato.ui.phone

import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import com.allato.allato.MainActivity
import com.allato.allato.R
import com.allato.allato.data.models.Phone
import com.allato.allato.network.startReplacementServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Job 4 of the phone screen: share builds a link with the phone's id and offers it to other apps. */
@RunWith(RobolectricTestRunner::class)
class PhoneShareTest {
    private val server = startReplacementServer()

    @After
    fun tearDown() = server.stop()

    private fun idle(millis: Long) {
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) { Thread.sleep(50); shadowOf(Looper.getMainLooper()).idle() }
    }

    @Test
    fun shareOffersTheLinkOfThePhone() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer) as NavHostFragment
        host.navController.navigate(R.id.nav_phone_detail_fragment, Bundle().apply { putParcelable("phone", Phone(_id = "p1")) })
        idle(2000)
        val screen = host.childFragmentManager.primaryNavigationFragment as PhoneDetailFragment
        val binding = PhoneDetailFragment::class.java.getDeclaredField("binding").apply { isAccessible = true }.get(screen)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)) // the share button ignores taps in the first second
        (binding.javaClass.getField("actionShare").get(binding) as View).performClick()
        idle(500)
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val text = (chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT))!!.getCharSequenceExtra(Intent.EXTRA_TEXT)!!.toString()
        assertTrue(text, text.contains("type_id=p1&type=PHONE"))
    }
}
