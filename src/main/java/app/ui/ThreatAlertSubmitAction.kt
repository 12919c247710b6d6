/*
 * Acts on the threat modal's current state and does nothing unless that state is a
 * UserReportState. A report value of 1 marks the message as read. Any other value reports a false
 * alarm with the THREAT_DETECTED reason.
 */
package app.ui

import com.brilenor.stolenvehicleservices.viewmodels.ThreatDetectedModalViewModel
import kotlinx.coroutines.flow.collect

class ThreatAlertSubmitAction(
    private val viewModel: ThreatDetectedModalViewModel,
) {
    suspend fun submit() {
        val state =
            viewModel.svsState.value as? UserReportState
                ?: return

        if (state.userReport == 1) {
            // The flow is collected to completion, so the mark-as-read work finishes before submit
            // returns.
            viewModel.markMessageAsReadUseCase(listOf(state.messageId)).collect()
        } else {
            viewModel.reportFalseAlarmFromThreat.processPageAsync(
                state.messageId,
                state.userReport,
                FalseAlarmReason.THREAT_DETECTED,
            )
        }
    }
}
