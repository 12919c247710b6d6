/*
 * Handles a flow error by logging the throwable through the view model's log provider and then
 * printing its stack trace to standard error.
 */
package app.ui

import com.brilenor.fiveservice.viewmodels.VehicleServiceViewModelV2

import kotlinx.coroutines.flow.FlowCollector

class VehicleServiceErrorHandler(private val viewModel: VehicleServiceViewModelV2) {
    suspend fun handle(collector: FlowCollector<*>, error: Throwable) {
        viewModel.dynatraceLogProvider.logError(
            "",
            "",
            error,
            "",
        )
        error.printStackTrace()
    }
}
