package app.ui

import com.brilenor.vehicleCommandAndStatus.models.CellularCommand
import com.brilenor.vehicleCommandAndStatus.usecases.SendCellularCommandUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest

/**
 * Deletes one departure time: sends the vehicle's departure schedule without [item] for the selected VIN
 * (written from ScheduleDepartureTimesViewModel / DeleteDepartureTimesCollector, its callers).
 */
class VehicleCommandHandler(
    private val departureTimesUtil: DepartureScheduleMapper,
    private val vinRepository: VinSelectionSource,
    private val sendCellularCommandUseCase: SendCellularCommandUseCase,
) {
    operator fun invoke(item: PreconditionRequest, departureTimes: List<PreconditionRequest>): Flow<Boolean> =
        SelectedVinFlow(vinRepository.getCurrentSelectedVinFlow()).flatMapLatest { vin ->
            sendCellularCommandUseCase(
                vin,
                CellularCommand.UPDATE_DEPARTURE_TIMES,
                departureTimesUtil.buildDepartureTimes(departureTimes, singleSlot = item)
            )
        }
}
