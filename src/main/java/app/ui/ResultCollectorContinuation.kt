/*
 * Resumes a suspended emit on ResourceCoordinatesCollector, saving the outcome in result and
 * flagging label before calling emit again with itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class ResultCollectorContinuation(
    val collector: ResourceCoordinatesCollector,
    continuation: Continuation<Any?>?
) : ContinuationImpl(continuation) {
    @JvmField var label: Int = 0
    @JvmField var result: Any? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // Keeps Result's raw value, so a failure is stored as its failure holder, not thrown.
        this.result = result.value
        label = label or Int.MIN_VALUE
        // Re-enters emit with this continuation as its resume point
        return (collector::emit as (Any?, Continuation<Any?>) -> Any?)(null, this)
    }

}
