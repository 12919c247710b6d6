/*
 * Fetches the profile use case from the repository and relays every value of its flow for the
 * given VIN to the collector.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * Emits the vehicle profile flow for the given VIN.
 */
class SelectedVinMapper(private val repository: VehicleRepository) {
    suspend operator fun invoke(collector: FlowCollector<OwnershipVehicles>, vin: String?) {
        val vehicleProfileUseCase = repository.vehicleProfileUseCase.get()
        // A null vin throws NullPointerException here, before anything is emitted.
        val invokeResult = vehicleProfileUseCase.invoke(vin!!)
        collector.emitAll(invokeResult)
    }
}
