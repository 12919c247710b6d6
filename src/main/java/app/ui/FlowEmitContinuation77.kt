/*
 * Subclasses ContinuationImpl so the coroutine runtime can resume DealerListCollector3.emit by
 * calling invokeSuspend with the outcome of the awaited call.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Continuation of DealerListCollector3.emit: keeps its state between suspensions and re-enters it when resumed.
class FlowEmitContinuation77(
    @JvmField val collector: DealerListCollector3,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    @JvmField
    var value: Any? = null

    @JvmField
    var label: Int = 0

    @JvmField
    var result: Any? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        label = label or Int.MIN_VALUE
        // The cast treats emit's function reference as a two-argument function, exposing its
        // hidden continuation parameter so this object is passed.
        return (collector::emit as (Any?, Continuation<Any?>) -> Any?)(null, this)
    }
}
