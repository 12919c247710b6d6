@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Resumes [StatusTextCollector.emit] after it has suspended.
 */
class StatusTextEmitContinuation(
    private val statusTextCollector: StatusTextCollector,
    continuation: Continuation<Any?>
) : ContinuationImpl(continuation) {
    var label = 0
    var result: Result<Any?> = Result.success(null)

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // The sign bit tells the suspend function that it is being resumed.
        label = label or Int.MIN_VALUE
        val resume = StatusTextCollector::emit
            as (StatusTextCollector, Any?, Continuation<Any?>) -> Any?
        return resume(statusTextCollector, null, this)
    }
}
