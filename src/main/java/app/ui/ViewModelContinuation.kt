/*
 * Holds the resume state for a suspended call to RoadsideCaseRepository.shouldRefreshCase. On
 * resumption, invokeSuspend stores the outcome, marks label and calls shouldRefreshCase again with
 * itself as the continuation and null as the middle argument.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class ViewModelContinuation(
    val host: RoadsideCaseRepository,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {

    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Takes the Result's raw stored value, so a failure is kept as its wrapper rather than
        // thrown here.
        this.result = result.value
        // Sets the sign bit and keeps the lower step bits, so label turns negative.
        label = label or Int.MIN_VALUE
        return RoadsideCaseRepository.shouldRefreshCase(host, null, this)
    }
}
