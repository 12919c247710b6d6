/*
 * Stops the view model's polling job and records the remaining polling time through its poller
 * helper; with no job, or one that is not active, it does nothing.
 */
package app.ui

import com.brilenor.ev.backuppower.common.domain.PollerScreen
import com.brilenor.ev.backuppower.transfersession.presentation.viewmodel.TransferSessionViewModel
import com.brilenor.ev.backuppower.util.SpinnerBundle

internal class SaveRemainingPollingTimeAction(private val viewModel: TransferSessionViewModel) {

    suspend fun saveRemainingPollingTime() {
        val pollingProcessJob = viewModel.pollingProcessJob
        if (pollingProcessJob != null && pollingProcessJob.isActive) {
            pollingProcessJob.cancel()
            viewModel.bidirectionalPollerHelper.saveRemainingPollingTime(
                viewModel.startPollingTime,
                viewModel.vin,
                viewModel.correlationId,
                PollerScreen.POLLER_TRANSFER_SESSION,
                if (viewModel.pollerUseCase == viewModel.backupStartTransferPollerUseCase) 180000L else 120000L,
                viewModel.pollerUseCase == viewModel.backupStartTransferPollerUseCase,
                (viewModel.uiSpinnerNotifier.mutableSpinnerNotifier.value as SpinnerBundle?)?.status?.name
            )
        }
    }
}
