/*
 * Starts charging for the currently selected vehicle and tracks the action. startCharging sets
 * isLoading, takes the first non-null VIN from the selection flow and wraps it in
 * ChargeCompleteFlowWrapper. It runs ChargeCompleteLoadingDelay on each emission and collects in
 * viewModelScope, printing failures instead of rethrowing them. A separate coroutine runs
 * ChargeCompleteTrackingCoroutine alongside the request, and showCompleteStatusLoading mirrors the
 * telemetry view model's active flow.
 */
package com.brilenor.chargesessiondetails.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ui.ChargeCompleteFlowWrapper
import app.ui.ChargeCompleteLoadingDelay
import app.ui.ChargeCompleteTrackingCoroutine
import app.ui.ChargeDisplayInfo
import app.ui.EvChargingService
import app.ui.TelemetryViewModel
import app.ui.VehicleRepository
import app.ui.VinSelectionSource
import app.ui.launchScoped
import com.melbevan.evcommon.models.charge.GlobalChargeResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.take

class ChargeCompleteResumableViewModel(
    @JvmField val elpsProvider: EvChargingService,
    private val currentVehicleSelectionProvider: VinSelectionSource,
    val ralraTroFiveAmplitudeLoggingUtil: VehicleRepository,
    telemetryViewModel: TelemetryViewModel
) : ViewModel() {
    val isLoading = MutableStateFlow(false)
    val showCompleteStatusLoading: Flow<Boolean> = telemetryViewModel.active

    fun startCharging(displayInfo: ChargeDisplayInfo) {
        isLoading.value = true
        val vinFlow = currentVehicleSelectionProvider.currentSelectedVinFlow
        // take(1) ends the flow after the first present VIN, so a later vehicle switch does not
        // send another request.
        val flow = vinFlow.mapNotNull { it.orNull() }.take(1)
        (ChargeCompleteFlowWrapper(flow, this) as Flow<GlobalChargeResponse>)
            .onEach(ChargeCompleteLoadingDelay(this))
            .catch { it.printStackTrace() }
            .launchIn(viewModelScope)
        viewModelScope.launchScoped(block = ChargeCompleteTrackingCoroutine(this, displayInfo))
    }
}
