@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class FlowEmitContinuation33(
    val flow: ChargingAcAboveTargetCollector,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {

    @JvmField var result: Any? = null  // Store raw result
    @JvmField var label: Int = 0       // Continuation label (internal state)
    @JvmField var value: Any? = null   // Intermediate value
    public override fun invokeSuspend(data: Result<Any?>): Any? {
        // Set fields for tracking progress in state machine
        this.result = data.value
        this.label = this.label or Int.MIN_VALUE

        // Return result of flow.emit call
        return (this.flow::emit as (Any?, Continuation<Any?>) -> Any?)(null, this)
    }
}
