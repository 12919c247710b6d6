package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class OuterContinuation(
    val owner: EvTripPlannerRepository,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    var result: Any? = null
    var stateFlags: Int = 0

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        stateFlags = stateFlags or Int.MIN_VALUE
        return owner.fetchTripDataSuspendImpl(null, null, this)
    }
}
