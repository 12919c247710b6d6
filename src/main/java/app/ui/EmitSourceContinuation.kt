/*
 * Keeps the suspended state of a DistinctFlowCollector.emit call. Unlike the
 * PresentValueCollector3 version, it stores the incoming Result whole rather than its unwrapped
 * value, then re-enters emit with this continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class EmitSourceContinuation(collector: DistinctFlowCollector, continuation: Continuation<Any?>?) :
    ContinuationImpl(continuation) {
    @JvmField
    val collector: DistinctFlowCollector
    @JvmField
    var label: Int = 0
    var result: Result<Any?> = Result.success(null)
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // OR keeps the existing state bits in label and adds only the sign bit.
        label = label or Int.MIN_VALUE
        return (collector::emit as (Any?, Continuation<Any?>) -> Any?)(null, this)
    }

    init {
        this.collector = collector
    }
}
