/*
 * Resume hook for FlowCollectorFilter.emit that stores the outcome and re-enters emit with this
 * continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Continuation for FlowCollectorFilter.emit
internal class StateEmitContinuation3(private val owner: FlowCollectorFilter<Pair<String, Any?>>, completion: Continuation<Any?>?) : ContinuationImpl(completion) {
    var result: Any? = null
    var label: Int = 0
    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Sign bit lets emit distinguish resumption from a new call.
        this.label = label or Int.MIN_VALUE
        return owner.emit(null, this)
    }
}
