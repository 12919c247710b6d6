/*
 * Adapts the view model's updateServiceRecordId into a plain (String) -> Unit function value.
 */
package app.ui

import com.brilenor.servicehistory.viewmodels.ServiceHistoryAddReceiptsViewModel

class ServiceRecordIdReference(
    private val receiver: ServiceHistoryAddReceiptsViewModel
) : (String) -> Unit {
    override fun invoke(p1: String) {
        receiver.updateServiceRecordId(p1)
    }
}
