package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class EmitContinuation84(
    val outer: ChargeSessionMappingCollector<*, *>,
    completion: Continuation<Unit>?
) : ContinuationImpl(completion) {
    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        this.label = label or Int.MIN_VALUE
        @Suppress("UNCHECKED_CAST")
        return (outer as ChargeSessionMappingCollector<Any?, Any?>).emit(null, this)
    }
}
