/*
 * Signs in through the app's Google button from the launch activity and checks what a signed-in
 * user's actions do, both on screen and on the replacement server, read back through a logged-in
 * API client. One test likes, favourites and comments on a phone, then finds the account shown.
 * The other picks a country on Home and checks the stored country code, the flag image and prices
 * shown in dollars. MainActivity keeps an exchange rate shared across tests, so it is cleared
 * after each one.
 */
package com.allato.allato.ui.account

import com.allato.allato.rowOf
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.ListView
import android.widget.EditText
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.allato.allato.LayoutIds
import com.allato.allato.MainActivity
import com.allato.allato.R
import com.allato.allato.await
import com.allato.allato.network.loggedInApi
import com.allato.allato.network.ReplacementServerRule
import com.allato.allato.picture
import com.allato.allato.shownText
import com.allato.allato.signInWithGoogle
import com.allato.allato.shownViews
import com.allato.allato.data.models.Country
import com.allato.allato.startApp
import com.allato.allato.tap
import com.allato.allato.ui.phone.PhoneDetailFragment
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

/** Jobs of a signed-in user, signed in from the app's start through its own Google button. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h900dp")
class SignedInJobsTest {
    @get:Rule
    val replacementServer = ReplacementServerRule()

    @After
    fun tearDown() {
        // Choosing a country sets this rate; if it were left set, later tests in the same process
        // would show converted prices.
        MainActivity.setExchangeRate(null)
    }

    private val MainActivity.host get() = supportFragmentManager.findFragmentById(R.id.fragmentContainer) as NavHostFragment

    /** The texts of a list's drawn rows. */
    private fun texts(list: RecyclerView) = (0 until list.childCount).map { row ->
        shownViews(list.getChildAt(row)) { it is TextView && it.text.isNotEmpty() }.joinToString { (it as TextView).text }
    }

    @Test
    fun signedInThroughTheAppsGoogleButtonALikeAFavouriteAndACommentReachTheServer() {
        val activity = startApp()
        val root = activity.window.decorView
        tap(rowOf(await { shownText(root, "Pixelon 8") }))
        val phone = await { activity.host.childFragmentManager.primaryNavigationFragment as? PhoneDetailFragment }
        val screen = await { phone.binding.takeIf { it.phone?.title == "Pixelon 8" } }
        // Liking while signed out brings up Google sign-in, which the next line completes.
        tap(screen.actionLike)
        signInWithGoogle(activity)
        val user = MainActivity.currentAccount!!.user_id!!
        // The account is read back from the server to show that sign-in stored the Google email
        // there.
        val stored = runBlocking { loggedInApi().getAccount(user) }.body()!!.data
        assertEquals("ada@example.org", stored.email)

        tap(screen.actionLike)
        await { screen.actionLike.text.toString().takeIf { it == "1" } }
        // The favourite count is checked as 0 before the tap, so the later 1 comes from the tap.
        assertEquals("0", screen.actionFavorite.text.toString())
        tap(screen.actionFavorite)
        await { screen.actionFavorite.text.toString().takeIf { it == "1" } }
        picture(root, "signed-in-phone")
        tap(screen.actionComments)
        // The sheet's title is set once its first page has loaded.
        val sheetTitle = await { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.titleText)?.takeIf { it.text.toString() == "0 comments" } }
        // The header image opens a separate entry dialog, which is then found as the latest
        // dialog.
        tap(sheetTitle.rootView.findViewById(LayoutIds.headerImage)!!)
        val entry = ShadowDialog.getLatestDialog()
        entry.findViewById<EditText>(LayoutIds.inputEditText)!!.setText("A fine phone")
        tap(entry.findViewById<View>(LayoutIds.sendButton)!!)
        await { shownText(sheetTitle.rootView, "A fine phone") }
        picture(sheetTitle.rootView, "signed-in-comment")
        val onServer = runBlocking { loggedInApi().getPhoneDetails(screen.phone!!._id) }.body()!!.data!!
        // Like, favourite and comment counts must each be 1 on the server, one for each action
        // above.
        assertEquals(listOf(1, 1, 1), listOf(onServer.like_count, onServer.favorite_count, onServer.comment_count))

        activity.onBackPressedDispatcher.onBackPressed()
        activity.onBackPressedDispatcher.onBackPressed()
        tap(root.findViewById<View>(R.id.nav_account_fragment)!!)
        await { shownText(root, "ada@example.org") }
        await { shownText(root, "Ada Lovelace") }
        picture(root, "signed-in-account")
    }

    @Test
    fun aSignedInUsersCountryIsSavedAndItsFlagAndCurrencyShow() {
        val activity = startApp()
        val root = activity.window.decorView
        await { shownText(root, "Pixelon 8") }
        tap(root.findViewById<View>(R.id.nav_account_fragment)!!)
        signInWithGoogle(activity)
        tap(root.findViewById<View>(R.id.nav_home_view_pager_fragment)!!)
        // logo_image on Home shows the country flag, and tapping it opens the picker.
        val flag = await { root.findViewById<ImageView>(R.id.logo_image) }
        tap(flag)
        val picker = await { shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow?.contentView }
        val countries = shownViews(picker) { it is ListView }.single() as ListView
        // Adapter position 0 is left out; positions 1 to 3 are the countries, read from the
        // adapter rather than from drawn views.
        assertEquals(listOf("India", "United States", "Brazil"), (1 until countries.adapter.count).map { (countries.adapter.getItem(it) as Country).title })
        picture(picker.rootView, "country-picker")
        // Position 2 is the second country listed, United States, so the stored code awaited next
        // is us.
        countries.performItemClick(countries.getChildAt(2), 2, countries.adapter.getItemId(2))
        val user = MainActivity.currentAccount!!.user_id!!
        // The safe calls keep a reply that is not yet saved, or empty, from failing the await; it
        // retries until the code is us.
        await { runBlocking { loggedInApi().getAccount(user) }.body()?.data?.selected_country_code?.takeIf { it == "us" } }
        // Glide keeps its request on the view under this tag, and the request's text names the
        // model, here the flag address for us.
        assertTrue(flag.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag).toString().contains("model=https://storage.example/flags/us.png"))

        tap(root.findViewById<View>(R.id.nav_price_list_fragment)!!)
        // Four rows are expected: three price ranges and the Search entry.
        val ranges = await { root.findViewById<RecyclerView>(R.id.secondList)?.takeIf { it.childCount == 4 } }
        // Range bounds shown in dollars follow from the United States choice and its exchange
        // rate.
        assertEquals(listOf("$0-$180", "$180-$360", "$360-$1,200", "Search"), texts(ranges))
        picture(root, "prices-in-dollars")
        // The fourth row, Search, opens a dialog that lists the bounds one by one.
        tap(ranges.getChildAt(3))
        val dialog = await { ShadowDialog.getLatestDialog()?.findViewById<RecyclerView>(R.id.recyclerView)?.takeIf { it.childCount == 4 } }
        assertEquals(listOf("$0", "$180", "$360", "$1,200"), texts(dialog))
    }
}
