/*
 * An error callback that hands each received throwable to the service-history view model to show
 * as an error banner.
 */
package app.ui

import com.brilenor.servicehistory.viewmodels.NaServiceHistoryViewModel

class ServiceHistoryErrorHandler2(
    private val naServiceHistoryViewModel: NaServiceHistoryViewModel
) : Function1<Throwable, Unit> {
    override fun invoke(throwable: Throwable) {
        naServiceHistoryViewModel.showErrorBanner(throwable)
    }
}
