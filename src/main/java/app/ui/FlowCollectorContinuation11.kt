/*
 * Extends the runtime's ContinuationImpl, whose resume path calls invokeSuspend and passes any
 * non-suspended return on to the parent continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/** Continuation of [PresentValueCollector4.emit]: keeps its state between suspensions and re-enters it when resumed. */
class FlowCollectorContinuation11(
    @JvmField val collector: PresentValueCollector4,
    continuation: Continuation<Any?>?
) : ContinuationImpl(continuation) {
    @JvmField
    var label: Int = 0

    @JvmField
    var value: Any? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // Keeps the raw Result value, a failure included as its wrapper, in value for emit to read
        // after re-entry.
        this.value = result.value
        label = label or Int.MIN_VALUE
        @Suppress("UNCHECKED_CAST")
        return (collector::emit as (Any?, Continuation<Any?>) -> Any?)(null, this)
    }
}
