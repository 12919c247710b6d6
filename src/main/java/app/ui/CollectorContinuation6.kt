/*
 * Resumes a suspended emit on BooleanFlowCollector3: invokeSuspend stores the outcome in result,
 * sets label's sign bit, and calls emit again with this object, whose two fields carry the saved
 * state between calls.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class CollectorContinuation6(val collector: BooleanFlowCollector3, continuation: Continuation<Any?>?) :
    ContinuationImpl(continuation) {
    var label: Int = 0
    var result: Result<Any?> = Result.success(null)

    public override fun invokeSuspend(obj: Result<Any?>): Any? {
        this.result = obj
        this.label = label or Int.MIN_VALUE
        // Re-enters emit with this continuation as its resume point
        return (collector::emit as (Any?, Continuation<Any?>) -> Any?)(null, this)
    }
}
