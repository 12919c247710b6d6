/*
 * Continuation for PausedAcFlowCollector.emit that keeps the resume value, a label and a spare
 * slot, then re-enters emit passing itself as continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class FlowEmitContinuation13(
    @JvmField val owner: PausedAcFlowCollector,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    @JvmField var result: Any? = null
    @JvmField var label = 0
    @JvmField var scratch: Any? = null

    override fun invokeSuspend(res: Result<Any?>): Any? {
        this.result = res.value
        // Adds Integer.MIN_VALUE only when the sign bit is clear, so label 3 becomes -2147483645.
        label = label + Integer.MIN_VALUE - (label and Integer.MIN_VALUE)
        @Suppress("UNCHECKED_CAST")
        return (owner::emit as (Any?, Continuation<Any?>) -> Any?)(null, this)
    }
}
