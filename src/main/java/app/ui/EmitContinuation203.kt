/*
 * Holds the suspended state of MarkerSelectionCollector.emit so the call can resume. When resumed,
 * it stores the result, sets the label's sign bit and calls emit again with itself as the
 * continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class EmitContinuation203(
    val source: MarkerSelectionCollector,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(res: Result<Any?>): Any? {
        result = res.value
        label = label or Int.MIN_VALUE
        return (source::emit as (Any?, Continuation<Any?>) -> Any?)(null, this)
    }
}
