/*
 * Resumes AuthorizedStatusCollector.emit after a suspension. invokeSuspend stores the raw resumed
 * value in result, sets the sign bit of label, and calls emit again with this continuation.
 * Reusing the continuation lets emit reach the state kept here.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation class for [AuthorizedStatusCollector.emit].
 */
class FlowCollectorContinuation5(
    @JvmField val collector: AuthorizedStatusCollector,
    continuation: Continuation<Any?>?
) : ContinuationImpl(continuation) {

    @JvmField
    var label: Int = 0

    @JvmField
    var result: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        label = label or Int.MIN_VALUE
        // Calls the suspending emit directly with this continuation.
        @Suppress("UNCHECKED_CAST")
        val emit = collector::emit as (Any?, Continuation<Any?>) -> Any?
        return emit(null, this)
    }
}
