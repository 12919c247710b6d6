/*
 * Resumes a suspended emit on the validating flow collector by keeping the resume result and
 * re-entering emit with itself as the continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class FlowCollectorContinuation7(
    @JvmField val `this$0`: ValidatingFlowCollector,
    `$completion`: Continuation<Any?>?
) : ContinuationImpl(`$completion`) {
    @JvmField var label: Int = 0

    @JvmField var result: Any? = null

    override fun invokeSuspend(`$result`: Result<Any?>): Any? {
        result = `$result`.value
        // Setting the sign bit of label marks this call as a resumption, so emit continues its
        // state machine instead of starting over.
        label = label or Int.MIN_VALUE
        return (`this$0`::emit as (Any?, Continuation<Any?>) -> Any?)(null, this)
    }
}
