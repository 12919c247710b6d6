/*
 * Resumes a suspended emit of an OptionalValueCollector22: unlike the Result-keeping variant, it
 * stores the unwrapped value, sets label's sign bit, then calls emit again with null and this
 * continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class FlowEmitContinuation71(val owner: OptionalValueCollector22, cont: Continuation<Any?>?) : ContinuationImpl(cont) {
    var label: Int
    var result: Any?

    init {
        label = 0
        result = null
    }

    public override fun invokeSuspend(res: Result<Any?>): Any? {
        result = res.value
        label = label or Int.MIN_VALUE
        return (owner::emit as (Any?, Continuation<Any?>) -> Any?)(null, this)
    }
}
