/*
 * Reports an error through LogUtils with the view model's dynatrace log provider and fixed text
 * arguments, then also prints the stack trace.
 */
package app.ui

import com.brilenor.fiveservice.viewmodels.VehicleServiceViewModelV2

class VehicleServiceErrorHandler4(private val viewModel: VehicleServiceViewModelV2) {
    fun handle(exception: Throwable) {
        LogUtils.logError(
            viewModel.dynatraceLogProvider,
            "".decodeOffset(-6988),
            "".decodeChars(-26160),
            exception,
            "".decodeText(-20533, -19459)
        )
        exception.printStackTrace()
    }
}
