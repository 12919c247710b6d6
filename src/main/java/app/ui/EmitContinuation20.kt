/*
 * Holds the suspended state of ScaledDurationCollector.emit, and on resume stores the result and
 * calls emit again with itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class EmitContinuation20(
    @JvmField val flowCollector: ScaledDurationCollector,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var result: Result<Any?> = Result.success(null)
    @JvmField var label = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // By De Morgan this equals label or Int.MIN_VALUE: it sets the sign bit and keeps the
        // lower bits unchanged.
        label = -1 - ((-1 - label) and (-1 - Int.MIN_VALUE))
        return flowCollector.emit(null, this)
    }
}
