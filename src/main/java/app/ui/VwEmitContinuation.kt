/*
 * Holds resume state for a suspended emit on the outer BooleanFlowCollector2 and re-enters emit
 * with itself on resumption.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class VwEmitContinuation(
    @JvmField val outer: BooleanFlowCollector2,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    @JvmField
    var label: Int = 0

    @JvmField
    var result: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        val i = label
        // Same as label or Int.MIN_VALUE: with the bit clear, adding MIN_VALUE sets it; with the
        // bit set, the two terms cancel.
        label = i + Int.MIN_VALUE - (i and Int.MIN_VALUE)
        return outer.emit(null, this)
    }
}
