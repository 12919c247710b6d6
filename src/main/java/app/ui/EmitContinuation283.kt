@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Continuation for the FlowCollector.emit suspend call.
// Saves label + result so the state machine can resume after suspension.
class EmitContinuation283(
    val parentFlow: NullCheckingCollector,
    continuation: Continuation<Any?>?
):ContinuationImpl(continuation) {
    @JvmField var label: Int = 0
    @JvmField var result: Any? = null
    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        this.label = this.label or Int.MIN_VALUE
        return (parentFlow::emit as (Any?, Continuation<Any?>) -> Any?)(null, this)
    }
}
