/*
 * Holds the state of a suspended fetchInBackground call on StolenVehicleRepository. Each
 * resumption stores the incoming result value, sets the sign bit of label and calls
 * fetchInBackground again with this object as its continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Represents the [ContinuationImpl] for resuming the suspended coroutine of [StolenVehicleRepository].
 */
class ResumeContinuation25 (
    private val owner: StolenVehicleRepository,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    var label: Int = 0
    var result: Any? = null
    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        label = label or Integer.MIN_VALUE
        return (owner::fetchInBackground as (Continuation<Any?>) -> Any?)(this)
    }
}
