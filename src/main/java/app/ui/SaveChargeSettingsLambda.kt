/*
 * Logs the charge level, then saves the station, level and location name, and calls handleSuccess
 * or handleError depending on the result. toInt truncates the float level, so 79.9 becomes 79.
 */
package app.ui

import androidx.navigation.NavController
import com.brilenor.ev.chargetimesfp5.viewmodels.AddChargeLocationViewModel

suspend fun AddChargeLocationViewModel.saveChargeSettings(navController: NavController) {
    ralraTroFiveAmplitudeLoggingUtil.requestWithParams(
        "",
        "",
        mapOf("" to chargeLevel.floatValue.toInt())
    )

    updateTargetChargeSettingsUseCase.updateChargeStation(
        chargeStation = chargeStation.value,
        chargeLevel = chargeLevel.floatValue.toInt(),
        locationName = locationName.value
    ).map { response ->
        handleSuccess(navController)

    }.onFailure {
        handleError(it, navController)
    }
}
