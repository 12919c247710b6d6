/*
 * Wraps a Kotlin function as a LiveData observer whose equality and hash code follow the wrapped
 * function.
 */
package app.ui

import androidx.lifecycle.Observer

class FunctionObserver4(private val function: (Any?) -> Unit) : Observer<Any?>,
    kotlin.jvm.internal.FunctionAdapter {
    override fun onChanged(value: Any?) = function(value)
    /**
     * Equal only to another observer that is also a function adapter with an equal delegate, so
     * two wrappers around one function count as the same observer.
     */
    override fun equals(other: Any?): Boolean = if (other is Observer<*> && other is kotlin.jvm.internal.FunctionAdapter) getFunctionDelegate() == other.getFunctionDelegate()
    else false

    override fun hashCode(): Int = getFunctionDelegate().hashCode()
    override fun getFunctionDelegate(): kotlin.Function<*> = function
}
