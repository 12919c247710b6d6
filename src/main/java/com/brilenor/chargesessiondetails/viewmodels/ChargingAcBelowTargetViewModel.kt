/*
 * Stops AC charging below target for the selected vehicle. stopCharging marks loading, takes the
 * first non-null VIN once and feeds it to ChargingAcBelowTargetFlow. It calls resetLoading on each
 * emission and prints errors instead of propagating them. Event logging runs at the same time in a
 * separate coroutine launched in viewModelScope.
 */
package com.brilenor.chargesessiondetails.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ui.ChargeDisplayInfo
import app.ui.ChargingAcBelowTargetFlow
import app.ui.ChargingAcBelowTargetLoadingReset
import app.ui.EvChargingService
import app.ui.LogEventSuspendLambda
import app.ui.VehicleRepository
import app.ui.VinSelectionSource
import app.ui.launchScoped
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.take

class ChargingAcBelowTargetViewModel(
    @JvmField val elpsProvider: EvChargingService,
    private val currentVehicleSelectionProvider: VinSelectionSource,
    val ralraTroFiveAmplitudeLoggingUtil: VehicleRepository
) : ViewModel() {
    val isLoading = MutableStateFlow(false)

    fun stopCharging(
        chargeDisplayInfo: ChargeDisplayInfo
    ) {
        isLoading.value = true
        val vinFlow = currentVehicleSelectionProvider.currentSelectedVinFlow
        // mapNotNull drops absent selections, so the request waits until a VIN is present. If the
        // VIN flow completes before one appears, nothing is sent.
        val flow = vinFlow.mapNotNull { it.orNull() }.take(1)
        ChargingAcBelowTargetFlow(flow, this)
            .onEach { ChargingAcBelowTargetLoadingReset(this).resetLoading() }
            .catch { it.printStackTrace() }
            .launchIn(viewModelScope)
        viewModelScope.launchScoped { LogEventSuspendLambda(this@ChargingAcBelowTargetViewModel, chargeDisplayInfo)() }
    }
}
