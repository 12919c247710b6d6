package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

@Suppress("unused")
internal class FlowCollectContinuation2(private val flow: FilteringFlowCollector6<*>, completion: Continuation<Any?>?) : ContinuationImpl(completion) {
    internal var result: Any? = null
    internal var label = 0

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        this.label = label + kotlin.Int.MIN_VALUE - (label and kotlin.Int.MIN_VALUE)
        return flow.emit(null, this)
    }
}
