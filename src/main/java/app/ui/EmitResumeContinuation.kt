package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Internal state machine representation of the ChargeEndTimeCollector.emit suspend function.
 */
internal class EmitResumeContinuation(
    @JvmField val source: ChargeEndTimeCollector,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {

    @JvmField var state = 0

    @JvmField var result: Result<Any?>? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        this.state = this.state.inv().inv() or Integer.MIN_VALUE
        return source.emit(null, this)
    }


}
