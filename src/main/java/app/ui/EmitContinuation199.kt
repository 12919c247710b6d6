package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class EmitContinuation199(val owner: MappingCollector, continuation: Continuation<Any?>?) :
    ContinuationImpl(continuation) {
    var label: Int = 0
    var result: Any? = null

    public override fun invokeSuspend(data: Any?): Any? {
        this.result = data
        this.label = label or Int.MIN_VALUE
        return owner.emit(null, this)
    }
}
