/*
 * Responds to an error in a flow by showing the view model's failure bottom sheet. Neither the
 * collector nor the throwable is inspected.
 */
package app.ui

import com.brilenor.serviceassistance.viewmodel.RoadSideRequestDetailsViewModel
import kotlinx.coroutines.flow.FlowCollector

class RoadSideErrorCollector2(
    private val viewModel: RoadSideRequestDetailsViewModel
) : suspend (FlowCollector<*>, Throwable) -> Unit {
    @Suppress("UNUSED_PARAMETER")
    override suspend operator fun invoke(collector: FlowCollector<*>, it: Throwable) {
        viewModel.showFailureBottomSheet()
    }
}
