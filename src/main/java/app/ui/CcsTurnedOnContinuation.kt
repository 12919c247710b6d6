/*
 * Resumption object for the view model's isCcsTurnedOn suspend call: on resume it keeps the
 * delivered value, marks stateFlags, and calls isCcsTurnedOn again with itself as continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import com.brilenor.nav.viewmodels.VehicleSelectionViewModel

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class CcsTurnedOnContinuation(
    val viewModel: VehicleSelectionViewModel,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    var result: Any? = null
    var stateFlags: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // Int.MIN_VALUE sets only the sign bit, so any lower bits of stateFlags stay as they were.
        stateFlags = stateFlags or Int.MIN_VALUE
        return (viewModel::isCcsTurnedOn as (Any?, Continuation<Any?>) -> Any?)(null, this)
    }
}
