/*
 * Holds the suspended state of a call to the collector's emit, so that resuming re-enters the same
 * emit with this object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class EmitContinuation47(
    private val flow: LocationListCollector3,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    @JvmField var label: Int = 0
    @JvmField var result: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // Marks the continuation as resumed
        label = label or Int.MIN_VALUE
        // emit gets a null value and this object back, so it must read its progress from label and
        // result rather than from that argument.
        return (flow::emit as (Any?, Continuation<Any?>) -> Any?)(null, this)
    }
}
