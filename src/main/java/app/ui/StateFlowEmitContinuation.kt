/*
 * A resumable continuation for emit on a BooleanFilterCollector3 that, when resumed, keeps the
 * outcome in result and calls emit again with itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class StateFlowEmitContinuation(
    @JvmField val flow: BooleanFilterCollector3,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    @JvmField
    var label: Int = 0

    @JvmField
    var result: Any? = null

    // Stores the result, marks the call as resumed and re-enters emit.
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // Setting the sign bit keeps the lower label bits; for example, 2 becomes Int.MIN_VALUE +
        // 2.
        label = label or Int.MIN_VALUE
        return (flow::emit as (Any?, Continuation<Any?>) -> Any?)(null, this)
    }
}
