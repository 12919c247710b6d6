/*
 * Holds resume state for a suspended emit on the outer LocationTitleCollector. On resumption it
 * stores the result, sets the label's top bit and re-enters emit through a function reference,
 * with null and itself as continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class VvEmitContinuation(
    @JvmField val outer: LocationTitleCollector,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    @JvmField
    var label: Int = 0

    @JvmField
    var result: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        return (outer::emit as (Any?, Continuation<Any?>) -> Any?)(null, this)
    }
}
