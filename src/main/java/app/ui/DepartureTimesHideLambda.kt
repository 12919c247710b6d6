/*
 * Hides the loading state, then asks the departure times repository to refresh.
 */
package app.ui

import com.brilenor.departuretimes.viewmodels.DepartureTimesViewModel

internal suspend fun departureTimesHideLambda(viewModel: DepartureTimesViewModel) {
    viewModel.hideLoading()
    viewModel.departureTimesRepository.refresh()
}
