/*
 * Resumes a suspended collector.emit call. invokeSuspend stores the resumed value, sets label's
 * sign bit while keeping its low bits, and calls emit again with null and this object as the
 * continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class FlowEmitContinuation5(
    val collector: VehicleServiceFlowCollector,
    completion: Continuation<Any?>
) : ContinuationImpl(completion) {
    var label = 0
    var value: Any? = null
    var result: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        label = label or -2147483648
        return collector.emit(null, this)
    }
}
