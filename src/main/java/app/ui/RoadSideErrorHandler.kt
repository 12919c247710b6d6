/*
 * On any flow error, hides the view model's loading modal, flags navigation back and asks to show
 * the call dialer on its UI model; the collector and throwable go unused.
 */
package app.ui

import com.brilenor.serviceassistance.viewmodel.digital.RoadSideAssistanceDigitalViewModel
import kotlinx.coroutines.flow.FlowCollector

class RoadSideErrorHandler(private val viewModel: RoadSideAssistanceDigitalViewModel) {
    suspend operator fun invoke(collector: FlowCollector<*>, throwable: Throwable) {
        viewModel.updateLoadingModalState(viewModel._roadSideAssistanceUiModel, false)
        viewModel.shouldNavigateBack(viewModel._roadSideAssistanceUiModel, true)
        viewModel.showCallDialer(viewModel._roadSideAssistanceUiModel, true)
    }
}
