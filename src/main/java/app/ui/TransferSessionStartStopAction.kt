/*
 * Suspending action that asks the view model's use case to start or stop a bidirectional transfer.
 * On an error result it hides the spinner and moves the current view state into its error form. On
 * success it records the vehicle's vin and the returned correlation id. It then starts a poller
 * whose duration and use case both depend on start.
 */
package app.ui

import com.melbevan.repo.backuppower.model.BidirectionalPostStatus
import com.brilenor.ev.backuppower.core.model.Result
import com.brilenor.ev.backuppower.transfersession.domain.model.TransferSessionDetails
import com.brilenor.ev.backuppower.transfersession.presentation.viewmodel.TransferSessionViewModel
import kotlinx.coroutines.CoroutineScope

class TransferSessionStartStopAction(
  val model: TransferSessionViewModel,
  val start: Boolean,
  val details: TransferSessionDetails
) : suspend (CoroutineScope) -> Unit {

  public override suspend fun invoke(scope: CoroutineScope) {
    val result = model.postBidirectionalStartStopUseCase.execute(start)
    when (result) {
      is Result.Error -> {
        model.hideSpinner()
        // When currentViewState() is null, the safe call assigns null to the view state.
        model._viewState.value = model.currentViewState()?.setStateError()
      }
      is Result.Success -> {
        // Both fields are set before startPoller, which reads them back from the model.
        model.vin = details.vin
        // Throws if the success data is not a BidirectionalPostStatus.
        model.correlationId = (result.data as BidirectionalPostStatus).correlationId
        // Starting a transfer polls longer than stopping one
        model.startPoller(
          model.vin,
          model.correlationId,
          if (start) 180000L else 120000L,
          if (start) model.backupStartTransferPollerUseCase else model.backupSharedPollerUseCase
        )
      }
    }
  }
}
