/*
 * Prints a departure-times error's stack trace, then calls hideLoading on the view model.
 */
package app.ui

import com.brilenor.departuretimes.viewmodels.DepartureTimesViewModel

internal suspend fun DepartureTimesErrorHandler4(viewModel: DepartureTimesViewModel, error: Throwable) {
    error.printStackTrace()
    viewModel.hideLoading()
}
