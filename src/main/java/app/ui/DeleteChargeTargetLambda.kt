/*
 * Deletes the view model's current charge station target, passing the result and nav controller to
 * its success or failure handler.
 */
package app.ui

import androidx.navigation.NavController
import com.brilenor.ev.chargetimesfp5.viewmodels.EditExistingChargeTargetViewModel

internal class DeleteChargeTargetLambda(
    private val viewModel: EditExistingChargeTargetViewModel,
    private val navController: NavController
) {
    suspend operator fun invoke() {
        // With no station loaded, nothing is submitted or handled.
        viewModel.chargeStation.value?.let {
            viewModel.deleteTargetChargeUseCase.submitStation(it)
                .onSuccess { viewModel.handleSuccess(navController) }
                .onFailure { error -> viewModel.handleFailure(error, navController) }
        }
    }
}
