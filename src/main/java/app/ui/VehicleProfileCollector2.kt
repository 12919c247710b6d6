/*
 * Sends every value from the view model's vehicle profile use case, run for the given VIN, into
 * the caller's collector.
 */
package app.ui

import com.brilenor.serviceassistance.viewmodel.collision.CollisionAssistanceViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class VehicleProfileCollector2(
    val viewModel: CollisionAssistanceViewModel
) {
    suspend operator fun invoke(collector: FlowCollector<VehicleProfileData>, vin: String?) {
        // A null vin throws NullPointerException before the use case is invoked. emitAll suspends
        // until that flow completes.
        collector.emitAll(viewModel.vehicleProfileUseCase.get().invoke(vin!!))
    }
}
