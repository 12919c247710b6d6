package com.brilenor.chargesessiondetails.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ui.AmplitudeLoggingAction
import app.ui.ChargeDisplayInfo
import app.ChargingAcAboveTargetErrorHandler
import app.ChargingAcAboveTargetFlow
import app.ui.EvChargingService
import app.ui.LoadingResetLambda
import app.ui.ModelBoundFlow
import app.ui.VehicleRepository
import app.ui.VinSelectionSource
import app.launchScopedFlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.take

class ChargingAcAboveTargetViewModel(
    private val elpsProvider: EvChargingService,
    private val currentVehicleSelectionProvider: VinSelectionSource,
    val ralraTroFiveAmplitudeLoggingUtil: VehicleRepository
) : ViewModel() {
    val isLoading = MutableStateFlow(false)

    fun stopCharging(displayInfo: ChargeDisplayInfo) {
        isLoading.value = true
        val vinFlow = currentVehicleSelectionProvider.currentSelectedVinFlow
        val flow = ModelBoundFlow(vinFlow).take(1)
        ChargingAcAboveTargetFlow(flow, this)
            .onEach(LoadingResetLambda(this))
            .catch(ChargingAcAboveTargetErrorHandler())
            .launchIn(viewModelScope)
        viewModelScope.launchScopedFlowCollector(block = AmplitudeLoggingAction(this, displayInfo))
    }
}
