/*
 * Holds the suspended state of a call to emit on the owning filter, so resuming it reenters emit
 * with this continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class EmitContinuation10(val owner: StolenServicesFilter,
                            continuation: Continuation<Any?>?) : ContinuationImpl(continuation) {
    var label = 0
    var result: Any? = null
    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Sets the resumed flag in the sign bit of the label
        label = -1 - (-1 - label and -1 - Int.MIN_VALUE)
        return (owner::emit as (Any?, Continuation<Any?>) -> Any?)(null, this)
    }
}
