/*
 * Builds the display models for one VIN by combining the profile, capability, Bluetooth connection
 * status and current command flows. It forwards every combined model into the given collector.
 */
package com.brilenor.paak.viewmodels

import app.ui.BluetoothConnectionStatus
import com.brilenor.paak.util.ui.PaakTertiaryControlsDisplayModel
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.rx2.asFlow

class DisplayModelLambda constructor(private val viewModel: PaakTertiarySheetViewModel) :
    suspend (kotlinx.coroutines.flow.FlowCollector<PaakTertiaryControlsDisplayModel>, String) -> Unit {
    override suspend operator fun invoke(
        collector: kotlinx.coroutines.flow.FlowCollector<PaakTertiaryControlsDisplayModel>,
        vin: String
    ) {
        collector.emitAll(
            kotlinx.coroutines.flow.combine(
                viewModel.vehicleProfileUseCase.invoke(vin),
                viewModel.vehicleCapabilityUseCase.invoke(vin),
                viewModel.vehicleControlsConnectionManager.getConnectionStatus(vin)
                    .startWith(BluetoothConnectionStatus.INITIAL).asFlow(),
                viewModel.currentCommand,
                DisplayModelFunction(viewModel.displayModelProvider)
            )
        )
    }
}
