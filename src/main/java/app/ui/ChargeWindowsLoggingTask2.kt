package app.ui

import com.brilenor.ev.chargetimesfp5.viewmodels.ChargeWindowsViewModel

/**
 * Sends an analytics event for the charge windows screen.
 */
class ChargeWindowsLoggingTask2(private val viewModel: ChargeWindowsViewModel) {

    suspend fun run() {
        viewModel.fp5AmplitudeLoggingUtil.requestWithParams(
            "",
            "",
            mapOf("" to "")
        )
    }
}
