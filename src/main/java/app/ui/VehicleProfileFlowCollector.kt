/*
 * Looks up the vehicle profile flow for one vehicle and emits all its values into the given
 * collector.
 */
package app.ui

import com.brilenor.fiveservice.viewmodels.DealerCardViewModel
import ford.xapi.dashboard.usecases.VehicleProfileUseCase
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

suspend fun vehicleProfileFlowCollector(
    collector: FlowCollector<Any?>,
    vehicleId: String?,
    viewModel: DealerCardViewModel
) {
    // The result of get() is cast to VehicleProfileUseCase, and a null vehicleId throws
    // NullPointerException.
    val emitFlow = (viewModel.vehicleProfileUseCase.get() as VehicleProfileUseCase).invoke(vehicleId!!)
    collector.emitAll(emitFlow)
}
