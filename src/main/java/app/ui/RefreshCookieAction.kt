/*
 * Makes two reporting calls on the cookie view model, then forces a refresh through its refresh
 * use case, in that order.
 */
package app.ui

import com.brilenor.fiveconsent.viewmodel.ManageAppCookieViewModel

class RefreshCookieAction(private val viewModel: ManageAppCookieViewModel) {
    suspend operator fun invoke() {
        viewModel.dynatraceReportInfo()
        viewModel.dynatraceLeaveAction()
        // This runs only after both reporting calls have returned.
        RepositoryUseCases.forceRefresh(viewModel.refreshUseCase)
    }
}
