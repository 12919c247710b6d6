/*
 * Builds a flow of departure-time update results that follows the selected vehicle. Each new VIN
 * triggers a cellular fetch whose first result is processed against the command and previous
 * times, then wrapped for payload and result mapping.
 */
package app.ui

import com.brilenor.vehicleCommandAndStatus.usecases.SendCellularCommandUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.transformLatest

internal class DepartureTimesRepository(
    private val stateStore: DepartureTimesMapper,
    private val vinProvider: VehicleRepository2,
    private val resultMapper: VehicleCapabilityStateHolder,
    private val sendCellularCommandUseCase: SendCellularCommandUseCase
) {
    fun observeDepartureTimes(
        command: AlertPayload,
        previousTimes: List<FordTime2>
    ): Flow<VehicleDepartTimesUpdatedResultWrapper> {
        val currentSelectedVinFlow = vinProvider.currentSelectedVinFlow
        val selectedVinFlow = SelectedVinFlow(currentSelectedVinFlow)
        // transformLatest cancels the running fetch for an earlier VIN when a new one arrives, so
        // only the latest selection's results are emitted.
        val flow = SelectedVinSource(selectedVinFlow).transformLatest { vin ->
            val result = sendCellularCommandUseCase.getVDCAsFlow(vin)
                .awaitHeadResult()
                .processVDCResult(command, previousTimes)

            emitAll(result)
        }
        val payloadFlow = DepartureTimesPayloadFlow(flow, command)
        return DepartureTimesResultFlow(payloadFlow)
    }
}
