/*
 * A function object that forwards a service record id to the edit receipt view model, wherever a
 * (String) -> Unit callback is expected.
 */
package app.ui

import com.brilenor.servicehistory.viewmodels.ServiceHistoryEditReceiptViewModel

internal class ServiceRecordIdUpdater(private val receiver: ServiceHistoryEditReceiptViewModel) : (String) -> Unit {
    override fun invoke(recordId: String) {
        receiver.updateServiceRecordId(recordId)
    }
}
