@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation used by [TelemetryMappingCollector.emit] to resume its state machine.
 */
class FlowCollectorContinuation(
    @JvmField val collector: TelemetryMappingCollector,
    continuation: Continuation<Any?>?
) : ContinuationImpl(continuation) {
    @JvmField
    var label = 0

    @JvmField
    var result: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Keeps the raw result that the state machine reads back
        this.result = result.value
        // Flags the state machine as being resumed
        this.label = this.label or Int.MIN_VALUE
        return (this.collector::emit as (Any?, Continuation<Any?>) -> Any?)(null, this)
    }
}
