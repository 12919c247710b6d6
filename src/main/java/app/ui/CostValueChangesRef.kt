/*
 * Wraps a view model as a one-argument String callback: invoking it forwards the text to the
 * stored receiver's onCostValueChanges.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package app.ui

import com.brilenor.servicehistory.viewmodels.ServiceHistoryAddRecordViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

internal class CostValueChangesRef(receiver: Any?) :
    FunctionReferenceImpl(
        1,
        receiver,
        ServiceHistoryAddRecordViewModel::class.java,
        "",
        "",
        0
    ), Function1<String, Unit> {

    /**
     * The constructor's receiver must be a ServiceHistoryAddRecordViewModel, or this cast throws a
     * ClassCastException.
     */
    fun onCostValue(value: String) {
        (this.receiver as ServiceHistoryAddRecordViewModel).onCostValueChanges(value)
    }

    override fun invoke(value: String) {
        onCostValue(value)
    }
}
