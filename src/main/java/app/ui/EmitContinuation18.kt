@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class EmitContinuation18(
    val flow: OptionalFilteringCollector3,
    continuation: Continuation<Any?>
) : ContinuationImpl(continuation) {
    var result: Result<Any?> = Result.success(null)
    var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Sets the resume flag read by emit's state machine.
        this.label = label or Int.MIN_VALUE
        // Re-enters the suspending emit with this continuation.
        @Suppress("UNCHECKED_CAST")
        return (flow::emit as (Any?, Continuation<Any?>) -> Any?)(null, this)
    }
}
