package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class CollectContinuation14(
    val collector: BooleanFilterCollector6,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var state = 0
    var result: Any? = null

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        state = state or Int.MIN_VALUE
        return collector.emit(null, this)
    }
}
