package app.ui

import com.brilenor.vehicleCommandAndStatus.models.CellularCommand
import com.brilenor.vehicleCommandAndStatus.usecases.SendCellularCommandUseCase
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.take

class CellularCommandInteractor internal constructor(
    internal val sendCellularCommandUseCase: SendCellularCommandUseCase,
    private val selectedVehicleProvider: VinSelectionSource
) {
    /**
     * Sends a cellular command for the currently selected vehicle.
     *
     * @param commandType The type of the cellular command.
     * @return A flow representing the result of the operation.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    fun sendForSelectedVehicle(commandType: CellularCommand): Flow<Result<String>> {
        val currentVin = selectedVehicleProvider.getCurrentSelectedVinFlow()
        return currentVin.filterNotNull().take(1).flatMapLatest { vin ->
            flow {
                emit(
                    sendCellularCommandUseCase.send(
                        vin = vin,
                        cellularCommand = commandType
                    )
                )
            }
        }
    }
}
