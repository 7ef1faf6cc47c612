/*
 * Checks that the phone screen's actions lead through the app's navigation graph to the right
 * destinations with arguments their Args classes can read, without building any screen. Recorder
 * navigators replace the fragment and dialog navigators, so navigating only records a destination.
 * openThePhone inflates the graph with the phone detail destination as the start. go() navigates,
 * asserts the destination reached and returns the arguments stored on the new back stack entry.
 */
package com.allato.allato.ui.phone

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import com.allato.allato.R
import com.allato.allato.data.models.Phone
import com.allato.allato.ui.compare.CompareDetailsFragmentArgs
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The phone detail screen's actions through the app's navigation graph: each reaches its
 * destination with the arguments that destination's Args class reads back. Destinations are
 * recorded, not created (the screens need the Hilt application, not in the build yet).
 */
@RunWith(RobolectricTestRunner::class)
class PhoneNavigationTest {
    /**
     * navigate returns the destination itself, which tells NavController the move happened. The
     * controller therefore pushes a back stack entry, though no fragment or dialog is created.
     */
    private class Recorder(private val name: String) : Navigator<NavDestination>() {
        override fun createDestination() = NavDestination(name)
        override fun navigate(destination: NavDestination, args: Bundle?, navOptions: NavOptions?, navigatorExtras: Extras?) =
            destination
    }

    private val phone = Phone("p1", title = "Nova 12")
    private lateinit var nav: NavController

    @Before
    fun openThePhone() {
        nav = NavController(RuntimeEnvironment.getApplication())
        // Both navigator names must be registered before the graph is inflated, because
        // NavInflater looks up the navigator named by each destination's tag and fails on an
        // unknown one.
        nav.navigatorProvider.addNavigator("fragment", Recorder("fragment"))
        nav.navigatorProvider.addNavigator("dialog", Recorder("dialog"))
        val graph = nav.navInflater.inflate(R.navigation.nav_graph)
        graph.setStartDestination(R.id.nav_phone_detail_fragment)
        // The start destination receives the phone as its argument bundle, built the way the
        // detail screen's Args would carry it.
        nav.setGraph(graph, PhoneDetailFragmentArgs(phone).toBundle())
    }

    private fun go(directions: NavDirections, destination: Int): Bundle {
        nav.navigate(directions)
        assertEquals(destination, nav.currentDestination!!.id)
        // A destination reached without arguments has null here, so an empty Bundle is returned
        // instead and callers can read from it.
        return nav.currentBackStackEntry!!.arguments ?: Bundle()
    }

    @Test
    fun compareWithAHeldPhoneOpensTheComparison() {
        val held = Phone("p2")
        val compare = CompareDetailsFragmentArgs.fromBundle(
            go(PhoneNavigation.actionToCompareDetails(held, phone), R.id.nav_compare_details_fragment))
        // Both phones are compared as one pair, so a swap of the held phone and the shown phone
        // fails.
        assertEquals("p2" to "p1", compare.secondPhone?._id to compare.firstPhone?._id)
    }

    @Test
    fun commentsOpenForThePhoneAndSignInOpensWhenSignedOut() {
        val sheet = go(PhoneNavigation.actionToCommentBottomSheet("phone", "p1"), R.id.nav_comment_bottom_sheet_dialog_fragment)
        assertEquals("phone" to "p1", sheet.getString("item_type") to sheet.getString("item_id"))
        // Popping the comment sheet returns to the phone screen, so the sign-in action starts from
        // the same place as the first action.
        nav.popBackStack()
        go(PhoneNavigation.actionWithoutArguments(), R.id.nav_sign_in_bottom_sheet_fragment)
    }
}
