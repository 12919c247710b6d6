/*
 * Handles a failed location search by hiding the view model's loading spinner, then printing the
 * throwable's stack trace.
 */
package app.ui

import com.brilenor.serviceassistance.viewmodel.RoadSideChargingLocationSearchViewModel
import kotlinx.coroutines.flow.FlowCollector

class LocationSearchErrorHandler(
    private val viewModel: RoadSideChargingLocationSearchViewModel
) {
    suspend operator fun invoke(collector: FlowCollector<*>, throwable: Throwable) {
        viewModel.hideLoadingSpinner()
        throwable.printStackTrace()
    }
}
