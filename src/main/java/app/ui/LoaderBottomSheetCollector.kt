/*
 * Shows the roadside request loader bottom sheet when called; the given collector receives no
 * emissions.
 */
package app.ui

import com.brilenor.serviceassistance.viewmodel.RoadSideRequestDetailsViewModel
import kotlinx.coroutines.flow.FlowCollector

class LoaderBottomSheetCollector(
    private val viewModel: RoadSideRequestDetailsViewModel
) {
    suspend fun collect(collector: FlowCollector<Any?>) {
        viewModel.showLoaderBottomSheet()
    }
}
