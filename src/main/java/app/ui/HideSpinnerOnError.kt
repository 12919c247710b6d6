/*
 * Flow error handler that hides the view model's loading spinner, ignoring both the collector and
 * the thrown error.
 */
package app.ui

import com.brilenor.serviceassistance.viewmodel.RoadSideDealerLocationSearchViewModel

import kotlinx.coroutines.flow.FlowCollector

class HideSpinnerOnError(private val viewModel: RoadSideDealerLocationSearchViewModel) {
  suspend operator fun invoke(collector: FlowCollector<Unit>, e: Throwable) {
    viewModel.hideLoadingSpinner()
  }
}
