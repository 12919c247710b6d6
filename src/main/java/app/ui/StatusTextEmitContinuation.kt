@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Resumes [StatusTextCollector.emit] after it has suspended.
 */
class StatusTextEmitContinuation(
    private val statusTextCollector: StatusTextCollector,
    continuation: Continuation<*>?
) : ContinuationImpl(continuation as Continuation<Any?>?) {
    @JvmField var label: Int = 0
    @JvmField var result: Any? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // The sign bit tells the suspend function that it is being resumed.
        label = label or Int.MIN_VALUE
        val resume = StatusTextCollector::emit
            as (StatusTextCollector, Any?, Continuation<Any?>) -> Any?
        return resume(statusTextCollector, null, this)
    }
}
