/*
 * Error callback for a flow that hides the loading spinner on any failure.
 */
package app.ui

import com.brilenor.serviceassistance.viewmodel.RoadSideChargingLocationSearchViewModel
import kotlinx.coroutines.flow.FlowCollector

class RecallSpinnerErrorHandler(private val viewModel: RoadSideChargingLocationSearchViewModel) {
    suspend operator fun invoke(collector: FlowCollector<*>, e: Throwable) {
        // The collector and the error are both ignored.
        viewModel.hideLoadingSpinner()
    }
}
