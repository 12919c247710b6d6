/*
 * Keeps resume state for PausedAcAboveTargetCollector.emit. invokeSuspend saves the whole Result,
 * sets label's sign bit and calls emit again with a null ChargeOutput and itself. savedValue is
 * not touched here.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Continuation state for the collector's suspending emit.
internal class FlowEmitContinuation58(
    val `this$0`: PausedAcAboveTargetCollector,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var result: Any? = null
    var label: Int = 0
    var savedValue: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        return (`this$0`::emit as (Any?, Continuation<Any?>) -> Any?)(null as ChargeOutput?, this)
    }
}
