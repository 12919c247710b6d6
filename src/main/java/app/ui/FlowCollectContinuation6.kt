@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class FlowCollectContinuation6(
    val collector: ViewModelFlowCollector,
    completion: Continuation<Any?>?
) :
    ContinuationImpl(completion) {
    
    var state: Int = 0
    var value: Any? = null
    var result: Any? = null
    
    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        this.state = this.state or Integer.MIN_VALUE
        return collector.emit(null, this)
    }
}
