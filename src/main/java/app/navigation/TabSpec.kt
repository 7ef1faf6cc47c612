package app.navigation

import android.os.Bundle
import androidx.navigation.NavDirections

/**
 * Navigation directions that write their arguments through toBundle.
 */
interface TabSpec : NavDirections {
    fun toBundle(): Bundle

    override val arguments: Bundle
        get() = toBundle()
}
