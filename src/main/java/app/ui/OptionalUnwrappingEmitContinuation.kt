/*
 * Continuation for a suspending emit call on OptionalUnwrappingCollector10. On resumption it
 * stores the result, sets the sign bit of label and calls emit again with itself and a null value.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class OptionalUnwrappingEmitContinuation(
    @JvmField val owner: OptionalUnwrappingCollector10,
    continuation: Continuation<Any?>
) : ContinuationImpl(continuation) {
    @JvmField var result: Any? = null
    @JvmField var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // This equals label or Int.MIN_VALUE. A clear sign bit gets set, while a set one cancels
        // out, so 1 becomes -2147483647.
        this.label = this.label + Int.MIN_VALUE - (Int.MIN_VALUE and label)
        return (owner::emit as (Any?, Continuation<Any?>) -> Any?)(null, this)
    }
}
