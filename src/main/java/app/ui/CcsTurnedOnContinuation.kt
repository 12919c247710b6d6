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

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        stateFlags = stateFlags or Int.MIN_VALUE
        return viewModel.isCcsTurnedOn(null, this)
    }
}
