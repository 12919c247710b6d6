// ContinuationImpl and Result.value are internal to the standard library
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Resumption state for a suspended call to owner.emit, chained to the caller's completion.
 */
class EmitContinuation306(
    val owner: KeyListResultCollector,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {

    @JvmField var label: Int = 0

    @JvmField var result: Any? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // Keeps the raw outcome, value or failure, in a public field.
        this.result = result.value
        var currentLabel = label
        // Sets the sign bit, keeping lower bits: label 1 becomes Int.MIN_VALUE or 1.
        label = currentLabel or Int.MIN_VALUE
        // Re-enters emit with a null item, passing this as its continuation.
        return (owner::emit as (Any?, Continuation<Any?>) -> Any?)(null, this)
    }
}
