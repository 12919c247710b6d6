/*
 * Holds suspension state for emit on BooleanMappingCollector2. On resumption it stores the result,
 * marks label and calls emit again with a null value and itself as the continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class FlowEmitContinuation18(
    val owner: BooleanMappingCollector2,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var label = 0
    var result: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // This equals label or MIN_VALUE. For example, 2 becomes MIN_VALUE + 2, and a label that
        // already has the sign bit stays as it is, even through Int wraparound.
        label = label + Integer.MIN_VALUE - (label and Integer.MIN_VALUE)
        return owner.emit(null, this)
    }
}
