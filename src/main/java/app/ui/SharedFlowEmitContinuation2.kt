/*
 * Keeps the paused state of DistanceUnitFormatCollector.emit. label and result record where that
 * call stopped, and invokeSuspend resumes it by calling emit again with this object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class SharedFlowEmitContinuation2(
    @JvmField val emitter: DistanceUnitFormatCollector,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {

    @JvmField
    var label: Int = 0

    @JvmField
    var result: Any? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // OR with Int.MIN_VALUE sets only the top bit and keeps the saved step, so label 2 becomes
        // Int.MIN_VALUE + 2.
        label = label or Int.MIN_VALUE
        // Re-enters emit with this continuation so it resumes from the saved label.
        return (emitter::emit as (Any?, Continuation<Any?>) -> Any?)(null, this)
    }
}
