/*
 * Shows the loading spinner on the view model whenever a location coordinate is present.
 */
package app.ui

import com.brilenor.serviceassistance.viewmodel.RoadSideDealerLocationSearchViewModel
import kotlinx.coroutines.flow.FlowCollector

class UpdateSpinnerCollector(
    private val viewModel: RoadSideDealerLocationSearchViewModel
    ) : suspend (FlowCollector<*>) -> Unit {

        override suspend fun invoke(collector: FlowCollector<*>) {
            // when takes only the first matching branch, so the spinner is shown at most once, and
            // it is skipped only when latitude and longitude are both null or empty.
            when {
                viewModel.latitude.isNullOrEmpty().not() -> viewModel.showLoadingSpinner()
                viewModel.longitude.isNullOrEmpty().not() -> viewModel.showLoadingSpinner()
            }
        }
    }
