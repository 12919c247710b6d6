package app.ui

import com.brilenor.servicehistory.viewmodels.ServiceHistoryAddRecordViewModel

// Reference to the view model's service date setter as a (Long) -> Unit.
class ServiceDateUpdateReference(private val receiver: ServiceHistoryAddRecordViewModel) : (Long) -> Unit {
    override fun invoke(date: Long) = updateServiceDate(date)

    fun updateServiceDate(date: Long) {
        receiver.updateServiceDate(date)
    }
}
