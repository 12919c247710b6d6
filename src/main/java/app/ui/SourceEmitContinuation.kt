/*
 * Resume hook for DeleteReceiptCollector.emit: records the outcome, flags label, and calls emit
 * again with itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Continuation for DeleteReceiptCollector.emit
internal class SourceEmitContinuation(private val owner: DeleteReceiptCollector<Any?>, completion: Continuation<Any?>?) : ContinuationImpl(completion) {
    var label: Int = 0
    var result: Any? = null
    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Sign bit marks a resumed call so emit reuses this continuation.
        this.label = this.label or Int.MIN_VALUE
        return owner.emit(null, this)
    }
}
