package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class EmitContinuation11(
    val owner: VehicleFlagCollector, continuation: Continuation<Any?>?
) : ContinuationImpl(continuation) {
    override fun invokeSuspend(result: Any?): Any? {
        return owner.emit(null, this)
    }
}
