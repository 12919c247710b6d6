/*
 * Waits for the first vehicle service loaded for the currently selected VIN and passes it to the
 * view model's onServiceLoaded.
 */
package app.ui

import com.brilenor.fiveservice.viewmodels.VehicleServiceViewModelV2

import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest

@Suppress("OPT_IN_IS_NOT_ENABLED")
class VehicleServiceCollector(
    private val viewModel: VehicleServiceViewModelV2,
    private val vin: String
) {

    /**
     * transformLatest drops the inner flow for a VIN once a new VIN arrives. first stops
     * collection after one result, and onServiceLoaded receives the constructor's vin rather than
     * selectedVin.
     */
    suspend fun collect() {
        viewModel.currentSelectedVin.transformLatest { selectedVin ->
            emitAll(viewModel.vehicleServiceFlow(selectedVin))
        }.map { service ->
            viewModel.onServiceLoaded(service, vin)
        }.first()
    }
}
