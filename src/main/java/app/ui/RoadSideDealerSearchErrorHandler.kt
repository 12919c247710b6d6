/*
 * Puts the roadside dealer search screen into its error state when a flow fails. It hides the
 * spinner, sets the view to ERROR and fills in the error text.
 */
package app.ui

import com.brilenor.serviceassistance.viewmodel.RoadSideDealerLocationSearchViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class RoadSideDealerSearchErrorHandler(
  private val viewModel: RoadSideDealerLocationSearchViewModel
) {
  /**
   * The collector and throwable are never read, so every failure shows the same resource strings.
   */
  suspend fun handle(collector: FlowCollector<*>, e: Throwable) {
    viewModel.hideLoadingSpinner()
    viewModel.searchViewUI.update { SearchViewState.ERROR }
    viewModel.updateErrorSubtitleAndDesc(
      viewModel.resourceProvider.getString(ResourceIds22.errorSubtitle),
      viewModel.resourceProvider.getString(ResourceIds22.errorDescription)
    )
  }
}
