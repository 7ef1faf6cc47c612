package app.navigation

import android.os.Bundle

/**
 * Directions for an action that carries no arguments.
 */
data class TabSpecImpl(override val actionId: Int) : TabSpec {
    override fun toBundle() = Bundle()
}
