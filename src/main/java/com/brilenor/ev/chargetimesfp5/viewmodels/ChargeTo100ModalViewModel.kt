package com.brilenor.ev.chargetimesfp5.viewmodels

import app.ui.EvChargingService
import app.ui.TelemetryViewModel
import app.ui.VinSelectionSource
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brilenor.vehicleCommandAndStatus.usecases.GetTmcWebsocketTelemetryUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch

@StabilityInferred(parameters = 0)
class ChargeTo100ModalViewModel(
    internal val energyStateProvider: TelemetryViewModel,
    internal val currentVehicleSelectionProvider: VinSelectionSource,
    private val getTmcWebsocketTelemetryUseCase: GetTmcWebsocketTelemetryUseCase,
    internal val elpsProvider: EvChargingService
) : ViewModel() {

    val showModal: Flow<Boolean> = energyStateProvider.loading

    fun closeModal() {
        energyStateProvider.closeModal()

    }

    fun startChargeTo100() {
        viewModelScope.launch {
            combine(
                currentVehicleSelectionProvider.currentSelectedVinFlow,
                elpsProvider.elpsOn
            ) { vin, elpsState ->
                Pair(vin, elpsState ?: false)
            }.flatMapLatest { (vin, elpsState) ->
                if (vin == null) {
                    closeModal()
                    return@flatMapLatest flowOf()
                } else {
                    return@flatMapLatest combine(
                        getTmcWebsocketTelemetryUseCase(vin!!),
                    ) { it[0] }
                }
            }.collect()
        }
    }

}
