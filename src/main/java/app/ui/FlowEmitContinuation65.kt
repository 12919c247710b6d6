@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Continuation used while OptionalValueFilter2.emit is suspended; resuming re-enters emit.
class FlowEmitContinuation65(
    val emitter: OptionalValueFilter2,
    completion: Continuation<*>?
) : ContinuationImpl(completion as Continuation<Any?>?) {
    @JvmField var label: Int = 0
    @JvmField var result: Any? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // The high bit marks that emit is being resumed rather than called fresh.
        this.label = label or Int.MIN_VALUE

        return (emitter::emit as (Any?, Continuation<Any?>) -> Any?)(null, this)
    }
}
