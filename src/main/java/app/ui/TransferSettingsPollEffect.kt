/*
 * Polls backup-power transfer settings and feeds the outcome to the view model: records the start
 * time, waits on the shared poller use case, clears poller data, then branches on success or
 * error.
 */
package app.ui

import com.brilenor.ev.backuppower.common.model.PollerResult
import com.brilenor.ev.backuppower.core.model.Result
import com.brilenor.ev.backuppower.transfersettings.presentation.viewmodel.TransferSettingsViewModel
import kotlinx.coroutines.CoroutineScope

class TransferSettingsPollEffect(
  val viewModel: TransferSettingsViewModel,
  val pollerId: Long,
  val vehicleVin: String,
  val pollerKey: String
) : suspend (CoroutineScope) -> Unit {
  override suspend operator fun invoke(scope: CoroutineScope) {
    this.viewModel.startPollingTime = this.viewModel.timeProvider.now()
    val pollerResult = this.viewModel.backupSharedPollerUseCase.execute(
      this.pollerId,
      this.vehicleVin,
      this.pollerKey
    )
    this.viewModel.bidirectionalPollerHelper.clearPollerData()
    when (pollerResult) {
      is Result.Success -> {
        this.viewModel.fireAmplitude()
        this.viewModel.getTransferSettingsDetails(
          (pollerResult.data as PollerResult).status,
          true
        )
      }

      is Result.Error -> {
        this.viewModel.hideSpinner()
        // Replaces the state with the error form of the current view state; if currentViewState
        // returns null, the state is set to null.
        this.viewModel._state.setValue(this.viewModel.currentViewState()?.setStateError())
      }
    }
  }
}
