/*
 * Resumes a suspended FilteringFlowCollector5.emit call: it stores the resume outcome, flags label
 * and calls emit again with a null value.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

@Suppress("unused")
internal class FlowEmitContinuation2(private val flow: FilteringFlowCollector5, completion: Continuation<Any?>?) : ContinuationImpl(completion) {
    internal var result: Any? = null
    internal var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // Sets the sign bit, keeping label's lower bits.
        this.label = label or kotlin.Int.MIN_VALUE
        return (flow::emit as (Any?, Continuation<Any?>) -> Any?)(null, this)
    }
}
