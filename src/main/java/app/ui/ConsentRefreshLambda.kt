/*
 * Passes the view model's consentRefreshUseCase to RepositoryUseCases.forceRefresh and returns
 * once it finishes.
 */
package app.ui

import com.brilenor.fiveconsent.viewmodel.GoogleMapsProhibitedViewModel

suspend fun consentRefreshLambda(viewModel: GoogleMapsProhibitedViewModel) {
    RepositoryUseCases.forceRefresh((viewModel.consentRefreshUseCase))
}
