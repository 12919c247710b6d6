/*
 * Adapts a Kotlin function to a LiveData Observer that calls it with each new value.
 */
package app.ui

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class LiveDataObserver<X : Any?>(
    @JvmField val function: Function1<X, Unit>
) : Observer<X>, FunctionAdapter {
    /**
     * Equal when the wrapped functions are equal, so one function wrapped twice counts as the same
     * observer; hashCode uses that function too, keeping the two consistent.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is Observer<*> && other is FunctionAdapter) {
            getFunctionDelegate() == other.getFunctionDelegate()
        } else {
            false
        }
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun onChanged(value: X) {
        function.invoke(value)
    }
}
