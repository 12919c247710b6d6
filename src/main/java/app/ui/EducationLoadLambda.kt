/*
 * Fetches vehicle eligibility for the education screen and writes the outcome into the view model.
 * On success it stores display details built from the onboarding flag and the fetched value, then
 * moves the state to loaded. On error it moves the state to error.
 */
package app.ui

import com.brilenor.ev.backuppower.core.model.Result
import com.brilenor.ev.backuppower.core.model.ViewState
import com.brilenor.ev.backuppower.onboarding.educational.EducationViewModel
import com.brilenor.ev.backuppower.onboarding.educational.presentation.model.EducationalDisplayDetails

internal class EducationLoadLambda(private val viewModel: EducationViewModel, private val fromOnboarding: Boolean) {
    suspend operator fun invoke() {
        when (val response = viewModel.getVehicleCcsUseCase.fetchOnIo()) {
            is Result.Success -> {
                viewModel.educationalDisplayDetails = EducationalDisplayDetails(
                    onboarding = fromOnboarding,
                    isVehicleEligible = response.data as Boolean
                )
                // The new value is built from the current state, so if state holds null, _state is
                // set to null.
                viewModel._state.value = viewModel.state.value?.setStateLoaded(viewModel.educationalDisplayDetails)
            }

            is Result.Error -> {
                viewModel._state.value = viewModel.state.value?.setStateError()
            }
        }
    }
}
