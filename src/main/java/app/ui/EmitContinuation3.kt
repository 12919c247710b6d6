@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class EmitContinuation3(
    val collector: ValueCollector,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var state = 0
    var result: Any? = null
    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // mark the call as resumed before re-entering emit
        this.state = state or Integer.MIN_VALUE
        return collector.emit(null, this)
    }
}
