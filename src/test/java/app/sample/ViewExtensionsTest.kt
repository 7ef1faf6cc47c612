/*
 * Shows a snackbar through ViewExtensions.showSnackbar, anchored on the activity's content view,
 * and checks its text and colour. The snackbar is found among the children of the activity's
 * content frame, the parent a Snackbar attaches to when no CoordinatorLayout is above its anchor.
 */
package app.sample

import android.os.Looper
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.allato.allato.R
import com.google.android.material.snackbar.Snackbar
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ViewExtensionsTest {

    @Test
    fun snackbarShowsTheMessageInWhite() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.setTheme(R.style.AppTheme)
        val anchor = FrameLayout(activity)
        activity.setContentView(anchor)

        ViewExtensions.instance.showSnackbar(anchor, "Link copied")
        // Runs the posted show so the snackbar's layout is attached before it is looked up.
        shadowOf(Looper.getMainLooper()).idle()

        val content = activity.findViewById<FrameLayout>(android.R.id.content)!!
        // single() also fails if two snackbars were attached.
        val bar = (0 until content.childCount).map { content.getChildAt(it) }.filterIsInstance<Snackbar.SnackbarLayout>().single()
        val text = bar.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)!!
        assertEquals("Link copied", text.text.toString())
        // -1 is the ARGB int with every channel at full value, opaque white.
        assertEquals(-1, text.currentTextColor)
    }
}
