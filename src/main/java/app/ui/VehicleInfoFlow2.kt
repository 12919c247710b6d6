/*
 * Flow-builder block that, given a vehicle id, emits every value of the use case's flow for that
 * id into the collector.
 */
package app.ui

import com.melbevan.vehicle.info.VehicleInfoUseCase
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class VehicleInfoFlow2(val vehicleInfoUseCase: VehicleInfoUseCase) :
    suspend FlowCollector<Any?>.(String) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, vehicleId: String) {
        collector.emitAll(vehicleInfoUseCase.invoke(vehicleId))
    }
}
