/*
 * Saves the user's consent through the view model's consent manager with the loading flag set. On
 * success it reports, refreshes and calls onComplete; on failure it reports the error and stores a
 * message id.
 */
package app.ui

import com.brilenor.fiveconsent.viewmodel.TermsPrivacyViewModel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.rx2.await

suspend fun acceptTerms(model: TermsPrivacyViewModel, onComplete: () -> Unit) {
    model.termsPrivacyUiState.update { it.copy(isLoading = true) }
    // Exceptions from createConsent and from the awaited save both go to onFailure.
    runCatching { model.consentManager.saveConsent(model.createConsent()).await() }
        .onSuccess {
            model.dynatraceReportInfo()
            model.dynatraceLeaveAction()
            model.refreshUseCase.forceRefresh()
            onComplete()
        }.onFailure {
            model.dynatraceReportError(it)
            model.dynatraceLeaveAction()
            model.termsPrivacyUiState.update { state -> state.copy(onError = model.networkingErrorUtil.getErrorMessageId(it), isLoading = false) }
        }
}
