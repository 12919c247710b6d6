package app.ui

import com.brilenor.fiveservice.viewmodels.VehicleServiceViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * Emits the flow of the view model's vehicle profile use case for a vehicle id.
 */
internal class VehicleProfileFlow(private val viewModel: VehicleServiceViewModel) {
    suspend fun FlowCollector<Any?>.invokeSuspend(vehicleId: String) {
        val useCase = viewModel.vehicleProfileUseCase
        val flow = useCase(vehicleId)
        emitAll(flow)
    }
}
