/*
 * Flow error callback that hides the location search view model's loading spinner when a flow
 * fails; it ignores the collector and the error itself.
 */
package app.ui

import com.brilenor.serviceassistance.viewmodel.RoadSideDealerLocationSearchViewModel

import kotlinx.coroutines.flow.FlowCollector

class HideSpinnerErrorHandler(
    private val viewModel: RoadSideDealerLocationSearchViewModel,
) : suspend (FlowCollector<Any?>, Throwable) -> Unit {

    override suspend operator fun invoke(
        collector: FlowCollector<Any?>,
        error: Throwable,
    ) {
        viewModel.hideLoadingSpinner()
    }
}
