/*
 * Holds suspension state for emit on NegatingFlowCollector2. On resumption it stores the result,
 * sets the sign bit of label and calls emit again, with a null value and itself as the
 * continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class EmitContinuation40(
    val owner: NegatingFlowCollector2,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var label = 0
    var result: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // Setting the sign bit leaves the lower bits of label unchanged.
        label = label or Integer.MIN_VALUE
        return (owner::emit as (Any?, Continuation<Any?>) -> Any?)(null, this)
    }
}
