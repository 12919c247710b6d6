/*
 * Validates the edited charge window and, only if it passes, writes it into the station's schedule
 * and then leaves the screen. The job runs as a coroutine body and reads and writes the view
 * model's state. The loading and save flags stay raised only while the save call runs. They are
 * cleared, and the screen is left, whether or not the save throws.
 */
package app.ui

import androidx.navigation.NavController
import com.brilenor.ev.chargetimesfp5.viewmodels.EditChargeWindowViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class ChargeWindowSaveJob(
    val viewModel: EditChargeWindowViewModel,
    val navController: NavController?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val validation = viewModel.validateChargeWindowUseCase.validate(
            viewModel.displayModel.value
        )
        // Any validation issue shows the errors and stops before saving or navigating.
        if (!validation.isClear()) {
            viewModel.editChargeWindowDisplayModelManager.showValidationErrors(validation)
            return
        }
        // With no station loaded, the job ends quietly before any flag is raised.
        val station = viewModel.chargeStation ?: return
        viewModel.showLoadingIndicator.value = true
        viewModel.saveInProgress.value = true
        try {
            viewModel.saveChargeWindowUseCase.updateStationSchedule(
                station = station,
                days = viewModel.days,
                index = viewModel.index,
                newChargeScheduleRequest = viewModel.displayModel.value
            )
        } catch (e: Throwable) {
            e.printStackTrace()
        } finally {
            viewModel.showLoadingIndicator.value = false
            viewModel.saveInProgress.value = false
            // After a half-second pause, the back stack is popped unless leaveInitiated is already
            // set or no controller was given.
            delay(500)
            if (!viewModel.leaveInitiated.value && navController != null) {
                navController.popBackStack()
            }
        }
    }
}
