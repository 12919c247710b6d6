/*
 * Holds the resume state for a suspended call to the view model's getChargeSessionStatus. Each
 * resume stores the incoming result, sets the sign bit of label, and calls that method again with
 * itself as the continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.ui

import com.brilenor.energypillarbuttons.viewmodel.PhevEnergyPillarButtonsViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class ChargeSessionStatusContinuation(
    private val viewModel: PhevEnergyPillarButtonsViewModel,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var result: Result<Any?>? = null
    var label = 0
    var savedValue: Any? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // The sign bit marks a resumed call
        label = label or Int.MIN_VALUE
        // The bound reference is cast to a two-argument function type so it can be called with
        // null and this continuation.
        return (viewModel::getChargeSessionStatus as (Any?, Continuation<Any?>) -> Any?)(null, this)
    }

}
