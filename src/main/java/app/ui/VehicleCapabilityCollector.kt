package app.ui

import com.brilenor.fivevehicle.viewmodels.VehicleSettingsViewModel

import ford.xapi.dashboard.usecases.VehicleCapabilityUseCase

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * Emits the capabilities for the given VIN, wrapped for the vehicle settings view model.
 */
    internal class VehicleCapabilityCollector(
        private val capabilityUseCase: VehicleCapabilityUseCase,
        private val viewModel: VehicleSettingsViewModel
    ) {
     suspend fun invoke(collector: FlowCollector<Any?>, vin: String) {
         val flow = capabilityUseCase.invoke(vin)
         val model = viewModel
         val ag = VehicleSettingsFlow(flow, model)
         collector.emitAll(ag)
     }
}
