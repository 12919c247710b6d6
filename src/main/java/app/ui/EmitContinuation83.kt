/*
 * Resumes PhevFilterCollector.emit after a suspension: invokeSuspend stores the raw outcome, sets
 * the label's high bit and calls emit again with this continuation. The suppressions permit use of
 * internal ContinuationImpl and Result.value.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class EmitContinuation83(val owner: PhevFilterCollector, cont: Continuation<Any?>?) : ContinuationImpl(cont) {
    var label: Int = 0
    var result: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // High bit marks that emit is being resumed rather than started
        this.label = this.label or Int.MIN_VALUE
        return (owner::emit as (Any?, Continuation<Any?>) -> Any?)(null, this)
    }
}
