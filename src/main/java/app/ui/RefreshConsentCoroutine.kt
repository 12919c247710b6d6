package app.ui

import com.brilenor.fiveconsent.viewmodel.PrivacyLandingViewModel

import kotlinx.coroutines.CoroutineScope

// Coroutine that force-refreshes the consent data and then marks the refresh as done.
class RefreshConsentCoroutine constructor(private val viewModel: PrivacyLandingViewModel) {

   suspend operator fun invoke(scope: CoroutineScope) {
        RepositoryUseCases.forceRefresh(viewModel.consentRefreshUseCase)
        viewModel.isRefreshConsentCalled = true
    }
}
