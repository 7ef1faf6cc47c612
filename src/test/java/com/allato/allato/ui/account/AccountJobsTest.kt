/*
 * Drives the app from its launch activity through the account tab with Robolectric, on a 400 by
 * 900 dp screen in native graphics mode. Two shadows answer Google's sign-out and Firebase's topic
 * calls with tasks that have already finished. The topic shadow records every subscribe and
 * unsubscribe in one shared set, which each test starts empty. Helpers either sign in through the
 * app's Google button and open Settings, or open the tab signed out and dismiss the sign-in sheet.
 * Tests then check the screens, the server's stored account and the followed topics.
 */
package com.allato.allato.ui.account

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.navigation.fragment.NavHostFragment
import com.allato.allato.MainActivity
import com.allato.allato.R
import com.allato.allato.assertTextsWholeAndApart
import com.allato.allato.await
import com.allato.allato.network.loggedInApi
import com.allato.allato.network.ReplacementServerRule
import com.allato.allato.picture
import com.allato.allato.shownText
import com.allato.allato.shownViews
import com.allato.allato.signInWithGoogle
import com.allato.allato.startApp
import com.allato.allato.tap
import com.allato.allato.ui.SignInBottomSheetFragment
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowDialog

/** The account tab's jobs from the app's start: a signed-out revisit, signing out, and saving settings. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h900dp", shadows = [AccountJobsTest.GoogleSignOut::class, AccountJobsTest.Topics::class],
    instrumentedPackages = ["com.google.android.gms.auth.api.signin", "com.google.firebase.messaging"])
class AccountJobsTest {
    /** Google's sign-out, whose service is not reachable here, answers as it does for a signed-in user. */
    @Implements(GoogleSignInClient::class)
    class GoogleSignOut {
        @Implementation
        fun signOut(): Task<Void> = Tasks.forResult(null)
    }

    /** Firebase's topic service, not reachable here: keeps the topics the app follows. */
    @Implements(FirebaseMessaging::class)
    class Topics {
        @Implementation
        fun subscribeToTopic(topic: String): Task<Void> = Tasks.forResult<Void>(null).also { followed += topic }

        @Implementation
        fun unsubscribeFromTopic(topic: String): Task<Void> = Tasks.forResult<Void>(null).also { followed -= topic }

        companion object {
            /**
             * The set lives in the companion rather than on a shadow instance, so the test can
             * read it without reaching the messaging object the app uses. It outlives each test,
             * which is why setUp clears it.
             */
            val followed = HashSet<String>()
        }
    }

    @get:Rule
    val replacementServer = ReplacementServerRule()

    @Before
    fun setUp() {
        // Without this, topics followed in an earlier test would stay in the shared set and break
        // the exact-set check in the settings test.
        Topics.followed.clear()
    }

    /**
     * Reads the account as the server now holds it, blocking the test thread. The !! makes the
     * test fail at once on an empty response body.
     */
    private fun stored(user: String) = runBlocking { loggedInApi().getAccount(user) }.body()!!.data

    /** Starts the app, opens the account tab and signs in there through the app's Google button. */
    private fun signedIn(): MainActivity {
        val activity = startApp()
        // Waiting for a Home row title means the first screen has loaded before the tab bar is
        // used.
        await { shownText(activity.window.decorView, "Pixelon 8") }
        tap(activity.findViewById<View>(R.id.nav_account_fragment)!!)
        signInWithGoogle(activity)
        // Settings only appears once the account screen is drawn, so this await also waits out the
        // sign-in.
        tap(await { shownText(activity.window.decorView, "Settings") })
        return activity
    }

    /** Starts the app and opens the account tab signed out, closing the sign-in sheet it offers. */
    private fun signedOutAccountTab(): MainActivity {
        val activity = startApp()
        await { shownText(activity.window.decorView, "Pixelon 8") }
        tap(activity.findViewById<View>(R.id.nav_account_fragment)!!)
        val host = activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer) as NavHostFragment
        // The sheet's binding is null until its view exists. The safe calls make await keep trying
        // until the sheet is up and its primary card can be tapped.
        tap(await { host.childFragmentManager.fragments.filterIsInstance<SignInBottomSheetFragment>().firstOrNull()?.binding?.mPrimaryCard })
        return activity
    }

    @Test
    fun signedOutARevisitOfTheAccountTabComesToRest() {
        val activity = signedOutAccountTab()
        val root = activity.window.decorView
        // Leaving for Home and coming back is the revisit whose settling is measured below.
        tap(root.findViewById<View>(R.id.nav_home_view_pager_fragment)!!)
        // The view is clicked directly rather than through tap, so the work it sets off is run by
        // the counted loop below.
        root.findViewById<View>(R.id.nav_account_fragment)!!.performClick()
        val looper = shadowOf(Looper.getMainLooper())
        var tasks = 0
        // Network answers may still post a few tasks once it has rested; a loop never rests.
        while (!looper.isIdle && tasks < 10_000) { looper.runOneTask(); tasks++ }
        // A count that reaches the cap means the looper never went idle, so the screen kept
        // posting work to itself.
        assertTrue("the main thread ran $tasks tasks without rest", tasks < 10_000)
        await { shownText(root, "Settings") }
        assertTextsWholeAndApart(root)
        picture(root, "signed-out-revisit")
    }

    @Test
    fun communityStartsAViewOfTheConfigsGroupLink() {
        val activity = signedOutAccountTab()
        tap(await { shownText(activity.window.decorView, "Community") })
        // Tapping Community starts a view intent rather than a screen of the app. Robolectric
        // records the intent instead of launching anything, and nextStartedActivity hands it back.
        val view = shadowOf(activity.application).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals("https://community.allato.example/group", view.dataString)
    }

    @Test
    fun aFailedGoogleSignInLeavesTheSheetClosable() {
        val activity = startApp()
        await { shownText(activity.window.decorView, "Pixelon 8") }
        tap(activity.findViewById<View>(R.id.nav_account_fragment)!!)
        val host = activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer) as NavHostFragment
        val sheet = await { host.childFragmentManager.fragments.filterIsInstance<SignInBottomSheetFragment>().firstOrNull()?.binding }
        // mButton starts Google's sign-in screen for a result, and the next line answers that
        // request.
        tap(sheet.mButton)
        // Google's screen answers without an account.
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent())
        // The primary card must still be enabled after a sign-in that yields no account; otherwise
        // the sheet could not be closed.
        assertTrue(sheet.mPrimaryCard!!.isEnabled)
        tap(sheet.mPrimaryCard!!)
        // takeIf turns false into null, so await keeps polling until no sign-in sheet fragment is
        // left.
        await { host.childFragmentManager.fragments.none { it is SignInBottomSheetFragment }.takeIf { it } }
    }

    @Test
    fun signingOutShowsTheSignedOutAccountScreenAndLogsTheAccountOutOnTheServer() {
        val activity = signedIn()
        val root = activity.window.decorView
        // The id is read before signing out, while currentAccount is still set.
        val user = MainActivity.currentAccount!!.user_id!!
        tap(await { shownText(root, "Sign out") })
        // Sign-out asks for confirmation in an AlertDialog, and its positive button confirms.
        tap((ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE))
        // Settings shows in both states, so the signed-in name being gone is what marks the switch
        // to the signed-out screen.
        await { shownText(root, "Settings")?.takeIf { shownText(root, "Ada Lovelace") == null } }
        // is_logged_in false shows that the server was told of the sign-out, not only that the app
        // cleared its own state.
        assertEquals(false, stored(user).is_logged_in)
        assertTextsWholeAndApart(root)
        picture(root, "signed-out-account")
    }

    @Test
    fun twoTopicsSwitchedOffAndBrazilAreSavedAndTheTopicsUnfollowed() {
        val activity = signedIn()
        val root = activity.window.decorView
        val user = MainActivity.currentAccount!!.user_id!!
        // The newsletter box only counts once it is both shown and checked, which is after the
        // account's settings have loaded.
        val newLaunches = await { activity.findViewById<CheckBox>(R.id.newsletter_box)?.takeIf { it.isShown && it.isChecked } }
        // Signing in with these settings on has already followed their topics.
        assertTrue(Topics.followed.containsAll(listOf("new_launch", "offers")))
        tap(newLaunches)
        // Going by the saved values below, newsletter_box drives new_launches and alerts_box
        // drives offers.
        tap(activity.findViewById<CheckBox>(R.id.alerts_box)!!)
        // The Country label's parent is the tappable row that opens the picker.
        tap(shownText(root, "Country")!!.parent as View)
        // The picker is a popup whose content must hold exactly one ListView; single() fails if
        // there are none or more than one.
        val countries = shownViews(await { shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow?.contentView }) { it is ListView }.single() as ListView
        // Brazil is found by its drawn text rather than by a position, so only drawn rows can
        // match.
        val brazil = (0 until countries.childCount).map { countries.getChildAt(it) }.single { (it as TextView).text == "Brazil" }
        countries.performItemClick(brazil, countries.indexOfChild(brazil), 0)
        // Waiting on both the country code and offers being off means the record that is read
        // holds all three changes before anything is asserted.
        val saved = await { stored(user).takeIf { it.selected_country_code == "br" && it.settings?.offers == false } }
        // The order is new_launches, latest_news, review, price_drop_alert, offers,
        // message_replies, so only the two tapped boxes read false.
        assertEquals(listOf(false, true, true, true, false, true), saved.settings!!.run { listOf(new_launches, latest_news, review, price_drop_alert, offers, message_replies) })
        // The master setting that the app keeps and sends follows its box, off once a topic is.
        assertEquals(false, MainActivity.currentAccount!!.settings!!.all_notifications)
        // Topic names differ from the setting names, for example price_drop for price_drop_alert.
        // The set is compared exactly, so new_launch and offers must both have been unsubscribed.
        assertEquals(setOf("latest_news", "review", "price_drop", "message_reply"), Topics.followed)
        assertTextsWholeAndApart(root)
        picture(root, "settings")
    }
}
