/*
 * Forwards the repository's item stream into a flow collector, querying with the view model's
 * feature name and dealer code plus the given value.
 */
package app.ui

import com.brilenor.fiveservice.viewmodels.DslWebViewViewModel
import kotlinx.coroutines.flow.emitAll

internal class DslWebViewFlowCollector(
    private val repository: StreamRepository,
    private val viewModel: DslWebViewViewModel,
) {
    suspend fun collectStream(
        collector: kotlinx.coroutines.flow.FlowCollector<Any?>,
        value: String?,
    ) {
        // emitAll suspends until the repository flow completes, and its exceptions reach the
        // caller.
        collector.emitAll(repository.streamItems(viewModel.featureName, value, viewModel.dealerCode))
    }
}
