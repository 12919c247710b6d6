/*
 * Before forcing a refresh through the refresh use case, it calls dynatraceReportInfo and then
 * dynatraceLeaveAction.
 */
package app.ui

import com.brilenor.fiveconsent.viewmodel.AppCookieViewModel

internal suspend fun AppCookieViewModel.refresh() {
    dynatraceReportInfo()
    dynatraceLeaveAction()
    RepositoryUseCases.forceRefresh(refreshUseCase)
}
