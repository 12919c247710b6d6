/*
 * Keeps the suspended state of emit between suspensions and restarts emit from that state when
 * resumed. The suppressions allow references to runtime members that are not public.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Continuation of VinSelectionEmitter.emit; extends the runtime's internal ContinuationImpl directly.
internal class FlowCollectorContinuation6(
    @JvmField val owner: VinSelectionEmitter,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    /**
     * Slot for a value that emit keeps across a suspension.
     */
    @JvmField
    var `L$0`: Any? = null

    /**
     * Low bits record the suspension point that emit reached.
     */
    @JvmField
    var label: Int = 0

    @JvmField
    var result: Any? = null

    /**
     * Stores the resumed value, then calls emit again with a null argument and this continuation,
     * so emit continues from its stored state.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // Setting the top bit keeps the suspension point in the lower bits and marks this call as
        // a resumption, not a fresh call.
        label = label or Int.MIN_VALUE
        return (owner::emit as (Any?, Continuation<Any?>) -> Any?)(null, this)
    }
}
