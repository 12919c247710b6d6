/*
 * Resumes ResultMappingCollector2.emit after a suspension. invokeSuspend keeps the delivered
 * value, sets label's sign bit, and calls emit again with null and this continuation. Result.value
 * is internal, hence the suppressions.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

private class FlowEmitContinuation67(
    val owner: ResultMappingCollector2,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    var result: Any? = null
    var label = 0
    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        label = label or Int.MIN_VALUE
        return owner.emit(null, this)
    }
}
