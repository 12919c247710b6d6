/*
 * Sends the fixed event name and user identifier to the view model's amplitude logging util when
 * logEvents runs.
 */
package app.ui

import com.brilenor.fivevehicle.viewmodels.VehicleDetailsViewModel

class AmplitudeLoggingCoroutine3(private val viewModel: VehicleDetailsViewModel) {

    private val eventName = ""
    private val userIdentifier = ""

    suspend fun logEvents() {
        viewModel.ralraTroFiveAmplitudeLoggingUtil.logEvent(eventName, userIdentifier)
    }
}
