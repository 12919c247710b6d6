/*
 * Sends every value from the view model's vehicle profile flow for one vehicle id to the given
 * collector, suspending until that flow completes.
 */
package app.ui

import com.brilenor.fiveservice.viewmodels.VehicleServiceLandingViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal class VehicleProfileFlowCollector2(private val viewModel: VehicleServiceLandingViewModel) {

    suspend fun collect(collector: FlowCollector<Any?>, vehicleId: String) {
        collector.emitAll(viewModel.vehicleProfileUseCase.invoke(vehicleId))
    }

}
