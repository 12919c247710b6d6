package app.ui

import com.brilenor.vehicleCommandAndStatus.models.CellularCommand
import com.brilenor.vehicleCommandAndStatus.usecases.SendCommandUseCase
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.transformWhile
import kotlinx.coroutines.flow.withIndex

internal class CellularCommandFlowProvider(
  private val vehicleRepository: VinSelectionSource,
  internal val cellularRepository: HapticFeedback,
  internal val eventTracker: RemoteCommandRepository,
) {
  private fun buildSendFlow(
    vin: String,
    command: CellularCommand,
    sendCommandUseCase: SendCommandUseCase,
  ) = flow(SendCellularCommandFlow(sendCommandUseCase, vin, command, this, null))

  public fun sendCommandForSelectedVin(command: CellularCommand,
      sendCommandUseCase: SendCommandUseCase) =
      CommandVinSourceFlow(vehicleRepository.getCurrentSelectedVinFlow()).withIndex().transformLatest(SendCommandTransform(null, this, command, sendCommandUseCase)).transformWhile(ChangeFilter(null)).catch(FlowErrorHandler6(null)).onCompletion(ErrorLogCollector3(null))
}
