/*
 * Continuation that stores its resume result, flags its label and calls
 * CcsConnectivityCollector.emit again with itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class EmitContinuation32(
    @JvmField val owner: CcsConnectivityCollector,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    @JvmField var result: Any? = null
    @JvmField var label = 0

    override fun invokeSuspend(res: Result<Any?>): Any? {
        this.result = res
        // Sets only the sign bit: 0 becomes Integer.MIN_VALUE, while a label whose sign bit is
        // already set is left unchanged.
        label = label + Integer.MIN_VALUE - (label and Integer.MIN_VALUE)
        return (owner::emit as (Any?, Continuation<Any?>) -> Any?)(null, this)
    }
}
