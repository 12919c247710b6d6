/*
 * Sends an update-departure-times cellular command for a vehicle and streams its progress,
 * combined with the latest non-null result, into the caller's collector.
 */
package app.ui

import com.brilenor.vehicleCommandAndStatus.models.CellularCommand

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull

class DepartureTimesFlow2(private val repository: VehicleCommandHandler, private val departureTimes: List<*>,
		private val settings: PreconditionRequest) {

	suspend operator fun invoke(collector: FlowCollector<Any?>, vin: String) {
		val properties = repository.getStateStore().buildProperties(departureTimes, settings)
		val command = repository.getSendCellularCommandUseCase()
				.invoke(vin, CellularCommand.UPDATE_DEPARTURE_TIMES, properties)
		// combine waits until both the command flow, with its errors caught, and the result flow
		// have emitted, then emits again on each new value from either. emitAll suspends until the
		// combined flow completes.
		val flow = combine(command.catch(CellularCommandErrorHandler(null)),
			repository.getResultMapper().resultFlow().filterNotNull(), ResultPassthrough(null))
		collector.emitAll(flow)
	}
}
