/*
 * Drives a NavHostController through the app's nav_graph with stub navigators and checks each
 * destination id and the arguments each action carries. Screens and Dialogs register under the
 * "fragment" and "dialog" names the graph uses, so the graph can be set without creating any
 * fragment or dialog. They inherit Navigator's default navigate, so the controller only records
 * back stack entries. The single test chains taps from the home list, brand, ad web view, phone
 * detail and suggest-me screens, reading arguments back through the generated Args.fromBundle
 * after each bundle round trip.
 */
package com.allato.allato.ui.home

import androidx.navigation.NavDestination
import androidx.navigation.NavHostController
import androidx.navigation.Navigator
import app.navdirections.AdNavigation
import com.allato.allato.R
import com.allato.allato.data.models.Brand
import com.allato.allato.data.models.Entries
import com.allato.allato.data.models.Phone
import com.allato.allato.data.models.network.SuggestMeRequest
import com.allato.allato.ui.SearchListFragmentArgs
import navdirections.BrandFragmentArgs
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The actions the home, brand, ad and suggest-me taps navigate by, through the app's navigation graph. */
@RunWith(RobolectricTestRunner::class)
class HomeNavigationTest {
    /**
     * The name must match the graph's element tag, or setGraph finds no navigator for those
     * destinations.
     */
    @Navigator.Name("fragment")
    class Screens : Navigator<NavDestination>() {
        override fun createDestination() = NavDestination(this)
    }

    @Navigator.Name("dialog")
    class Dialogs : Navigator<NavDestination>() {
        override fun createDestination() = NavDestination(this)
    }

    /**
     * Built anew before each test, so every test starts at the graph's start destination.
     */
    private lateinit var nav: NavHostController

    @Before
    fun setUp() {
        nav = NavHostController(RuntimeEnvironment.getApplication())
        nav.navigatorProvider.addNavigator(Screens())
        nav.navigatorProvider.addNavigator(Dialogs())
        // Both navigators must be added before the graph is set, since every destination in the
        // graph needs a navigator for its tag.
        nav.setGraph(R.navigation.nav_graph)
    }

    @Test
    fun homeBrandAdAndSuggestMeTapsOpenTheirScreensWithTheirItem() {
        nav.navigate(HomeNavigation.actionToSearchListFragment("New Arrivals", Entries(listOf(Phone("p5"))), "New Arrivals"))
        assertEquals(R.id.nav_search_list_fragment, nav.currentDestination!!.id)
        // Checks that the Entries argument keeps its phone list through the bundle, down to the
        // first phone's id.
        assertEquals("p5", SearchListFragmentArgs.fromBundle(nav.currentBackStackEntry!!.arguments!!).entries.phoneList!![0]._id)

        nav.navigate(HomeNavigation.actionToBrandFragment("Orbit", Brand("b2")))
        assertEquals("b2", BrandFragmentArgs.fromBundle(nav.currentBackStackEntry!!.arguments!!).brand._id)
        nav.navigate(AdNavigation.toWebView("Offer", "https://shop.allato.example/p3"))
        assertEquals(R.id.nav_sponsor_fragment, nav.currentDestination!!.id)
        // Returns from the sponsor destination before the next ad action is taken.
        nav.popBackStack()
        nav.navigate(AdNavigation.toPhoneDetail(Phone("p3")))
        assertEquals(R.id.nav_phone_detail_fragment, nav.currentDestination!!.id)

        nav.navigate(HomeNavigation.actionToAnotherDestination())
        assertEquals(R.id.nav_suggest_me_pager_fragment, nav.currentDestination!!.id)
        // The suggest-me-to-list action is taken while the suggest-me pager is the current
        // destination.
        nav.navigate(HomeFragmentDirections.actionSuggestMePagerFragmentToSearchListFragment("Suggestions",
            Entries(suggestMeRequest = SuggestMeRequest(ram_size = "8")), "Suggestions"))
        // Entries that carry only a suggest-me request also survive the bundle, with the RAM
        // answer intact.
        assertEquals("8", SearchListFragmentArgs.fromBundle(nav.currentBackStackEntry!!.arguments!!).entries.suggestMeRequest!!.ram_size)
    }
}
