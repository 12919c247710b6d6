/*
 * Posts edited transfer settings, then either starts polling or shows an error. The display
 * details are mapped to an edited status, the spinner is updated and the post is awaited. Success
 * stores the vin and correlation id on the view model and starts the poller. Any other result
 * hides the spinner and republishes the loaded state marked as a post error.
 */
package app.ui

import com.melbevan.repo.backuppower.model.BidirectionalPostStatus
import com.melbevan.repo.backuppower.model.EditedBidirectionalStatus
import com.brilenor.ev.backuppower.core.model.Result
import com.brilenor.ev.backuppower.transfersettings.domain.model.SettingsStatus
import com.brilenor.ev.backuppower.transfersettings.presentation.model.TransferSettingsDisplayDetails
import com.brilenor.ev.backuppower.transfersettings.presentation.viewmodel.TransferSettingsViewModel

import java.util.concurrent.TimeUnit

import kotlinx.coroutines.CoroutineScope

class PostTransferSettingsLambda(
  private val viewModel: TransferSettingsViewModel,
  private val displayDetails: TransferSettingsDisplayDetails
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    val editedStatus: EditedBidirectionalStatus =
      viewModel.displayMapper.toBidirectionalStatus(displayDetails)
    viewModel.updateSpinner()
    val result = viewModel.postBidirectionalDetailsUseCase.postStatus(editedStatus)
    if (result is Result.Success) {
      val status = result.data as BidirectionalPostStatus
      viewModel.vin = editedStatus.vin
      viewModel.correlationId = status.correlationId
      // The last argument is two minutes, which is 120000 milliseconds.
      viewModel.startPoller(
        viewModel.vin,
        viewModel.correlationId,
        TimeUnit.MINUTES.toMillis(2L)
      )
    } else {
      viewModel.hideSpinner()
      var loaded = viewModel.currentViewState()
      // With no current view state, null is published.
      val navigableState = loaded?.let {
        it.setStateLoaded(displayDetails.copy(
          settingsStatus = SettingsStatus.POST_API_ERROR
        ))
      }
      viewModel._state.value = navigableState
    }
  }
}
