package app.navigation

import android.view.View
import androidx.navigation.NavController
import androidx.navigation.Navigation

/**
 * Finds the navigation controller of the graph that holds a view.
 */
object NavigationHelper {
    @JvmStatic
    fun findNavController(view: View): NavController = Navigation.findNavController(view)
}
