/*
 * Handles a failed load by resetting the search view to its default state, passing a generic error
 * subtitle and unknown-error description from the resource provider to the view model, then hiding
 * the spinner.
 */
package app.ui

import com.brilenor.serviceassistance.viewmodel.collision.CollisionCentersListViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class CollisionCentersErrorCollector2(private val viewModel: CollisionCentersListViewModel) {
    suspend fun invoke(collector: FlowCollector<CollisionCentersListUiModel?>, error: Throwable?) {
        viewModel.searchViewUI.update { SearchViewState.Default }
        val errorSubtitle = viewModel.resourceProvider.getString(ResourceIds.R_ERROR_SUBTITLE)
        val errorDescription = viewModel.resourceProvider.getString(ResourceIds.R_UNKNOWN_ERROR)
        viewModel.updateErrorSubtitleAndDesc(
            errorSubtitle,
            errorDescription
        )
        // Runs last, so the spinner stays visible until the error text is in place.
        viewModel.hideLoadingSpinner()
    }
}
