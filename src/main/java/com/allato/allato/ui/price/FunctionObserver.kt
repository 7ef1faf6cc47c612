/*
 * Adapts a plain lambda to the LiveData Observer interface and exposes it through FunctionAdapter,
 * so hashing and equality follow the lambda.
 */
package com.allato.allato.ui.price

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// Observer that forwards to a function and compares equal by that function.
internal class FunctionObserver<T>(private val function: (T) -> Unit) : Observer<T>, FunctionAdapter {
    override fun onChanged(value: T) {
        function(value)
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean = when {
        // Matches any Observer that also exposes a function delegate, not only this class; equal
        // delegates mean equal observers.
        other is Observer<*> && other is FunctionAdapter -> getFunctionDelegate() == other.getFunctionDelegate()
        else -> false
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
