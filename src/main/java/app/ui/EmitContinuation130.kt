/*
 * Holds the suspended state of VehicleHealthStatusCollector.emit: its collector, the last resume
 * value and a label. On resumption it stores the result and calls emit again, passing itself as
 * the continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class EmitContinuation130(
        @JvmField val collector: VehicleHealthStatusCollector,
        completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    @JvmField
    var result: Any? = null
    @JvmField
    var label = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // Setting the sign bit marks the label as a resumption, so the re-entered emit can tell it
        // apart from a fresh call.
        label = label or Int.MIN_VALUE
        // Re-enters the suspended emit with this continuation.
        @Suppress("UNCHECKED_CAST")
        val emit = VehicleHealthStatusCollector::emit as (VehicleHealthStatusCollector, Any?, Continuation<Any?>) -> Any?
        return emit(collector, null, this)
    }
}
