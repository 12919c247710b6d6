package app.ui

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver8(val function: Function1<Any?, Unit>) : Observer<Any?>, FunctionAdapter {

    public override val functionDelegate: Function<*>
        get() = function

    public open operator override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter && functionDelegate == (other as FunctionAdapter).functionDelegate
    }

    public open override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }

    open override fun onChanged(value: Any?) {
        function.invoke(value)
    }
}
