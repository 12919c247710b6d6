/*
 * Emits every value from the vehicle info use case flow into the given collector. param must be a
 * String.
 */
package app.ui

import com.melbevan.vehicle.info.VehicleInfoUseCase
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class VehicleInfoFlow(private val vehicleInfoUseCase: VehicleInfoUseCase) {
    suspend operator fun invoke(collector: FlowCollector<Any?>, param: Any?) = collector.emitAll(
        vehicleInfoUseCase(param as String)
    )
}
