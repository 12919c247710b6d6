/*
 * Saved state for NonNullOptionalCollector6.emit while suspended: when resumed, it records the
 * result, flags the label and calls emit again with itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class FlowEmitContinuation26(
    val flow: NonNullOptionalCollector6,
    completion: Continuation<Any?>
) : ContinuationImpl(completion) {
    @JvmField var label: Int = 0
    @JvmField var result: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // Setting the sign bit marks this call as a resumption and keeps the lower state bits
        // intact.
        this.label = this.label or Int.MIN_VALUE
        // Re-enters emit, which restores its saved state from this continuation
        return (flow::emit as (Any?, Continuation<Any?>) -> Any?)(null, this)
    }
}
