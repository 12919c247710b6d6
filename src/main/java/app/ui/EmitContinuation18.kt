@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class EmitContinuation18(
    val flow: OptionalFilteringCollector3,
    continuation: Continuation<Unit>
) : ContinuationImpl(continuation as Continuation<Any?>) {
    @JvmField var result: Any? = null
    @JvmField var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // Sets the resume flag read by emit's state machine.
        this.label = label or Int.MIN_VALUE
        // Re-enters the suspending emit with this continuation.
        @Suppress("UNCHECKED_CAST")
        return (flow::emit as (Any?, Continuation<Any?>) -> Any?)(null, this)
    }
}
