/*
 * Handles a flow error by hiding the loading spinner, showing the failure bottom sheet, then
 * printing the stack trace.
 */
package app.ui

import com.brilenor.serviceassistance.viewmodel.RoadSideRequestDetailsViewModel

import kotlinx.coroutines.flow.FlowCollector

class RoadSideErrorCollector(private val viewModel: RoadSideRequestDetailsViewModel) {

    suspend operator fun invoke(collector: FlowCollector<*>, error: Throwable) {
        viewModel.hideLoadingSpinner()
        viewModel.showFailureBottomSheet()
        error.printStackTrace()
    }
}
