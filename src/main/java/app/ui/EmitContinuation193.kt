/*
 * Holds the resume state for NonNullOptionalCollector.emit: invokeSuspend saves the resumed
 * result, flags label and calls emit again with this continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation of [NonNullOptionalCollector.emit]: stores the resumed result,
 * marks the resume and re-enters emit.
 */
class EmitContinuation193(val owner: NonNullOptionalCollector, completion: Continuation<Any?>?) :
    ContinuationImpl(completion) {
    var label: Int = 0
    var result: Result<Any?> = Result.success(null)

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Sets the sign bit and keeps the lower bits, marking this continuation as resumed.
        label = label or Int.MIN_VALUE
        // Passes null as the value and this continuation, so emit receives the saved label and
        // result.
        return (owner::emit as (Any?, Continuation<Any?>) -> Any?)(null, this)
    }
}
