/*
 * Sends a profile update through the view model's use case and writes the outcome into its UI
 * state, clearing isLoading on success and on both failure paths.
 */
package app.ui

import com.melbevan.addres.common.utils.ProfileField
import com.melbevan.userprofile.model.UserProfile
import com.brilenor.fiveaccount.viewmodels.AccountDetailViewModel

internal class PersonalInfoUpdateCoroutine(
    private val viewModel: AccountDetailViewModel,
    private val profile: UserProfile,
    private val onSuccess: () -> Unit,
) {
    suspend fun run() {
        try {
            // The field list is read from the UI state at call time, so edits made after launch
            // but before this point are included.
            viewModel.updatePersonalInformationUsecase.refreshUserProfile(
                profile,
                viewModel._uiState.value.fieldList()
            )
            viewModel._uiState.value = viewModel._uiState.value.copy(
                isLoading = false
            )
            // The callback runs only after loading has been cleared, and only if the refresh did
            // not throw.
            onSuccess()
        } catch (e: IllegalArgumentException) {
            // An IllegalArgumentException is treated as a phone-number problem. The message goes
            // into the shared error map, and the same map is then published as fieldErrorMap.
            viewModel.errorTextMap[ProfileField.PHONE_NUMBER] =
                viewModel.resourceProvider.getString(R.string.phone_number_error)
            viewModel._uiState.value = viewModel._uiState.value.copy(
                isLoading = false,
                fieldErrorMap = viewModel.errorTextMap
            )
        } catch (t: Throwable) {
            // Any other failure shows the generic update error, with a status code derived from
            // the throwable and stored as text.
            viewModel._uiState.value = viewModel._uiState.value.copy(
                isLoading = false,
                isError = true,
                errorMessage = R.string.update_error,
                errorStatusCode = viewModel.errorMessageUtil.getErrorStatusCode(t).toString()
            )
        }
    }
}
