/*
 * Reads the backup power onboarding position through the view model's use case and publishes one
 * of two empty states on the view model's event.
 */
package app.ui

import com.brilenor.ev.backuppower.core.model.Result
import com.brilenor.ev.backuppower.eventry.viewmodel.EvEntryViewModel

internal class EvEntryOnboardingCheck(private val viewModel: EvEntryViewModel) {
    suspend operator fun invoke() {
        val result = viewModel.onBoardingPositionUseCase.fetchBackupPower()
        // A failed lookup is treated the same as the NONE position
        val hasPosition = result is Result.Success && result.data != AutoSyncOptOut.NONE
        // No position gives DefaultEmptyState3; any other successful value gives
        // DefaultEmptyState.
        val nextState = if (!hasPosition) DefaultEmptyState3 else DefaultEmptyState
        viewModel.event.value = nextState
    }
}
