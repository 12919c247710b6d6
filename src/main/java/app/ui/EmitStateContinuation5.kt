/*
 * Saves a suspended emit on InvertingFlowCollector5; on resumption it stores the result and
 * re-enters emit with itself as the continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class EmitStateContinuation5(
    val owner: InvertingFlowCollector5,
    completion: Continuation<Any?>,
) : ContinuationImpl(
        completion
) {
        var label = 0
    var result: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // flags the emit call as being resumed
        label = label or Int.MIN_VALUE
        // The reference is cast to an untyped two-argument function so that null and this
        // continuation can be passed in directly.
        return (owner::emit as (Any?, Continuation<Any?>) -> Any?)(null, this)
    }
}
