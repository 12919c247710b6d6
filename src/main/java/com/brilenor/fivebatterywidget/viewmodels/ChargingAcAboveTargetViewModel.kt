/*
 * Sends a stop-charging request and tracks whether it is pending. stopCharging sets isLoading to
 * true, then starts two concurrent coroutines in viewModelScope. One collects
 * ChargingAcAboveTargetFlow for the selected VIN and resets isLoading on each emission. The other
 * logs through ChargingAcAboveTargetLogger with the given charge data, and neither waits for the
 * other.
 */
package com.brilenor.fivebatterywidget.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ui.ChargingAcAboveTargetLogger
import app.ui.ChargeDisplayInfo
import app.ui.EvChargingService
import app.ui.ChargingAcAboveTargetFlow
import app.ui.VehicleRepository
import app.ui.VinSelectionSource
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.launch

class ChargingAcAboveTargetViewModel(
    @JvmField val elpsProvider: EvChargingService,
    private val currentVehicleSelectionProvider: VinSelectionSource,
    val ralraTroFiveAmplitudeLoggingUtil: VehicleRepository
) : ViewModel() {
    val isLoading: MutableStateFlow<Boolean> = MutableStateFlow(false)

    fun stopCharging(chargeData: ChargeDisplayInfo) {
        isLoading.value = true

        // Only the first selected VIN is used for the request
        ChargingAcAboveTargetFlow(
            currentVehicleSelectionProvider.getCurrentSelectedVinFlow().mapNotNull { it.orNull() }.take(1),
            this
        )
            .onEach {
                isLoading.value = false
            }
            .catch { }
            .launchIn(viewModelScope)

        viewModelScope.launch {
            ChargingAcAboveTargetLogger(this@ChargingAcAboveTargetViewModel, chargeData).log()
        }
    }
}
