/*
 * Adapts a one-argument Kotlin function to a LiveData Observer and forwards each changed value to
 * it.
 */
package app.ui

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver8(val function: Function1<Any?, Unit>) : Observer<Any?>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Equality and hashing follow the wrapped function, so two wrappers around the same function
     * compare equal and hash alike.
     */
    public open operator override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == (other as FunctionAdapter).getFunctionDelegate()
    }

    public open override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    open override fun onChanged(value: Any?) {
        function.invoke(value)
    }
}
