/*
 * Saved state for a suspended PaakVehicleCollector.emit call; when resumed it stores the result,
 * flags label and runs emit again with itself as the continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class FlowEmitContinuation10(
    @JvmField val owner: PaakVehicleCollector,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var label: Int = 0
    var result: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // flags the resumed call so emit continues where it suspended
        this.label = this.label or Integer.MIN_VALUE
        // Passes null as emit's value and returns emit's own result.
        return (owner::emit as (Any?, Continuation<Any?>) -> Any?)(null, this)
    }
}
