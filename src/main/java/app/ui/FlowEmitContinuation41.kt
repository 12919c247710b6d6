@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class FlowEmitContinuation41(
    val owner: ResultWrappingCollector5,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {

    var resumeResult: Any? = null
    var state: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        resumeResult = result
        // The sign bit tells the suspend function it is being resumed
        state = state or Int.MIN_VALUE
        return owner.emit(null, this)
    }
}
