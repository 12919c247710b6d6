/*
 * Handles a flow error by hiding the departure-times skeleton; the collector and the throwable are
 * ignored and nothing is emitted.
 */
package app.ui

import com.brilenor.departuretimes.viewmodels.DepartureTimesViewModel
import kotlinx.coroutines.flow.FlowCollector

internal class DepartureTimesErrorCollector(private val viewModel: DepartureTimesViewModel) :
    suspend (FlowCollector<*>, Throwable) -> Unit {
    override suspend fun invoke(flowCollector: FlowCollector<*>, throwable: Throwable): Unit {
        viewModel.showSkeleton.value = false
    }
}
