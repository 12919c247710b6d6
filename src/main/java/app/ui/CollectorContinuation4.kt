package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class CollectorContinuation4(
    val owner: MappingFlowCollector2,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {

    var label: Int = 0
    var result: Any? = null

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        this.label = this.label or Int.MIN_VALUE
        return owner.emit(null, this)
    }
}
