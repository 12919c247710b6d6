/*
 * Flow start hook that turns on the roadside assistance view model's loading modal, using the view
 * model's own UI model.
 */
package app.ui

import com.brilenor.serviceassistance.viewmodel.digital.RoadSideAssistanceDigitalViewModel
import kotlinx.coroutines.flow.FlowCollector

class LoadingStateCollector(private val viewModel: RoadSideAssistanceDigitalViewModel) {
    suspend operator fun invoke(collector: FlowCollector<*>) {
        viewModel.updateLoadingModalState(viewModel._roadSideAssistanceUiModel, true)
    }
}
