/*
 * Builds flows of CommandState2 values for cellular vehicle commands. sendCommandFlowFor wraps one
 * caller-given VIN in a SendCellularCommandFlow. sendCommandForSelectedVin watches the
 * selected-VIN flow and skips empty selections. It numbers each VIN it receives and uses
 * transformLatest to cancel the previous command flow when a new VIN arrives. States pass through
 * until IDLE, which is emitted and then ends collection. An upstream exception is printed and
 * replaced by a single IDLE.
 */
package app.ui

import com.brilenor.vehicleCommandAndStatus.models.CellularCommand
import com.brilenor.vehicleCommandAndStatus.usecases.SendCommandUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.transformWhile
import kotlinx.coroutines.flow.withIndex

/**
 * The two internal properties are not used here, but they are visible within the module, so the
 * flow objects given this provider can reach them.
 */
internal class CellularCommandFlowProvider(
  private val vehicleRepository: VinSelectionSource,
  internal val cellularRepository: HapticFeedback,
  internal val eventTracker: RemoteCommandRepository,
) {
  /**
   * The VIN is fixed by the caller, and there is no IDLE cut-off, no error handling and no restart
   * when the selection changes.
   */
  internal fun sendCommandFlowFor(
    originalVin: String,
    cellularCommand: CellularCommand,
    sendCommandUseCase: SendCommandUseCase,
  ): Flow<CommandState2> = SendCellularCommandFlow(sendCommandUseCase, originalVin, cellularCommand, this)

  // Sends the command for the vehicle selected now; a later selection ends the command's states with IDLE.
  public fun sendCommandForSelectedVin(command: CellularCommand,
      sendCommandUseCase: SendCommandUseCase): Flow<CommandState2> =
      vehicleRepository.getCurrentSelectedVinFlow().mapNotNull { it.orNull() }.withIndex()
          .transformLatest { SendCellularCommandFlow2(this@CellularCommandFlowProvider, command, sendCommandUseCase).invoke(this, it) }
          .transformWhile { state -> emit(state); state != CommandState2.IDLE }
          .catch { it.printStackTrace(); emit(CommandState2.IDLE) }
          .onCompletion { it?.printStackTrace() }
}
