/*
 * Publishes a header model for the currently selected vehicle. The selected VIN, with null mapped
 * to an empty string, is switched into the capability check, which yields a LabeledFlag3 pairing
 * the VIN with whether it is capable. transformLatest cancels the check for the previous VIN when
 * a new one arrives.
 */
package com.brilenor.paakdev.viewModel

import androidx.lifecycle.ViewModel

import ford.xapi.dashboard.usecases.VehicleCapabilityUseCase

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEmpty
import kotlinx.coroutines.flow.transformLatest

import app.ui.LabeledFlag3
import app.ui.VinSelectionSource

class PaakDevPageViewModel(
    private val currentVehicleSelectionProvider: VinSelectionSource,
    private val vehicleCapabilityUseCase: VehicleCapabilityUseCase
) : ViewModel() {

    private val vin: Flow<String> by lazy {
        currentVehicleSelectionProvider.getCurrentSelectedVinFlow().map { selectedVin -> selectedVin.orEmpty() }
    }

    /**
     * Only a true paakAvailable counts, so false or null gives false. A capability flow that
     * completes without emitting yields a single false.
     */
    fun isPaakCapable(vin: String?): Flow<Boolean> {
        return vehicleCapabilityUseCase(vin)
            .map { capability -> capability.paakAvailable == true }
            .onEmpty { emit(false) }
    }

    @ExperimentalCoroutinesApi
    val paakHeaderModel: Flow<LabeledFlag3> by lazy {
        vin.transformLatest { selectedVin ->
            emitAll(isPaakCapable(selectedVin).map { isCapable -> LabeledFlag3(selectedVin, isCapable) })
        }
    }
}
