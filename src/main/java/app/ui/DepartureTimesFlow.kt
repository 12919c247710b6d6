/*
 * Sends an update-departure-times cellular command for a VIN and re-emits its output, combined
 * with the command repository's non-null updates, into the given collector. The departure-times
 * properties are built by the VIN repository from the constructor's time slots and three
 * hour-minute fields, then handed to the send use case. Errors from the send flow are caught by
 * ErrorFlowHandler before the combine.
 */
package app.ui

import com.brilenor.vehicleCommandAndStatus.models.CellularCommand
import com.brilenor.vehicleCommandAndStatus.models.DepartureTimesProperties
import com.brilenor.vehicleCommandAndStatus.usecases.SendCellularCommandUseCase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull

class DepartureTimesFlow(
    private val dependencies: CellularCommandFlow2,
    private val timeSlots: List<PreconditionRequest.TimeSlot?>,
    private val timeFieldA: PreconditionRequest.HourMinuteField?,
    private val timeFieldB: PreconditionRequest.HourMinuteField?,
    private val timeFieldC: PreconditionRequest.HourMinuteField?
) {
    suspend fun collect(collector: FlowCollector<Any>, vin: String) {
        val departureTimesProperties: DepartureTimesProperties = dependencies.vinRepository.createDepartureTimesProperties(
            timeSlots, timeFieldA, timeFieldB, timeFieldC
        )
        val sendCellularCommandUseCase: SendCellularCommandUseCase = dependencies.sendCellularCommandUseCase
        val flow: Flow<Any> = sendCellularCommandUseCase.invoke(
            vin, CellularCommand.UPDATE_DEPARTURE_TIMES, departureTimesProperties
        ).catch(ErrorFlowHandler<String>(null)).combine(
            dependencies.commandRepository.observeUpdates().filterNotNull(), ExceptionThrowingSuspend(null)
        )
        // emitAll suspends the caller until the combined flow completes or fails.
        collector.emitAll(flow)
    }
}
