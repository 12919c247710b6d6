/*
 * Streams the capability use case's flow for one vehicle ID into the collector passed on each
 * call.
 */
package app.ui

import ford.xapi.dashboard.usecases.VehicleCapabilityUseCase
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class VehicleCapabilityFlow3(private val useCase: VehicleCapabilityUseCase) {
    suspend operator fun invoke(collector: FlowCollector<Any?>, vehicleId: String) =
        collector.emitAll(useCase(vehicleId))
}
