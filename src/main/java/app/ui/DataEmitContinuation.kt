/*
 * Keeps suspended state for WaitingToChargeFlowCollector.emit; on resume it stores the result and
 * re-enters emit with itself to continue.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Continuation for WaitingToChargeFlowCollector.emit
internal class DataEmitContinuation(private val owner: WaitingToChargeFlowCollector, completion: Continuation<Any?>?) : ContinuationImpl(completion) {
    @JvmField var result: Any? = null
    @JvmField var label: Int = 0
    @JvmField var state: Any? = null
    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // Sets the sign bit so emit recognises a resumed call and reuses this object.
        this.label = this.label or Int.MIN_VALUE
        return (owner::emit as (Any?, Continuation<Any?>) -> Any?)(null, this)
    }
}
