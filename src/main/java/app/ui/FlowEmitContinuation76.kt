package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class FlowEmitContinuation76(
    private val outer: StateUpdatingCollector,
    continuation: Continuation<Any?>?
) : ContinuationImpl(continuation)
{
    var result: Any? = null
    var label = 0
    override fun invokeSuspend(result: Result<Any?>): Any?
    {
        this.result = result
        label = label or Int.MIN_VALUE
        return outer.emit(null, this)
    }

}
