package app.ui

import com.brilenor.serviceassistance.viewmodel.RoadSideRequestDetailsViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * A suspend function over a [FlowCollector] that calls
 * [RoadSideRequestDetailsViewModel.showLoadingSpinner] when invoked.
 */
class ShowSpinnerCollector(private val viewModel: RoadSideRequestDetailsViewModel) :
    suspend (FlowCollector<Any?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>) {
        viewModel.showLoadingSpinner()
    }
}
