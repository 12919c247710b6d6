/*
 * Holds the resumable state of a suspended DepartureTimesRepository.fetchCurrentVin call: on
 * resumption it stores the incoming result, sets the label's sign bit, and re-enters
 * fetchCurrentVin with itself as the continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.ui

import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class SuspendCallContinuation9(
    val repository: DepartureTimesRepository,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var label: Int = 0
    /**
     * Holds a successful null until the first resumption overwrites it.
     */
    var result: Result<Any?> = Result.success(null)

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // The sign bit marks that the suspended call is being resumed
        label = label or Int.MIN_VALUE
        return DepartureTimesRepository.fetchCurrentVin(repository, this)
    }
}
