/*
 * Resumes a suspended ServiceLocationMapper emit. It keeps emit's label and result, and on
 * resumption it stores the result, flags the label and calls emit again with a null value and
 * itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class FlowCollectContinuation12(
    private val emittingCollector: ServiceLocationMapper,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    var label = 0
    var result: Any? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Marks the call as resumed so emit continues from its saved state
        label = label or Int.MIN_VALUE
        return (emittingCollector::emit as (Any?, Continuation<Any?>) -> Any?)(null, this)
    }
}
