/*
 * Wraps ServiceHistoryAddRecordViewModel.updateServiceLocation as a Function1<Int, Unit> so it can
 * be passed as a callback.
 */
package app.ui

import com.brilenor.servicehistory.viewmodels.ServiceHistoryAddRecordViewModel

// Function reference to ServiceHistoryAddRecordViewModel.updateServiceLocation.
class ServiceLocationUpdateReference(private val receiver: ServiceHistoryAddRecordViewModel) : Function1<Int, Unit> {
    fun updateServiceLocation2(i: Int) {
        receiver.updateServiceLocation(i)
    }

    /**
     * Forwards the argument unchanged through the named method to the receiver.
     */
    override fun invoke(p1: Int) {
        updateServiceLocation2(p1)
    }
}
