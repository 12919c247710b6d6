/*
 * Holds the suspension state of a ConsentResponseCollector emit call: invokeSuspend stores the
 * resumed value, sets the highest bit of label, then calls emit again with this object as its
 * continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/** Emit continuation used with [ConsentResponseCollector]. */
class EmitContinuation24(
    @JvmField val collector: ConsentResponseCollector,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    @JvmField var label = 0
    @JvmField var result: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        this.label = this.label or Integer.MIN_VALUE
        return (collector::emit as (Any?, Continuation<Any?>) -> Any?)(null as Any?, this)
    }

}
