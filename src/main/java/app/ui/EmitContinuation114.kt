/*
 * Resume holder for StolenVehicleMapper.emit: it stores the resumed value, flags the label, and
 * re-enters emit with itself as the continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class EmitContinuation114(
    val `$this`: StolenVehicleMapper,
    p1: Continuation<Any?>?
) : ContinuationImpl(p1) {
    var label: Int = 0
    var result: Any? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // The sign bit marks a resumed call and keeps the label bits intact.
        label = label or Int.MIN_VALUE
        return (`$this`::emit as (Any?, Continuation<Any?>) -> Any?)(null, this)
    }
}
