/*
 * Submits both consent flags, sets the loading and error state, and brackets the submission in a
 * Dynatrace action.
 */
package app.ui

import com.brilenor.fiveconsent.viewmodel.SecondaryDataConsentViewModel

import kotlinx.coroutines.flow.update

suspend fun SecondaryDataConsentViewModel.saveSecondaryConsent(
    smmEnabled: Boolean,
    isEcoEnabled: Boolean,
    onSuccess: () -> Unit,
) {
    // Both result branches call dynatraceLeaveAction to close this action.
    dynatraceEnterAction()
    _uiState.update { it.copy(isLoading = true) }
    runCatching {
        updateSecondaryDataConsentUseCase.submitConsent(smmEnabled, isEcoEnabled)
    }.onSuccess {
        dynatraceReportInfo()
        dynatraceLeaveAction()
        // The refresh runs before loading is cleared and before onSuccess runs.
        refreshUseCase.forceRefresh()
        _uiState.update { it.copy(isLoading = false) }
        onSuccess()
    }.onFailure { throwable ->
        dynatraceReportError(throwable)
        dynatraceLeaveAction()
        // The error is mapped before it is stored in the UI state.
        _uiState.update { it.copy(isLoading = false, error = networkingErrorUtil.mapError(throwable)) }
        throwable.printStackTrace()
    }
}
