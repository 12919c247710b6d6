/*
 * Error handler for a Boolean flow's catch step: it reports the throwable through the view model's
 * Dynatrace log provider and emits nothing in its place.
 */
package app.ui

import com.brilenor.fiveservice.viewmodels.VehicleHealthStatusViewModel
import kotlinx.coroutines.flow.FlowCollector

class VehicleHealthStatusErrorCollector(
    private val viewModel: VehicleHealthStatusViewModel
) {
    /**
     * Logs the throwable caught from the flow.
     */
    suspend operator fun invoke(
        flowCollector: FlowCollector<Boolean?>,
        throwable: Throwable
    ) {
        Log.handleException(viewModel.dynatraceLogProvider, "", "", throwable, "")
    }
}
