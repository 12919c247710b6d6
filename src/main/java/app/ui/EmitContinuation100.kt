/*
 * Holds the resume state for the owner's emit and re-enters emit with itself when resumed.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

private class EmitContinuation100(
    private val owner: MappingFlowCollector6,
    continuation: Continuation<Any?>?
) : ContinuationImpl(continuation) {

    var label: Int = 0
    var result: Any? = null

    /**
     * A failed result is stored as null. The label update is idempotent: label 0 becomes
     * Int.MIN_VALUE, and a label whose sign bit is already set stays unchanged.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.getOrNull()
        // Sets the sign bit to mark the call as resumed.
        label = label + Int.MIN_VALUE - (label and Int.MIN_VALUE)
        return owner.emit(null, this)
    }
}
