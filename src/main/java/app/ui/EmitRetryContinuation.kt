/*
 * Saves a suspended emit on RemoteStartedFlowCollector; on resumption it stores the result and
 * re-enters emit with itself as the continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class EmitRetryContinuation(
    val collector: RemoteStartedFlowCollector,
    completion: Continuation<Any?>,
) : ContinuationImpl(
    completion
) {
    var result: Any? = null
    /**
     * Setting the sign bit on resume keeps the lower state bits, so label 1 becomes Int.MIN_VALUE
     * + 1.
     */
    var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // flags the emit call as being resumed
        label = label or Int.MIN_VALUE
        return collector.emit(null, this)
    }
}
