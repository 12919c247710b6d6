/*
 * Emits one result holding the coordinates from the first value of the vehicle location use case.
 */
package app.ui

import com.nortato.usecase.GetVehicleLocationUseCase

import java.util.NoSuchElementException

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.firstOrNull

class VehicleLocationFlow2(
    private val useCase: GetVehicleLocationUseCase
) {
    suspend operator fun invoke(
        collector: FlowCollector<kotlin.Result<Any?>>
    ) {
        // An empty flow yields null, which is reported below as a NoSuchElementException failure.
        val result = useCase().firstOrNull()?.map { it.coordinates }
        collector.emit(result ?: kotlin.Result.failure(NoSuchElementException()))
    }
}
