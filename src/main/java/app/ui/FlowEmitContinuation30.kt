package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Internal state machine representation of the MappingFlowCollector5.emit suspend function.
 */
internal class FlowEmitContinuation30(
    @JvmField val owner: MappingFlowCollector5,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {

    @JvmField var state = 0

    @JvmField var result: Result<Any?>? = null
    @JvmField var context: Any? = null
    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        this.state = this.state or Integer.MIN_VALUE
        return owner.emit(null, this)
    }


}
