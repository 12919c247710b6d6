/*
 * Starts a charging session for the selected vehicle and records the action. Calling startCharging
 * raises isLoading and takes the first selection from currentSelectedVinFlow for which orNull()
 * yields a value. It then calls getChargeResponse with that VIN and 0, and clears isLoading when
 * the response is emitted. A second coroutine runs AmplitudeLogCoroutine2 alongside the request.
 * Both coroutines belong to viewModelScope and end when the view model is cleared.
 */
package com.brilenor.chargesessiondetails.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ui.AmplitudeLogCoroutine2
import app.ui.ChargeDisplayInfo
import app.ui.EvChargingService
import app.ui.VehicleRepository
import app.ui.VinSelectionSource
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.launch

class PausedAcAboveTargetViewModel(
    @JvmField val elpsProvider: EvChargingService,
    private val currentVehicleSelectionProvider: VinSelectionSource,
    val ralraTroFiveAmplitudeLoggingUtil: VehicleRepository
) : ViewModel() {

    val isLoading = MutableStateFlow(false)

    fun startCharging(chargeDisplayInfo: ChargeDisplayInfo) {
        isLoading.value = true

        val vin = currentVehicleSelectionProvider
            .currentSelectedVinFlow

        // Only the first selected VIN is used to start the session
        vin.mapNotNull { it.orNull() }
            .take(1)
            .map { selectedVin ->
                elpsProvider.getChargeResponse(selectedVin, 0)
            }
            .onEach {
                // Runs at most once per call, because take(1) completes the flow after the first
                // VIN.
                isLoading.value = false
            }.catch {
                // Catches exceptions from the VIN flow and from getChargeResponse, prints them and
                // completes normally, so the scope is not failed.
                it.printStackTrace()
            }
            .launchIn(viewModelScope)

        // Launched independently, so logging does not wait for a VIN or for the charge response.
        viewModelScope.launch {
            AmplitudeLogCoroutine2(this@PausedAcAboveTargetViewModel, chargeDisplayInfo).run()
        }
    }
}
