/*
 * Streams the view model's address state through a suspend mapping into an analytics collector;
 * mapLatest cancels an unfinished mapping when a newer address arrives, and this call suspends
 * while collecting.
 */
package app.ui

import com.brilenor.vehiclesecurity.viewmodel.VehicleLocationModalViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.mapLatest

class VehicleLocationCollector4(
    private val viewModel: VehicleLocationModalViewModel
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        AddressStateFlow(viewModel.addressState)
            .mapLatest(HasVehicleLocationSuspendLambda(viewModel))
            .collect(AnalyticsCollector(viewModel))
    }
}
