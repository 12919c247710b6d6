/*
 * Keeps the focused VIN in a flow that replays its latest value and records the current selection.
 */
package com.brilenor.mobileapp.usecases

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

import app.ui.VinSelectionSource

class FocusVinSharedState(
    private val currentVehicleSelectionProvider: VinSelectionSource
) {
    /**
     * Seeding EMPTY means a new collector gets a value right away.
     */
    private val _sharedVehicleVin = MutableSharedFlow<String>(replay = 1).apply { tryEmit(EMPTY) }
    val sharedVehicleVin: Flow<String> = _sharedVehicleVin

    /**
     * A null VIN changes nothing, while a real one is stored as the selection and clears focus.
     */
    suspend fun updateCurrentVin(vin: String?) {
        vin?.let {
            currentVehicleSelectionProvider.setCurrentVinSelection(vin)
            _sharedVehicleVin.emit(EMPTY)
        }
    }

    suspend fun resetFocusVin() {
        _sharedVehicleVin.emit(EMPTY)
    }

    /**
     * A null VIN leaves the focus as it is.
     */
    suspend fun updateFocusVin(vin: String?) {
        vin?.let {
            _sharedVehicleVin.emit(vin)
        }
    }

    private companion object {
        private const val EMPTY = ""
    }
}
