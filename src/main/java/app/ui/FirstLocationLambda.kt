package app.ui

import com.nortato.usecase.GetVehicleLocationUseCase
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.firstOrNull

/**
 * Emits the first vehicle location result, or a failure when the flow ends without one.
 */
class FirstLocationLambda(private val useCase: GetVehicleLocationUseCase) {
    suspend operator fun invoke(collector: FlowCollector<Result<VehicleLocation>>) {
        val invokeResult = useCase.invoke()
        val untilSuspend = invokeResult.firstOrNull() ?: Result.failure<VehicleLocation>(NoSuchElementException())
        collector.emit(untilSuspend as Result<VehicleLocation>)
    }
}
