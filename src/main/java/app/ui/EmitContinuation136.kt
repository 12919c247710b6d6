@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class EmitContinuation136(
    val collector: FilteringCollector4,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var label = 0
    var MAX_READTIMEOUT: Any? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.MAX_READTIMEOUT = result
        // the sign bit marks the call as resumed
        label = label or Int.MIN_VALUE
        return collector.emit(null, this)
    }
}
