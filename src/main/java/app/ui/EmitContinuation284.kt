/*
 * A continuation that resumes EmergencySectionCollector2.emit. On resumption it records the
 * result, marks stateIndex, and calls emit again with itself so that call can continue from the
 * saved state.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class EmitContinuation284(
    @JvmField val owner: EmergencySectionCollector2,
    continuation: Continuation<Any?>,
) : ContinuationImpl(continuation) {
    @JvmField var stateIndex = 0
    @JvmField var result: Any? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // This keeps the Result exactly as received, without unwrapping its value or exception.
        this.result = result
        // Sets the sign bit of the state index
        stateIndex = stateIndex or Int.MIN_VALUE
        return owner.emit(null, this)
    }
}
