/*
 * Logs a throwable from a flow through the view model's log provider, then prints its stack trace,
 * without rethrowing or emitting anything.
 */
package app.ui

import com.brilenor.fiveservice.viewmodels.VehicleServiceViewModelV2
import kotlinx.coroutines.flow.FlowCollector

class VehicleServiceErrorHandler6(
    private val viewModel: VehicleServiceViewModelV2
) {
    suspend operator fun invoke(e: FlowCollector<*>, t: Throwable) {
        viewModel.dynatraceLogProvider.logError("", "", t, "")
        t.printStackTrace()
    }
}
