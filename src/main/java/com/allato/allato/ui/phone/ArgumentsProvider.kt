package com.allato.allato.ui.phone

import android.os.Bundle
import androidx.fragment.app.Fragment

/** Provides the fragment's arguments for navArgs; fails when the fragment has none. */
@PublishedApi
internal class ArgumentsProvider(
    private val fragment: Fragment
) : () -> Bundle {
    override operator fun invoke(): Bundle {
        val fromFragment = fragment.arguments
        if (fromFragment != null) {
            return fromFragment
        }
        // error throws IllegalStateException, so navArgs never receives a null bundle.
        error("Fragment $fragment has null arguments")
    }
}
