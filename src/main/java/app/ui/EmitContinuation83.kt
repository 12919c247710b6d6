package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class EmitContinuation83(val owner: PhevFilterCollector, cont: Continuation<Any?>?) : ContinuationImpl(cont) {
    var label: Int = 0
    var result: Any? = null

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // High bit marks that emit is being resumed rather than started
        this.label = this.label or Int.MIN_VALUE
        return owner.emit(null, this)
    }
}
