/*
 * Drives the whole app under Robolectric. startApp launches it, await and tap step the main
 * looper, signInWithGoogle completes the sign-in sheet, and the view searches and checks read what
 * is on screen. Robolectric's main looper is paused, and every helper advances it itself, so
 * callers never idle it by hand. await is the one helper that also lets real time pass, for work
 * on other threads. shownViews underlies shownText and assertTextsWholeAndApart. picture should
 * come after await has seen the screen's data.
 */
package com.allato.allato

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.allato.allato.ui.SignInBottomSheetFragment
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

/*
 * Runs the app as a person does: the manifest's launcher activity, taps on the views it shows, and
 * pictures of the screen. Test classes that use these run at a phone's size:
 * `@Config(qualifiers = "w400dp-h900dp")` with `@GraphicsMode(GraphicsMode.Mode.NATIVE)`.
 */

/** Starts the manifest's launcher activity as Android does, past the first second in which the app's buttons ignore taps. */
fun startApp(): MainActivity {
    val app = RuntimeEnvironment.getApplication()
    // The launcher intent comes from the manifest's MAIN/LAUNCHER entry; the !! fails if the
    // package declares none.
    val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
    // The activity class is named by the intent's component, so the manifest, not this code, picks
    // which activity starts.
    @Suppress("UNCHECKED_CAST")
    val type = Class.forName(launch.component!!.className) as Class<out Activity>
    // setup() takes the activity through create, start, resume and visible; the cast fails if the
    // launcher is not MainActivity.
    val activity = Robolectric.buildActivity(type, launch).setup().get() as MainActivity
    // Advances the paused looper clock 2 s, past the 1 s in which taps are ignored.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
    return activity
}

/** Runs the main looper until [value] gives a result; fails after 30 s, as a loaded CI machine can need. */
fun <T> await(value: () -> T?): T {
    // The deadline uses the wall clock, because idleFor moves only Robolectric's clock, which
    // would never reach it.
    val end = System.currentTimeMillis() + 30_000
    while (true) {
        // Each round moves the looper clock 20 ms and runs whatever falls due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        // Any non-null value ends the wait, so callers turn a false condition into null, as the
        // takeIf calls do.
        value()?.let { return it }
        check(System.currentTimeMillis() < end) { "timed out" }
        // A real pause lets network and database threads progress before the next round.
        Thread.sleep(20)
    }
}

/** Taps [view] and lets the app act on it; a second tap on the same button waits out its one-second guard. */
fun tap(view: View) {
    // 1100 ms of looper time is over the 1000 ms guard, so back-to-back taps on one button both
    // register.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))
    // isShown is false if the view or any ancestor is hidden or detached, so taps on invisible
    // views fail loudly.
    check(view.isShown) { "tapped a view that is not shown: $view" }
    view.performClick()
    // Runs the work the click posted, without moving the clock further.
    shadowOf(Looper.getMainLooper()).idle()
}

/** Answers the open sign-in sheet's Google button as Google's sign-in screen would for Ada, whose account it hands back. */
fun signInWithGoogle(activity: MainActivity) {
    // The sign-in sheet is a child fragment of the nav host in fragmentContainer, not of the
    // activity.
    val host = activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer) as NavHostFragment
    // Waits until the sheet exists and its binding is set, which is only after its view is
    // created.
    val sheet = await { host.childFragmentManager.fragments.filterIsInstance<SignInBottomSheetFragment>().firstOrNull()?.binding }
    tap(sheet.mButton)
    // The Google button must have started an activity for result; reading it here also takes it
    // off Robolectric's queue.
    val google = shadowOf(activity).nextStartedActivityForResult
    assertEquals(SignInHubActivity::class.java.name, google.intent.component!!.className)
    // Builds the account the sign-in screen would hand back, from the fields in this JSON.
    val account = GoogleSignInAccount.zab("""{"id":"g-1","tokenId":"id-token","email":"ada@example.org",
        "displayName":"Ada Lovelace","expirationTime":9999999999,"obfuscatedIdentifier":"o-1","grantedScopes":["email"]}""")
    // Delivers RESULT_OK with the account under "googleSignInAccount" to the same request, as the
    // sign-in screen's reply.
    shadowOf(activity).receiveResult(google.intent, Activity.RESULT_OK, Intent().putExtra("googleSignInAccount", account))
    // The sheet dismisses itself after sign-in; takeIf keeps await looping while it is still
    // present.
    await { host.childFragmentManager.fragments.none { it is SignInBottomSheetFragment }.takeIf { it } }
}

/** The shown views under [root] that [match] takes, in drawing order. */
fun shownViews(root: View, match: (View) -> Boolean): List<View> {
    // Children are searched even when the parent does not match, so matches at any depth are
    // found.
    val inside = if (root is ViewGroup) (0 until root.childCount).flatMap { shownViews(root.getChildAt(it), match) } else emptyList()
    // A matching parent comes before its matching descendants, in child index order.
    return if (root.isShown && match(root)) listOf(root) + inside else inside
}

/** The shown text view under [root] that reads [text]. */
fun shownText(root: View, text: String): TextView? =
    shownViews(root) { it is TextView && it.text.toString() == text }.firstOrNull() as TextView?

/** The row of a list that holds [view]. */
fun rowOf(view: View): View = if (view.parent is RecyclerView) view else rowOf(view.parent as View)

/** Fails unless every shown text under [root], but those in [except], has room for all of it and draws where no other text does. */
fun assertTextsWholeAndApart(root: View, except: View? = null) {
    // True when the view is except or has except among its ancestors.
    fun inside(view: View): Boolean = view === except || (view.parent as? View)?.let { inside(it) } == true
    // Blank texts are skipped, so empty labels never count as cut off or overlapping.
    val texts = shownViews(root) { it is TextView && it.text.isNotBlank() && !inside(it) }.map { it as TextView }
    // A text with no visible part gets an empty box instead of stale bounds.
    val boxes = texts.map { text -> Rect().also { if (!text.getGlobalVisibleRect(it)) it.setEmpty() } }
    texts.forEachIndexed { i, text ->
        val layout = text.layout
        val room = text.width - text.totalPaddingLeft - text.totalPaddingRight
        // A text not yet laid out has a null layout and fails here.
        assertTrue("'${text.text}' has no room", layout != null && (0 until layout.lineCount).all { layout.getLineWidth(it) <= room + 1 } &&
            layout.height <= text.height - text.totalPaddingTop - text.totalPaddingBottom + 1)
        // Comparing only with earlier texts checks each pair once.
        for (j in 0 until i) assertFalse("'${text.text}' over '${texts[j].text}'", Rect.intersects(boxes[i], boxes[j]))
    }
}

/** Saves what [root] draws as target/[name].png, the picture a person would see, once its images have faded in (the first drawing starts the fade). */
fun picture(root: View, name: String) {
    // The root must already be laid out; a zero width or height makes createBitmap throw.
    val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
    // Draws twice: the first pass starts the images' fade, and after another second of looper time
    // the second pass captures the finished look.
    repeat(2) {
        // A real pause lets image decoding on other threads deliver before drawing.
        Thread.sleep(200)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        root.draw(Canvas(bitmap))
    }
    // The path is relative to the working directory, and the target directory must exist, or
    // opening the stream fails.
    File("target/$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
}
