/*
 * Handles a failed dealer location search flow by hiding the view model's loading spinner and
 * printing the failure's stack trace.
 */
package app.ui

import com.brilenor.serviceassistance.viewmodel.RoadSideDealerLocationSearchViewModel
import kotlinx.coroutines.flow.FlowCollector

class DealerSearchErrorCollector(private val viewModel: RoadSideDealerLocationSearchViewModel) {
    public suspend fun handle(collector: FlowCollector<*>, failure: Throwable) {
        viewModel.hideLoadingSpinner()
        failure.printStackTrace()
    }
}
