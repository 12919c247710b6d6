@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class CollectorContinuation(
    private val collector: StationFlowCollector,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // keeps the raw result value, not a boxed Result
        this.result = result.value
        label = label or Integer.MIN_VALUE
        return collector.emit(null, this)
    }

    @JvmField
    var result: Any? = null
    @JvmField
    var label = 0
}
