/*
 * Forwards the flow that the vehicle info use case returns for a given string into a
 * caller-supplied collector.
 */
package app.ui

import com.melbevan.vehicle.info.VehicleInfoUseCase
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class VehicleInfoCollector(private val useCase: VehicleInfoUseCase) {

    suspend operator fun invoke(flowCollector: FlowCollector<Any?>, str: String) {
        // Suspends until the use case's flow completes, emitting every value in order.
        flowCollector.emitAll(useCase.invoke(str))
    }
}
