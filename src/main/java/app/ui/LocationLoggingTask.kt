package app.ui

import com.brilenor.vehiclelocation.viewmodel.VehicleLocationModalViewModel

class LocationLoggingTask(val viewModel: VehicleLocationModalViewModel) {
    // Logs an event through the view model's Amplitude logging util.
    suspend fun execute() {
        val loggingUtil: VehicleRepository = this.viewModel.amplitudeLoggingUtil
        loggingUtil.logEvent(
            "",
            ""
        )
    }
}
