/*
 * Resumes a suspended EmittingCollector.emit call: it stores the result it was resumed with, sets
 * the sign bit of label, and calls emit again with a null value and itself as the continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class CollectorEmitContinuation(
    @JvmField val collector: EmittingCollector,
    continuation: Continuation<Any?>?
) : ContinuationImpl(continuation) {
    @JvmField var label = 0
    var result: Result<Any?> = Result.success(null)

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        return collector.emit(null, this)
    }
}
