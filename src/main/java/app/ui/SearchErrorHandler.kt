/*
 * Resets the search view model after a failure: hides the spinner, sets the search view state to
 * EMPTY, shows two error strings from ResourceIds22, then prints the stack trace.
 */
package app.ui

import com.brilenor.serviceassistance.viewmodel.RoadSideChargingLocationSearchViewModel

import kotlinx.coroutines.flow.update

internal suspend fun SearchErrorHandler(
    viewModel: RoadSideChargingLocationSearchViewModel,
    error: Throwable
) {
    viewModel.hideLoadingSpinner()
    viewModel.searchViewUI.update { SearchViewState.EMPTY }
    viewModel.updateErrorSubtitleAndDesc(
        viewModel.resourceProvider.getString(ResourceIds22.errorSubtitle),
        viewModel.resourceProvider.getString(ResourceIds22.errorDescription)
    )
    error.printStackTrace()
}
