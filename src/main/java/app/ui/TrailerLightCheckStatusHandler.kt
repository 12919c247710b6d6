/*
 * Maps a reported trailer light check status onto the view model's state provider, which shows the
 * matching screen. The choice depends on the status value, its precondition result, the current
 * LockMode state and whether the vehicle is in RVC. Several branches also cancel the view model's
 * current job.
 */
package app.ui

import com.brilenor.fivetrailerlightcheck.viewmodels.TrailerLightCheckViewModel
import com.brilenor.vehicleCommandAndStatus.models.PreconditionStatus
import com.brilenor.vehicleCommandAndStatus.models.TrailerLightCheckStatus
import com.brilenor.vehicleCommandAndStatus.models.TrailerLightCheckStatusValue

internal class TrailerLightCheckStatusHandler(
    private val viewModel: TrailerLightCheckViewModel
) {
    suspend fun handleStatus(status: TrailerLightCheckStatus, isVehicleInRVC: Boolean) {
        when (status.value) {
            // The three checks run independently and in order, so one status can trigger up to
            // three show calls. For example, completed, not in RVC and a failed precondition
            // outside extended mode call completed, then not-in-RVC, then precondition warning.
            TrailerLightCheckStatusValue.COMPLETED -> {
                if (!viewModel.state.value.isExtended()) {
                    viewModel.trailerLightCheckStateProvider.showCompleted()
                    viewModel.currentJob?.cancel()
                }
                if (!isVehicleInRVC) {
                    viewModel.trailerLightCheckStateProvider.showNotInRvc()
                }
                if (status.preconditionStatus == PreconditionStatus.FAILED) {
                    viewModel.trailerLightCheckStateProvider.showPreconditionWarning()
                }
            }
            TrailerLightCheckStatusValue.CANCELED -> {
                if (status.preconditionStatus == PreconditionStatus.FAILED &&
                    viewModel.state.value.isRestricted()
                ) {
                    // The job is cancelled only when the state equals RESTRICTED exactly. Other
                    // states for which isRestricted() holds show the failure but keep the job
                    // running.
                    if (viewModel.state.value == LockMode.RESTRICTED) {
                        viewModel.currentJob?.cancel()
                    }
                    viewModel.trailerLightCheckStateProvider.showPreconditionFailed()
                } else if (viewModel.state.value.isExtended()) {
                    viewModel.trailerLightCheckStateProvider.showCanceled()
                }
            }
            TrailerLightCheckStatusValue.IN_PROGRESS -> {
                if (status.preconditionStatus == PreconditionStatus.FAILED &&
                    viewModel.state.value.isRestricted()
                ) {
                    if (viewModel.state.value == LockMode.RESTRICTED) {
                        viewModel.currentJob?.cancel()
                    }
                    viewModel.trailerLightCheckStateProvider.showPreconditionFailed()
                } else if (viewModel.state.value == LockMode.NORMAL) {
                    viewModel.trailerLightCheckStateProvider.showInProgress()
                    viewModel.currentJob?.cancel()
                }
            }
            else -> {
                // Any other status value reacts only to a failed precondition under restriction,
                // and it never cancels the job.
                if (status.preconditionStatus == PreconditionStatus.FAILED &&
                    viewModel.state.value.isRestricted()
                ) {
                    viewModel.trailerLightCheckStateProvider.showPreconditionFailed()
                }
            }
        }
    }
}
