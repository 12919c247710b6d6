package app.ui

import com.brilenor.vehicleCommandAndStatus.usecases.SendCellularCommandUseCase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map

class CellularCommandFlow2(
      private val selectedVinRepository: DepartureScheduleMapper,
      val vinRepository: VinSelectionSource,
      val commandRepository: VehicleCapabilityStateHolder,
      val sendCellularCommandUseCase: SendCellularCommandUseCase,
  ) {
    fun buildCommandFlow(
          action: PreconditionRequest? = null,
          grantedModes: PreconditionRequest? = null,
          targetTemperature: List<Any?>,
          preconditionRequest: PreconditionRequest? = null,
      ): Flow<Any?> =
          vinRepository.getCurrentSelectedVinFlow()
              .filter { vin -> vin != null }
              .map { vin -> vin.toString() }
              .flatMapLatest { vin ->
                  selectedVinRepository.observeDepartureTimes(
                      vin = vin,
                      commandName = action,
                      grantedModes = grantedModes,
                      preconditionRequest = preconditionRequest,
                      currentStatusHolder = commandRepository,
                      sendCellularCommandUseCase = sendCellularCommandUseCase,
                      currentDepartureTime = targetTemperature,
                  )
              }
              .map { result -> processCellularCommandResult(result, action, grantedModes) }
              .filter { result -> result != null }
}
