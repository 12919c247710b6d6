/*
 * Turns the stream of selected VINs into a stream of results from sending an
 * update-departure-times cellular command to each selected vehicle, dropping null results.
 */
package app.ui

import com.brilenor.vehicleCommandAndStatus.models.CellularCommand
import com.brilenor.vehicleCommandAndStatus.usecases.SendCellularCommandUseCase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapLatest

/**
 * Holds only the injected sources and use case that buildCommandFlow combines, so it keeps no
 * state between calls.
 */
class CellularCommandFlow2(
      private val selectedVinRepository: DepartureScheduleMapper,
      val vinRepository: VinSelectionSource,
      val commandRepository: VehicleCapabilityStateHolder,
      val sendCellularCommandUseCase: SendCellularCommandUseCase,
  ) {
    /**
     * flatMapLatest cancels a send still running for the previous VIN when a new VIN arrives. Only
     * the PreconditionRequest items in targetTemperature reach the schedule builder, and other
     * elements are skipped.
     */
    fun buildCommandFlow(
          action: PreconditionRequest? = null,
          grantedModes: PreconditionRequest? = null,
          targetTemperature: List<Any?>,
          preconditionRequest: PreconditionRequest? = null,
      ): Flow<Any?> =
          SelectedVinFlow(vinRepository.getCurrentSelectedVinFlow())
              .flatMapLatest { vin ->
                  // The schedule sent: the current departure times with [action] added, in place of
                  // [grantedModes] when one is edited, or without [preconditionRequest].
                  sendCellularCommandUseCase(
                      vin,
                      CellularCommand.UPDATE_DEPARTURE_TIMES,
                      selectedVinRepository.buildDepartureTimes(
                          targetTemperature.filterIsInstance<PreconditionRequest>(),
                          singleSlot = preconditionRequest,
                          bottomSlot = grantedModes,
                          topSlot = action,
                      ),
                  )
              }
              .filter { result -> result != null }
}
