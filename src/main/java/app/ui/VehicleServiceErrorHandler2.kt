/*
 * Flow error handler that logs the throwable as an error, then logs a warning through the view
 * model's log provider, and finally prints the stack trace.
 */
package app.ui

import com.brilenor.fiveservice.viewmodels.VehicleServiceViewModelV2
import kotlinx.coroutines.flow.FlowCollector

class VehicleServiceErrorHandler2(private val viewModel: VehicleServiceViewModelV2) {

    suspend fun invoke(collector: FlowCollector<*>, error: Throwable) {
        LogUtils.logError(viewModel.dynatraceLogProvider,
            "", "", error, "")
        LogDefaults.logWarning(viewModel.dynatraceLogProvider, "", null, 2, null)
        error.printStackTrace()
    }
}
