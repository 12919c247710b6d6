/*
 * Sends every value from repository.fetchVehicles for the given VIN into the collector, suspending
 * until that flow completes.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal class FlowEmitLambda(
    private val repository: LocalVehicleProfilesRepository
) {
    suspend operator fun invoke(collector: FlowCollector<in Any?>, vin: String) {
        collector.emitAll(repository.fetchVehicles(vin))
    }
}
