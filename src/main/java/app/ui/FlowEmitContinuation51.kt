/*
 * Holds the suspended state of FlowEmitCollector.emit so that, on resumption, invokeSuspend calls
 * emit again with this frame, keeping the resume point in label and the delivered value in result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class FlowEmitContinuation51 : ContinuationImpl {
    @JvmField
    val collector: FlowEmitCollector

    constructor(collector: FlowEmitCollector, continuation: Continuation<Any?>) : super(continuation) {
        this.collector = collector
    }

    @JvmField
    public var label: kotlin.Int = 0

    @JvmField
    var result: kotlin.Any? = null

    public override fun invokeSuspend(result: Result<kotlin.Any?>): kotlin.Any? {
        // The sign bit marks the frame as resumed, so emit reuses it instead of allocating a new
        // one.
        label = label or Int.MIN_VALUE
        // Keep the raw resumption value, as the suspended emit expects it unboxed
        this.result = result.value
        return collector.emit(null, this)
    }
}
