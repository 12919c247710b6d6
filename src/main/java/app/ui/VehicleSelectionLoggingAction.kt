/*
 * Sends one logEvent call through the logging utility the view model exposes; callers must run it
 * inside a coroutine.
 */
package app.ui

import com.brilenor.nav.viewmodels.VehicleSelectionViewModel

class VehicleSelectionLoggingAction(private val viewModel: VehicleSelectionViewModel) {
    suspend fun logSelection() {
        val ralraTroFiveAmplitudeLoggingUtil = viewModel.ralraTroFiveAmplitudeLoggingUtil
        ralraTroFiveAmplitudeLoggingUtil.logEvent("", "")
    }
}
