/*
 * Continuation object for a suspended emit on a FilteringFlowCollector4, holding label, result and
 * two extra slots. When resumed, invokeSuspend stores the result and calls emit again with itself
 * as the continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class FlowEmitContinuation85(
    val flow: FilteringFlowCollector4,
    continuation: Continuation<Any?>?
) : ContinuationImpl(continuation) {
    public var state: Any? = null

    public var result: Result<Any?>? = null

    public var label: Int = 0

    public var value: Any? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Setting the sign bit lets the re-entered emit tell a resumption from a first call.
        this.label = label or Int.MIN_VALUE
        return flow.emit(null as Any?, this)
    }
}
