/*
 * Forwards a save request with its success and error callbacks to the view model's onSaveClick.
 */
package app.ui

import com.brilenor.servicehistory.viewmodels.ServiceHistoryAddRecordViewModel

class ServiceHistorySaveReference(private val receiver: ServiceHistoryAddRecordViewModel) {
    fun saveRecord(function: () -> Unit, function1: (String?) -> Unit) {
        receiver.onSaveClick(function, function1)
    }
}
