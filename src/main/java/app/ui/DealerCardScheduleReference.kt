/*
 * Passes a schedule-service request and its success and error callbacks straight to the view
 * model's launchScheduleService.
 */
package app.ui

import com.brilenor.fiveservice.viewmodels.DealerCardViewModel

class DealerCardScheduleReference(private val viewModel: DealerCardViewModel) {
    fun scheduleService(vin: String, dealerCode: String, source: String, onSuccess: (Any) -> Unit, onError: (Throwable) -> Unit) {
        viewModel.launchScheduleService(vin, dealerCode, source, onSuccess, onError)
    }
}
