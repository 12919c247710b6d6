/*
 * A continuation that resumes VinSvsMessageCollector.emit after it suspends. It stores the
 * delivered result, flags the label, and re-enters emit with itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class FlowCollectContinuation21(
    val collector: VinSvsMessageCollector,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    /**
     * The state that emit reads back when it is re-entered through this continuation.
     */
    var label: Int = 0
    var result: Any? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // the high bit tells emit that it is being resumed
        this.label = label or Int.MIN_VALUE
        return this.collector.emit(null, this)
    }
}
