/*
 * Resumes a suspended target.handleTelemetry call. invokeSuspend records the resumed value, sets
 * label's sign bit, and re-invokes handleTelemetry with null and this object as the continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class SuspendContinuation2(
    val target: TelemetryCollector3,
    completion: Continuation<Any?>
) : ContinuationImpl(completion) {
    var label = 0
    var sink: Any? = null
    var item: Any? = null
    var source: Any? = null
    var result: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        this.label = this.label or Int.MIN_VALUE
        // The cast exposes the suspend function as a plain two-argument function, so the
        // continuation can be passed explicitly.
        return (target::handleTelemetry as (Any?, Continuation<Any?>) -> Any?)(null, this)
    }
}
