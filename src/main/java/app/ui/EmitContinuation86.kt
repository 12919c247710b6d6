package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class EmitContinuation86(
    val outer: OptionalFilterCollector5,
    continuation: Continuation<Any?>?,
) : ContinuationImpl(continuation) {
    var label = 0
    var result: Any? = null
    override fun invokeSuspend(resultValue: Any?): Any? {
        result = resultValue
        this.label = label or Integer.MIN_VALUE
        return outer.emit(null as Any?, this)
    }
}
