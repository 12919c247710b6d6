/*
 * When invoked, sets the held departure times view model's showSkeleton value to true, without
 * using the collector.
 */
package app.ui

import com.brilenor.departuretimes.viewmodels.DepartureTimesViewModel

import kotlinx.coroutines.flow.FlowCollector

internal class DepartureTimesSkeletonEffect(@JvmField val viewModel: DepartureTimesViewModel) {
    suspend fun invoke(collector: FlowCollector<*>) {
        viewModel.showSkeleton.value = true
    }
}
