package app.ui

import com.brilenor.ev.backuppower.common.domain.PollerScreen
import com.brilenor.ev.backuppower.transfersettings.presentation.viewmodel.TransferSettingsViewModel
import com.brilenor.ev.backuppower.util.SpinnerBundle

// Run when the transfer settings screen pauses: stops a running poll and keeps its state so the screen can resume
// it (as SaveRemainingPollingTimeAction does for the transfer session screen).
internal class PollingRestartAction(private val viewModel: TransferSettingsViewModel) {

    suspend operator fun invoke() {
        val pollingProcessJob = viewModel.pollingProcessJob
        if (pollingProcessJob != null && pollingProcessJob.isActive) {
            pollingProcessJob.cancel()
            viewModel.bidirectionalPollerHelper.saveRemainingPollingTime(
                viewModel.startPollingTime,
                viewModel.vin,
                viewModel.correlationId,
                PollerScreen.POLLER_TRANSFER_SETTINGS,
                120000L,
                false,
                (viewModel.uiSpinnerNotifier.mutableSpinnerNotifier.value as SpinnerBundle?)?.status?.name
            )
        }
    }
}
