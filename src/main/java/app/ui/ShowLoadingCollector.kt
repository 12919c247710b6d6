/*
 * Suspending function value that ignores the flow collector it receives and only calls showLoading
 * on the departure-times view model.
 */
package app.ui

import com.brilenor.departuretimes.viewmodels.ScheduleDepartureTimesViewModel
import kotlinx.coroutines.flow.FlowCollector

class ShowLoadingCollector(
    private val viewModel: ScheduleDepartureTimesViewModel
) : suspend (FlowCollector<*>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<*>) {
        viewModel.showLoading()
    }
}
