/*
 * Combines the store's values with the use case's results for the search query through a
 * feature-list transform, routes failures to an error-logging catch handler, and forwards each
 * combined value to the given collector.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll

class CombinedFlowLambda3(private val viewModel: VehicleProfileSource) {
    suspend fun invoke(collector: FlowCollector<Any?>, searchQuery: String) {
        val startLoadingFlow = combine(
            viewModel.store.flowValues(),
            viewModel.useCase.invoke(searchQuery),
            FeatureListLambda(null)
        )
        val startLoadingFlowOnError = startLoadingFlow.catch(FlowErrorLogger4(null))
        // emitAll suspends until the combined flow completes or the catch handler ends it.
        collector.emitAll(startLoadingFlowOnError)
    }
}
