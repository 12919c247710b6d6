/*
 * Holds the suspended state of NegatingCollector.emit so the call can resume where it stopped.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation state for NegatingCollector.emit.
 */
internal class FlowEmitContinuation68(
    private val owner: NegatingCollector,
    continuation: Continuation<Any?>?,
) : ContinuationImpl(continuation) {
    var label: Int = 0
    var result: Any? = null
    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Setting the sign bit marks the label as a resumption for emit's state machine.
        this.label = this.label or Int.MIN_VALUE
        // Passes null as the value, because emit resumes from this stored state.
        return (owner::emit as (Any?, Continuation<Any?>) -> Any?)(null, this)
    }
}
