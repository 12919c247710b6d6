/*
 * Resumption object for fetchTripDataSuspendImpl on EvTripPlannerRepository: on resume it stores
 * the delivered value, sets the sign bit of stateFlags, and re-enters that method with null
 * arguments and itself as continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class OuterContinuation(
    val owner: EvTripPlannerRepository,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    var result: Any? = null
    var stateFlags: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        stateFlags = stateFlags or Int.MIN_VALUE
        return owner.fetchTripDataSuspendImpl(null, null, this)
    }
}
