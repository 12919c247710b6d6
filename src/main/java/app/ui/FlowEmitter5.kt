/*
 * Gets the vehicle-profile flow that the mapper's use case returns for the input string and relays
 * its values into the collector.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class FlowEmitter5(private val flowFactory: TirePressureStateMapper) {
    suspend fun invoke(collector: FlowCollector<VehicleProfileModel?>, input: String) {
        flowFactory.getVehicleProfileUseCase.invoke(input)
            .let {
                // Suspends until the source flow completes.
                collector.emitAll(
                    it
                )
            }
    }
}
