@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class FlowEmitContinuation31(
    val owner: SortedListCollector,
    completion: Continuation<Any?>?
) :
    ContinuationImpl(completion) {
    
    var state: Int = 0
    var result: Any? = null
    
    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        this.state = this.state or Integer.MIN_VALUE
        return owner.emit(null, this)
    }
}
