/*
 * Suspend function object that ignores the collector it receives and asks the view model to show
 * loading.
 */
package app.ui

import com.brilenor.departuretimes.viewmodels.ScheduleDepartureTimesViewModel

import kotlin.Unit

import kotlinx.coroutines.flow.FlowCollector

class ShowLoadingAction(
    private val viewModel: ScheduleDepartureTimesViewModel
) : suspend (FlowCollector<*>) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<*>) {
        viewModel.showLoading()
    }
}
