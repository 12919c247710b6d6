/*
 * Runs as a flow start action that shows the view model's loading spinner only when a latitude or
 * longitude is non-null and non-empty.
 */
package app.ui

import com.brilenor.serviceassistance.viewmodel.RoadSideChargingLocationSearchViewModel
import kotlinx.coroutines.flow.FlowCollector

class ShowLocationSpinnerAction(
    private val viewModel: RoadSideChargingLocationSearchViewModel
) : suspend (FlowCollector<*>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<*>) {
        if (!viewModel.latitude.isNullOrEmpty() || !viewModel.longitude.isNullOrEmpty()) {
            viewModel.showLoadingSpinner()
        }
    }

}
