/*
 * Exposes the view model's onUpdateSaveClick as a function value and passes the callback through
 * unchanged.
 */
package app.ui

import com.brilenor.servicehistory.viewmodels.ServiceHistoryAddRecordViewModel

private class SaveClickReference(
    private val receiver: ServiceHistoryAddRecordViewModel
) : (() -> Unit) -> Unit {
    override fun invoke(p1: () -> Unit) {
        receiver.onUpdateSaveClick(p1)
    }
}
