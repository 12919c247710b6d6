/*
 * Keeps suspended state for ReceiptMapCollector.emit; on resume it stores the outcome and
 * re-enters emit with null and itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Continuation for ReceiptMapCollector.emit
internal class ResultEmitContinuation(private val owner: ReceiptMapCollector<Any?, Any?>, completion: Continuation<Any?>?) : ContinuationImpl(completion) {
    var result: Any? = null
    var input: Any? = null
    var label: Int = 0
    var state: Any? = null
    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // The sign bit tells emit this is a resumption, not a fresh call.
        this.label = this.label or Int.MIN_VALUE
        return owner.emit(null, this)
    }
}
