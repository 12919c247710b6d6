/*
 * Resumes MappingFlowCollector4.emit after it suspends: invokeSuspend stores the result, sets the
 * label's sign bit and calls emit again with this continuation, so emit can pick up from the saved
 * label and result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class FlowEmitContinuation15(
    val flow: MappingFlowCollector4,
    completion: Continuation<Any?>?
) : ContinuationImpl(
    completion
) {
    var result: Any? = null
    var label: Int = 0
    override fun invokeSuspend(`$result`: Result<Any?>): Any? {
        this.result = `$result`.value
        // the sign bit marks that emit is being resumed
        this.label = this.label or Int.MIN_VALUE
        // The value argument is null here because the resumed call relies on the state kept in
        // this continuation.
        return (flow::emit as (Any?, Continuation<Any?>) -> Any?)(null, this)
    }
}
