/*
 * Feeds a flow collector with every vehicle-capability result the view model's use case produces
 * for the account, suspending until that source is exhausted.
 */
package app.ui

import com.brilenor.vehiclesecurity.viewmodel.VehicleLocationMapViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal class VehicleCapabilityCollector2(private val viewModel: VehicleLocationMapViewModel) {
    suspend operator fun invoke(
        collector: FlowCollector<VehicleCapabilityResult?>,
        accountId: String
    ) {
        collector.emitAll(viewModel.vehicleCapabilityUseCase.invoke(accountId))
    }
}
