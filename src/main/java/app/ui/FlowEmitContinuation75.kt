/*
 * Records the value it is resumed with, sets the sign bit of stateFlags, and calls collector.emit
 * again with itself so that emit can continue.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class FlowEmitContinuation75(val collector: ConsumerKeyMappingCollector, continuation: Continuation<Any?>?) : ContinuationImpl(continuation) {
    var stateFlags: Int = 0
    var result: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // OR with Int.MIN_VALUE sets only the top bit and leaves the lower bits of stateFlags as
        // they were.
        stateFlags = stateFlags or Int.MIN_VALUE
        return collector.emit(null, this)
    }
}
