@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Continuation of the suspending emit() of [NonNullCollector2]; the sign bit of [label]
// marks a resumed call.
internal class EmitContinuation275(
    val owner: NonNullCollector2,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    var result: Any? = null
    var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result;
        this.label = (this.label and Integer.MIN_VALUE.inv()) or Integer.MIN_VALUE
        return owner.emit(null, this)
    }
}
