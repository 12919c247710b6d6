/*
 * Suspend transform step that calls the vehicle info use case with a VIN and emits all values of
 * the returned flow into the collector.
 */
package app.ui

import com.melbevan.vehicle.info.VehicleInfoUseCase
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class VehicleInfoFlowCollector(
    private val vehicleInfoUseCase: VehicleInfoUseCase
) : suspend (FlowCollector<Any?>, String) -> Unit {
    override suspend operator fun invoke(
        collector: FlowCollector<Any?>,
        vin: String
    ) {
        collector.emitAll(vehicleInfoUseCase(vin))
    }
}
