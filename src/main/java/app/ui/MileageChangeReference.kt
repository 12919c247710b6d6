/*
 * Forwards each mileage text change to the add-record view model's onMileageValueChanges.
 */
package app.ui

import com.brilenor.servicehistory.viewmodels.ServiceHistoryAddRecordViewModel

class MileageChangeReference(
    private val receiver: ServiceHistoryAddRecordViewModel,
) {
    fun onMileageChanged(value: String) {
        receiver.onMileageValueChanges(value)
    }
}
