/*
 * Sends one charge request for the currently selected vehicle and runs a logging step alongside
 * it. startCharging sets isLoading, reads a single VIN from the selection flow, passes it to
 * getChargeResponse with 0, and clears isLoading when the response arrives.
 */
package com.brilenor.fivebatterywidget.viewmodels

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ui.ChargeDisplayInfo
import app.ui.PausedAcAboveTargetLogger
import app.ui.EvChargingService
import app.ui.VehicleRepository
import app.ui.VinSelectionSource
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.launch

@StabilityInferred(parameters = 0)
class PausedAcAboveTargetViewModel(
    @JvmField val elpsProvider: EvChargingService,
    private val currentVehicleSelectionProvider: VinSelectionSource,
    val ralraTroFiveAmplitudeLoggingUtil: VehicleRepository
) : ViewModel() {

    /**
     * Set to true as soon as startCharging is called, before any request runs.
     */
    val isLoading = MutableStateFlow(false)

    fun startCharging(chargeStartInfo: ChargeDisplayInfo) {
        isLoading.value = true

        with(currentVehicleSelectionProvider.currentSelectedVinFlow) {
            // take(1) limits each call to one request, for the first VIN emitted; later selection
            // changes are ignored.
            map { it.orNull().orEmpty() }
                .take(1)
                .map { elpsProvider.getChargeResponse(it, 0) }
                .onEach { isLoading.value = false }
                .catch { }
                .launchIn(viewModelScope)
        }
        // Runs in its own coroutine, so logging doesn't wait for the charge response.
        viewModelScope.launch { PausedAcAboveTargetLogger(this@PausedAcAboveTargetViewModel, chargeStartInfo)() }
    }
}
