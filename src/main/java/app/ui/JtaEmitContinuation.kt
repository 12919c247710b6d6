/*
 * Holds resume state for a suspended FilteringCollector.emit: on resumption it stores the result,
 * sets label's sign bit and calls emit again with itself as continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class JtaEmitContinuation(
    private val owner: FilteringCollector,
    continuation: Continuation<Any?>?
) : ContinuationImpl(continuation) {
    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        this.label = this.label or Int.MIN_VALUE
        return (this.owner::emit as (Any?, Continuation<Any?>) -> Any?)(null, this)
    }
}
