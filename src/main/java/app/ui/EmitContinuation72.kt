package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class EmitContinuation72(
    val collector: OptionalUnwrappingCollector22<Any, *>,
    continuation: Continuation<Any?>?
) : ContinuationImpl(continuation) {

    var label: Int = 0

    var result: Any? = null

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // the sign bit tells emit that this call resumes a suspended one
        label = label or Int.MIN_VALUE
        return collector.emit(null, this)
    }
}
