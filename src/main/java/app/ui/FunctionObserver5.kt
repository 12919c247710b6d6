/*
 * Wraps a one-argument function as a LiveData Observer that passes each changed value to it.
 */
package app.ui

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver5(@JvmField val function: (Any?) -> Any?) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) {
        function.invoke(value);
    }

    override fun getFunctionDelegate(): Function<*> = function;

    override fun hashCode(): Int = function.hashCode();

    /**
     * Any observer that also exposes a function delegate compares equal when the delegates match,
     * in line with hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter) {
            return getFunctionDelegate() == other.getFunctionDelegate();
        } else
            return false;
    }
}
