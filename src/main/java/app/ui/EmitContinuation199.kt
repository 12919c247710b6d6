/*
 * Continuation for the suspending emit of MappingCollector, keeping the resume label and the
 * result between suspensions.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class EmitContinuation199(val owner: MappingCollector, continuation: Continuation<Any?>?) :
    ContinuationImpl(continuation) {
    @JvmField var label: Int = 0
    @JvmField var result: Any? = null

    public override fun invokeSuspend(data: Result<Any?>): Any? {
        this.result = data.value
        // Setting the sign bit tells emit that it is resuming this continuation rather than
        // starting a fresh call.
        this.label = label or Int.MIN_VALUE
        // emit is re-entered with a null argument and this continuation, so it continues from the
        // saved label.
        return (owner::emit as (Any?, Continuation<Any?>) -> Any?)(null, this)
    }
}
