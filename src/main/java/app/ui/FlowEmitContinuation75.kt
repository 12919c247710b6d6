package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class FlowEmitContinuation75(val collector: ConsumerKeyMappingCollector, continuation: Continuation<Any?>?) : ContinuationImpl(continuation) {
    var stateFlags: Int = 0
    var result: Any? = null

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        stateFlags = stateFlags or Int.MIN_VALUE
        return collector.emit(null, this)
    }
}
