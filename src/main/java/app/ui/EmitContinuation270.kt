/*
 * Holds the resumed value and a label for a suspended FlowSource3.emit call. On resume it stores
 * the value, marks the label, and calls emit again with a null value and itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

// ContinuationImpl and Result.value are internal to the standard library.
class EmitContinuation270(
    @JvmField val owner: FlowSource3,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {

    @JvmField var result: Any? = null
    @JvmField var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // OR-ing in Int.MIN_VALUE sets the top bit and leaves the lower label bits unchanged.
        label = label or Int.MIN_VALUE
        return owner.emit(null, this)
    }
}
