/*
 * Wraps a lambda as a lifecycle Observer that passes each value to it; equality and hash code
 * follow the wrapped lambda, so two wrappers of one lambda compare equal.
 */
package app.ui

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver<T>(private val callback: (T?) -> Unit) : Observer<T?>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> = callback

    override fun equals(other: Any?): Boolean {
        // Any other object that is both an Observer and a FunctionAdapter matches when its
        // delegate equals this lambda.
        return if (other is Observer<*> && other is FunctionAdapter) {
            getFunctionDelegate() == other.getFunctionDelegate()
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun onChanged(value: T?) = callback(value)

}
