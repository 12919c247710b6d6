package app.ui

import com.brilenor.vehicleCommandAndStatus.usecases.SendCellularCommandUseCase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.transformLatest

class CellularCommandSource(
    private val sendCellularCommandUseCase: SendCellularCommandUseCase,
    private val vinRepository: VinSelectionSource
) {
    fun observeSendCommand(flag: Boolean): Flow<MqttMessage?> {
        val kotlinxVinFlow = vinRepository.getCurrentSelectedVinFlow()
        val kotlinFlow = VinUpdatesFlow(SelectedVinFlow(kotlinxVinFlow))
        return kotlinFlow.transformLatest {
            sendCellularCommandUseCase.sendCellularCommand(it, flag)
        }
    }
}
